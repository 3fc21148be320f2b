package com.quarevio.mynewz.ui.zoom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quarevio.mynewz.R
import com.theartofdev.fastimageloader.target.TargetImageView

/**
 * Shows one image full screen, loaded through the image spec the caller names (see Specs). The
 * alternative spec is the one a lower-resolution copy would come from.
 */
class ZoomActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_SPEC = "spec"
        private const val EXTRA_ALT_SPEC = "altSpec"

        fun startActivity(activity: Activity, url: String, spec: String, altSpec: String) {
            val intent = Intent(activity, ZoomActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_SPEC, spec)
            intent.putExtra(EXTRA_ALT_SPEC, altSpec)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zoom)

        val url = intent.getStringExtra(EXTRA_URL) ?: return
        val spec = intent.getStringExtra(EXTRA_SPEC) ?: Specs.UNBOUNDED_MAX
        findViewById<TargetImageView>(R.id.img).loadImage(url, spec)
    }
}
