/*
 * Holds a news list that starts empty, a label starting at "0" and a NewsType enum of List, New
 * and Old, with the repository injected by Hilt.
 */
package com.quarevio.mynewz.ui.browsing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.repositories.NewsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class BrowsingViewModel @Inject constructor(var repository: NewsRepository) : ViewModel() {
    var label = "0";
    val newsList = MutableLiveData<ArrayList<News>>(arrayListOf())
    enum class NewsType {
        List, New, Old
    }

    fun getNewsByIdApi(id: String) {

    }
}
