/*
 * Backs a swipeable news details screen by loading news through the repository and toggling
 * bookmarks. getList suspends and returns the repository's Result for the caller to handle.
 * getNewsByIdApi instead runs in the background and publishes only a successful item list through
 * newsList. bookmarkIds and bookmarkList start out holding the MyCache collections themselves.
 * handleBookmark edits those same collections under a mutex, writes the change to the bookmark
 * table, then posts both.
 */
package com.quarevio.mynewz.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.dao.BookmarkDao
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.network.responce.NewsListResp
import com.quarevio.core.data.persistence.repositories.NewsRepository
import com.quarevio.mynewz.ui.home.news.NewsViewModel
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
open class NewsDetailsPagerViewModel @Inject constructor(
    var repository: NewsRepository,
    var bookmarkDao: BookmarkDao,
) : ViewModel() {
    var newsList = MutableLiveData<List<News>>()
    var bookmarkIds = MutableLiveData(MyCache.bookmarkIds)
    var bookmarkList = MutableLiveData(MyCache.bookmarkList)
    var currentPage = 0
    /**
     * Read only by the log line in getNewsByIdApi, because getList's label parameter hides this
     * field.
     */
    var label = "0"


    suspend fun getList(
        type: NewsViewModel.NewsType,
        id: String,
        label: String,
    ): Result<NewsListResp> {
        Utils.logMsgE("--> POST API call", id.toString() + "   " + label + "   $type")
        // The type argument is only logged, and the request uses just id and label.
        return repository.loadPrevNewsByIdLable(id, label)
    }

    suspend fun getNewsByIdLocal(id: String): Flow<News> {
        return repository.newsByIdLocal(id)
    }

    fun getNewsByIdApi(id: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val resp = repository.newsById(id)
            // Any other status is dropped, and newsList keeps whatever it held before.
            if (resp.status == Result.Status.SUCCESS) {
                val respData = resp.data
                Utils.logMsgW(
                    "NewsFragment ${resp.status} ",
                    "$id  ---  $label  ==>  ${resp.status}  /  " + respData?.list?.size + "   "
                )
                // postValue is needed because this runs on an IO thread, and observers get the
                // list later on the main thread. A null list posts null.
                newsList.postValue(respData?.list as ArrayList<News>?)
            }
        }
    }

    /** Lets one toggle at a time read and change the cached bookmarks. */
    private val bookmarkLock = Mutex()

    // Toggles the bookmark: removes it when already saved, otherwise stores it.
    fun handleBookmark(news: News) {
        viewModelScope.launch(Dispatchers.IO) { bookmarkLock.withLock {
            // These are references to the cached collections, not copies, so the edits below
            // change MyCache directly.
            val curBookmarkIds = MyCache.bookmarkIds
            val curBookmarkList = MyCache.bookmarkList
            // Saved state is matched by the ID as a string, so an id of 42 is looked up as "42".
            if (MyCache.bookmarkIds.contains(news.id.toString())) {
                bookmarkDao.delete(news.getBookmark())
                curBookmarkIds.remove(news.id.toString())
                curBookmarkList.remove(news.getBookmark())
            } else {
                bookmarkDao.insert(news.getBookmark())
                curBookmarkIds.add(news.id.toString())
                curBookmarkList.add(news.getBookmark())
            }
            bookmarkIds.postValue(curBookmarkIds)
            bookmarkList.postValue(curBookmarkList)
        } }
    }
}
