package com.quarevio.mynewz.ui.home.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.dao.NewsDao
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.network.responce.NewsListResp
import com.quarevio.core.data.persistence.repositories.NewsRepository
import com.quarevio.mynewz.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class NewsViewModel  @Inject constructor(var repository: NewsRepository,
                                              var dao: NewsDao) : ViewModel(){


    var list: MutableLiveData<ArrayList<News>> = MutableLiveData(arrayListOf())


    lateinit var label : String



    /**
     * @param   label filter
     * */
    fun localData(label: String) {

        viewModelScope.launch {
            // Each call starts another collector that keeps running until viewModelScope is
            // cleared.
            dao.getNewsByLabel(label).collect {
                // The stored rows only stand in while the list is empty (before the server has
                // answered, or offline); they never replace or cut the list the server gave. This
                // runs on the main thread, as the server's result is set, so neither can overtake.
                if (list.value.isNullOrEmpty()) list.value = arrayListOf<News>().apply {  addAll(it)}
            }
        }

    }


    suspend fun getList(type: NewsType, newsId: String, lable: String): Result<NewsListResp?>  {

        Utils.logMsgE("--> POST API call", "${newsId}   ${lable}   $type")


        if (type === NewsType.Old) {
            /* Older data is loaded from the API and not stored locally
            * */
            return  repository.loadPrevNewsByIdAndLable(newsId,lable)
        }

        /**
         *  request with 'type:List' or "type:New"
         * */

        val result: Result<NewsListResp?> = repository.updatedNewsList(newsId, lable)

        // Only a New refresh with at least one item touches local storage; empty or null results
        // keep the stored rows, and List results are returned unsaved.
        if (result.data?.list?.isNotEmpty() == true
            && type == NewsType.New) { // For refresh existing than clear local data then insert.

            dao.deleteNewsByIdType(lable)

            dao.insertAll(result.data!!.list!!) // insert response in local
        }

        return result
    }


    enum class NewsType { List, New, Old }


}//end of class
