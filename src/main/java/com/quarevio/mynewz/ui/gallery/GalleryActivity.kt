/*
 * Shows a news item's gallery images in a swipeable pager. startActivity packs the news and
 * optional category as serializable extras. onCreate reads them back, binds the news and an action
 * listener to the layout, and splits the gallery field into image URLs for GalleryPagerAdapter. It
 * then sets the title text from the news.
 */
package com.quarevio.mynewz.ui.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityGalleryBinding
import com.quarevio.mynewz.ui.MyActivity
import com.quarevio.mynewz.utils.Utils

class GalleryActivity : MyActivity() {
    lateinit var news: News
    var category: NewsCategory? = null

    lateinit var binding: ActivityGalleryBinding

    companion object {
        fun startActivity(context: Activity, news: News, category: NewsCategory?) {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra("news", news)
            intent.putExtra("category", category)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to non-null News throws if the extra is absent, so this screen must be opened
        // with a news item, as startActivity does.
        news = intent.getSerializableExtra("news") as News
        // The nullable cast lets a missing category come through as null.
        category = intent.getSerializableExtra("category") as NewsCategory?
        Utils.logMsgE("Gallery===>", news.toString())
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)
        binding.listener = onNewsActionsListener()
        binding.news = news

        val images = getImagesList(news)
        binding.hicvp.adapter = GalleryPagerAdapter(this, images)

        binding.root.findViewById<TextView>(R.id.categoryTitle).run {
            text = news.title
        }
    }

    private fun getImagesList(news: News): List<String> {
        // A gallery field of "a.jpg,b.jpg" gives two pages. A null field gives an empty list and a
        // pager with no pages.
        return news.gallery1?.split(",") ?: emptyList()
    }
}
