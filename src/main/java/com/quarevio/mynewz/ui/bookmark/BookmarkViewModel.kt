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
                // Each emission is the whole table: MyCache and the list take it as it is, so a
                // removed bookmark leaves both, and an empty table empties the list.
                MyCache.setBookmarks(newsList)
                // Posts a copy in the table's order so observers never hold MyCache's own set.
                bookmarkList.postValue(ArrayList(newsList))

                Utils.logE("Bookmark ids: " + MyCache.bookmarkIds + " ")
            }

        }
    }
}
