/*
 * Holds breaking-news state for its screen: a connectivity flag, a list of BreakingNews and a list
 * of News, with both lists in LiveData that starts empty. It also offers a suspend call that logs
 * and then asks BreakingNewsRepository for breaking news.
 */
package com.quarevio.mynewz.ui.home.breaking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.table.BreakingNews
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.network.responce.BreakingNewsListResp
import com.quarevio.core.data.persistence.repositories.BreakingNewsRepository
import com.quarevio.mynewz.utils.Utils
import javax.inject.Inject

class BreakingNewsViewModel @Inject constructor(private val repository: BreakingNewsRepository) :
    ViewModel() {

    var connectivityAvailable: Boolean = false

    /**
     * Observers hear of changes only when a new value is set, not when this ArrayList is changed
     * in place.
     */
    var list: MutableLiveData<ArrayList<BreakingNews>> = MutableLiveData(ArrayList())
    var news: MutableLiveData<List<News>> = MutableLiveData(ArrayList())


    enum class NewsType {
        List,
        New,
        Old
    }

    /**
     * Returns the repository result as is, and updates neither list nor news.
     */
    suspend fun getBreakingNews(): Result<BreakingNewsListResp> {
        Utils.logMsgE("--> POST API call", " ")
        return repository.loadBreakingNews()
    }
}
