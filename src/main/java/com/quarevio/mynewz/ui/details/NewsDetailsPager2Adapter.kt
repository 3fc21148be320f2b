/*
 * Supplies ViewPager2 with one detail fragment per News in pages, picking the fragment class from
 * newsType and passing the News as a serialized "news" argument. Item count and fragment creation
 * both read pages.value with `!!`, so the value must never be null.
 */
package com.quarevio.mynewz.ui.details

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.mynewz.ui.details.image.FullImageFragment
import com.quarevio.mynewz.ui.details.image.ImageTextFragment
import com.quarevio.mynewz.ui.details.slider.NewsSliderFragment
import com.quarevio.mynewz.ui.details.youtube.YoutubeFragment
import com.quarevio.mynewz.ui.details.youtube.YoutubeTextFragment
import com.quarevio.mynewz.ui.home.NewsBaseFragment
import com.quarevio.mynewz.utils.Utils

class NewsDetailsPager2Adapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Starts as an empty list so getItemCount returns 0 before any news is set.
     */
    var pages: MutableLiveData<List<News>> = MutableLiveData(ArrayList<News>())

    override fun getItemCount(): Int {
        return pages.value!!.size
    }

    override fun createFragment(position: Int): Fragment {
        return getFragmentByCategory(pages.value!!.get(position))
    }


    private fun getFragmentByCategory(news: News): NewsBaseFragment {
        Utils.logMsgE("News list", news.toString())
        // "YOUTUBE_TEXT" with a null or blank desc gives YoutubeFragment, otherwise
        // YoutubeTextFragment; any other or null type falls to FullImageFragment.
        var newsDetailsFragment = when (news.newsType) {
            "IMAGE_TEXT" -> ImageTextFragment()
            "IMAGE_GALLERY_TYPE1", "IMAGE_GALLERY_TYPE2" -> NewsSliderFragment()
            "YOUTUBE_TEXT" -> if (news.desc.isNullOrBlank()) YoutubeFragment() else YoutubeTextFragment()
            else -> FullImageFragment()
        }
        val bundle = Bundle()
        // The same key NewsDetailsFragment.onCreate reads; no "position" is put, so a reader of it
        // gets 0.
        bundle.putSerializable("news", news)
        newsDetailsFragment.arguments = bundle
        return newsDetailsFragment
    }
}
