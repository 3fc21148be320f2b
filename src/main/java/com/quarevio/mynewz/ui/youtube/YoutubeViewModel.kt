/*
 * Holds the state of the video screen on top of the news view model. setCurrentVideo resets the
 * playback position and publishes the chosen item's title, record and video link. handleBookmark
 * toggles a bookmark in the database and updates the shared cache sets, which both bookmark
 * LiveData fields start from.
 */
package com.quarevio.mynewz.ui.youtube

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.database.dao.BookmarkDao
import com.quarevio.core.data.persistence.database.dao.NewsDao
import com.quarevio.core.data.persistence.database.table.Bookmark
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.repositories.NewsRepository
import com.quarevio.mynewz.ui.home.news.NewsViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class YoutubeViewModel @Inject constructor(
    repository: NewsRepository,
    dao: NewsDao,
    val bookmarkDao: BookmarkDao
) : NewsViewModel(repository, dao) {
    var currentPosition: Float = 0f
    var listVideoPlayPosition: Int = 0
    var currentVideoId = MutableLiveData("")
    var title = MutableLiveData("")
    var newsData = MutableLiveData<News>()
    var bookmarkIds = MutableLiveData(MyCache.bookmarkIds)
    var bookmarkList = MutableLiveData(MyCache.bookmarkList)

    fun setCurrentVideo(news: News) {
        currentPosition = 0f
        // Setting value directly requires the main thread, so callers must be on it; the video id
        // is posted instead, so observers receive it later.
        title.value = news.title
        newsData.value = news
        currentVideoId.postValue(news.youtubeLink)
    }

    // Toggles the bookmark state of the given news item and publishes the updated cache sets
    fun handleBookmark(news: News) {
        viewModelScope.launch(Dispatchers.IO) {
            val tempList = MyCache.bookmarkIds
            val tempBmList = MyCache.bookmarkList
            // The cache is keyed by the id as a string, so bookmark lookups must convert the same
            // way.
            if (MyCache.bookmarkIds.contains(news.id.toString())) {
                bookmarkDao.delete(news.getBookmark())
                tempList.remove(news.id.toString())
                tempBmList.remove(news.getBookmark())
            } else {
                bookmarkDao.insert(news.getBookmark())
                tempList.add(news.id.toString())
                tempBmList.add(news.getBookmark())
            }
            // postValue is needed because this coroutine runs on the IO dispatcher, where setting
            // value directly would throw.
            bookmarkIds.postValue(tempList)
            bookmarkList.postValue(tempBmList)
        }
    }
}
