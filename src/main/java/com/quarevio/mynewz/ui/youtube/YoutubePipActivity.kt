package com.quarevio.mynewz.ui.youtube

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quarevio.core.MyCache
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityYoutubePlayerBinding
import com.quarevio.mynewz.utils.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays one YouTube video in its own player, and can shrink to a picture-in-picture window.
 * While it runs MyCache.isPipRunning is set, so the other players hand their videos to it
 * (YoutubeHandleActivity.playVideo); a video handed over arrives through onNewIntent.
 */
@AndroidEntryPoint
class YoutubePipActivity : Hilt_YoutubePipActivity() {

    companion object {
        private const val EXTRA_VIDEO_ID = "videoId"
        private const val EXTRA_ENTER_PIP = "enterPip"

        /**
         * Opens the player on videoId. With enterPip the screen goes into picture-in-picture as
         * soon as it is shown, where the platform allows it.
         */
        fun startActivity(context: Activity, videoId: String, enterPip: Boolean) {
            val intent = Intent(context, YoutubePipActivity::class.java)
            intent.putExtra(EXTRA_VIDEO_ID, videoId)
            intent.putExtra(EXTRA_ENTER_PIP, enterPip)
            // A running instance gets the new video through onNewIntent instead of a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityYoutubePlayerBinding

    /**
     * The video to play; kept so onPlayerReady can start it when the player becomes ready later.
     */
    var videoId: String = ""
    private var enterPipOnResume = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything plays, so playVideo loads here rather than handing off to itself.
        setPipStatus(true)
        MyCache.isPipRunning = true
        readIntent(intent)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube_player)
        setupPlayer(binding.youtubePlayerView)

        binding.actionBack.setOnClickListener { finish() }
        binding.pip.setOnClickListener { enterPip() }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        readIntent(intent)
        // Before the player is ready playVideo does nothing; onPlayerReady then plays videoId.
        if (videoId.isNotEmpty()) playVideo(videoId, 0f)
    }

    private fun readIntent(intent: Intent?) {
        videoId = intent?.getStringExtra(EXTRA_VIDEO_ID) ?: ""
        enterPipOnResume = intent?.getBooleanExtra(EXTRA_ENTER_PIP, false) ?: false
        Utils.logMsgE("YoutubePip", "video $videoId  pip $enterPipOnResume")
    }

    override fun onPlayerReady(youTubePlayer: YouTubePlayer) {
        if (videoId.isNotEmpty()) playVideo(videoId, 0f)
    }

    override fun onResume() {
        super.onResume()
        if (enterPipOnResume) {
            enterPipOnResume = false
            enterPip()
        }
    }

    override fun onPause() {
        super.onPause()
        // The base class pauses the player on pause; in the PiP window the video keeps playing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode) play()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The buttons are hidden in the small window and come back in full screen.
        val visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
        binding.actionBack.visibility = visibility
        binding.pip.visibility = visibility
        if (isInPictureInPictureMode) play()
    }

    /**
     * Enters picture-in-picture on Android 8+ devices that have the feature; elsewhere the
     * player just stays full screen.
     */
    private fun enterPip() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            !packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) return
        try {
            enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        } catch (e: IllegalStateException) {
            // Thrown when the manifest entry does not declare picture-in-picture support.
            Utils.logMsgE("YoutubePip", "PiP not available: ${e.message}")
        }
    }

    override fun onDestroy() {
        MyCache.isPipRunning = false
        super.onDestroy()
    }
}
