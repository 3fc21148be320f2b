/*
 * Shows news items in a swipeable pager and loads older items when the reader reaches the last
 * page. onCreate fills the view model from MyCache once, and listChangeObserver then pushes each
 * new list into the adapter and returns to the saved page. pageListener saves each selected
 * position and calls apiCall at the end of the list. apiCall appends the fetched items and posts
 * the longer list, which fires the observer again. On back, the list and position are written back
 * to MyCache, and the bookmark observers copy their data into it as well.
 */
package com.quarevio.mynewz.ui.details

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.mynewz.R
import com.quarevio.mynewz.databinding.ActivityNewsPagerBinding
import com.quarevio.mynewz.ui.home.news.NewsViewModel
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NewsDetailsPagerActivity : Hilt_NewsDetailsPagerActivity() {


    internal val newsDetailsViewModel by viewModels<NewsDetailsPagerViewModel>()

    lateinit var binding: ActivityNewsPagerBinding
    lateinit var newsPager2Adapter: NewsDetailsPager2Adapter

    private val listChangeObserver = Observer<List<News>> { newsList ->
        newsList?.let {
            Utils.logMsgE("=========>news Size: Observer", "${newsList.size}  ")

            newsPager2Adapter.pages.value = newsList
            // The adapter's whole list has just been replaced, so every page is bound again rather
            // than only the changed ones.
            newsPager2Adapter.notifyDataSetChanged()
            // Moves back to the saved page after each update, so appending items leaves the reader
            // where they were: at page 9 of 10, ten more items make 20 pages and the pager stays
            // on 9.
            binding.newsPager.setCurrentItem(newsDetailsViewModel.currentPage)

        }
    }
    private val pageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            newsDetailsViewModel.currentPage = position
            // Reaching the last page loads older news after it
            if (position == newsPager2Adapter.itemCount.minus(1) && !MyCache.isbreaking) {
                newsPager2Adapter.pages.value?.get(position)?.let {
                    apiCall(it)
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_pager)
        binding.lifecycleOwner = this

        newsDetailsViewModel.apply {
            // Seeded once: a view model kept across a rotation keeps its pages and page.
            if (newsList.value == null) {
                label = MyCache.label
                currentPage = MyCache.current_position
                newsList.postValue(MyCache.list)
            }
        }
        newsPager2Adapter = NewsDetailsPager2Adapter(this)
        binding.newsPager.adapter = newsPager2Adapter
        binding.newsPager.registerOnPageChangeCallback(pageListener)
        // Registered after the adapter is attached, because LiveData that already holds a list
        // (after a rotation) sends it at once and the observer uses newsPager2Adapter.
        newsDetailsViewModel.newsList.observe(this, listChangeObserver)


        newsDetailsViewModel.bookmarkIds.observe(this) {
            MyCache.bookmarkIds = it
            Utils.logE("Book===> " + MyCache.bookmarkIds)
        }

        newsDetailsViewModel.bookmarkList.observe(this) {
            MyCache.bookmarkList = it
            Utils.logE("Book===>m " + MyCache.bookmarkList)
        }

        Glide.with(this).load(R.drawable.news_paper_bg_portrait).centerCrop().into(binding.img)
    }


    override fun onBackPressed() {
        // The pages loaded here and the current position go back to MyCache for the screen that
        // opened this one.
        MyCache.isFromDetails = true
        MyCache.list = newsPager2Adapter.pages.value!!
        MyCache.current_position = binding.newsPager.currentItem
        super.onBackPressed()
    }

    fun apiCall(news: News) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The last shown item's id and label tell the older-news request where to continue.
            val responce = newsDetailsViewModel.getList(NewsViewModel.NewsType.Old, news.id.toString(), news.newsLabel.toString())

            withContext(Dispatchers.Main) {
                when (responce.status) {
                    Result.Status.SUCCESS -> {
                        val data = responce.data
                        data?.list?.let {
                            // Works on a copy of the current list, or on an empty list if it has
                            // none, and adds the new items at its end; statuses other than SUCCESS
                            // change nothing.
                            val list = newsDetailsViewModel.newsList.value?.toMutableList() ?: mutableListOf<News>()
                            val l = list.size
                            list.addAll(it)
                            Utils.logMsgE("=========>news  Size ", " $l   ${list.size}")
                            newsDetailsViewModel.newsList.postValue(list)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onBookmarkClick(news: News?) {
        super.onBookmarkClick(news)
        // A null item is ignored.
        news?.let {
            Utils.logMsgE("=========>", " onBookmarkClick::  ${news.id}: ${news.title}")
            newsDetailsViewModel.handleBookmark(it)
        }
    }
}
