/*
 * Supplies ViewPager2 with one fragment per NewsCategory in the pages list and picks the fragment
 * type by category id. Other ids get a NewsFragment whose arguments name the category, while a few
 * reserved ids get breaking-news or live-channel screens.
 */
package com.quarevio.mynewz.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.mynewz.ui.home.breaking.BreakingNewsFragment
import com.quarevio.mynewz.ui.home.channel.LiveChannelFragment
import com.quarevio.mynewz.ui.home.news.NewsFragment

/**
 * Adapter for ViewPager2 in home fragment
 */
class HomePager2Adapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Starts with an empty list so the non-null assertions below hold before any categories are
     * set.
     */
    var pages = MutableLiveData<List<NewsCategory>>(arrayListOf())

    override fun getItemCount(): Int {
        return pages.value!!.size
    }

    override fun createFragment(position: Int) =
        getFragmentByCategory(pages.value!![position])

    private fun getFragmentByCategory(
        newsCategory: NewsCategory
    ): Fragment {
        var fragment: Fragment = NewsFragment()
        var args = Bundle()
        // Ids -2, -1 and 1 open BreakingNewsFragment and 1001 opens LiveChannelFragment; each of
        // these gets an empty Bundle.
        when (newsCategory.id) {
            -2 -> fragment = BreakingNewsFragment()
            -1 -> fragment = BreakingNewsFragment()
            1 -> fragment = BreakingNewsFragment()

            1001 -> {
                fragment = LiveChannelFragment()
            }

            else -> {
                fragment = NewsFragment()
                args.putString("id", "0")
                args.putString(
                    "label",
                    if (newsCategory.id < 2) "-1" else newsCategory.id.toString()
                )
                args.putSerializable("category", newsCategory)
            }
        }

        fragment.arguments = args
        return fragment
    }
}
