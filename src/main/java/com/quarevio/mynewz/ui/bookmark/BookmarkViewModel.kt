package com.quarevio.mynewz.ui.bookmark

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.database.dao.BookmarkDao
import com.quarevio.core.data.persistence.database.table.Bookmark
import com.quarevio.mynewz.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class BookmarkViewModel @Inject constructor(
    val bookmarkDao: BookmarkDao
) : ViewModel() {

    var bookmarkList = MutableLiveData<List<Bookmark>>(arrayListOf())
    var news = MutableLiveData<List<Bookmark>>(arrayListOf())

    fun checkBookmarkedList() {
        viewModelScope.launch {
            // collect keeps running for every emission of the Flow until viewModelScope is
            // cancelled.
            bookmarkDao.getList().collect { newsList ->
                Utils.logMsgE("Bookmark Status List: ", "  " + newsList.size)
                if (newsList.isNotEmpty()) {
                    for (bookmark in newsList) {
                        // Ids are compared as strings and only added, so repeated emissions never
                        // duplicate entries, and rows missing from a later emission stay in
                        // MyCache.
                        if (!MyCache.bookmarkIds.contains(bookmark.id.toString())) {
                            MyCache.bookmarkIds.add(bookmark.id.toString())
                            MyCache.bookmarkList.add(bookmark)
                        }
                    }
                    // Posts a copy of the cache. An empty emission posts nothing, so observers
                    // keep the previous list.
                    bookmarkList.postValue(ArrayList(MyCache.bookmarkList))
                }

                Utils.logE("Bookmark ids: " + MyCache.bookmarkIds + " ")
            }

        }
    }
}
