/*
 * Keeps the options screen's category and language lists in LiveData, fed by local DAO flows and
 * refreshed from the repository. initData starts two IO coroutines that collect the DAO flows and
 * post each emission. getCategories fetches categories for an id and, on success, posts them and
 * overwrites the stored table. All coroutines run in viewModelScope and are cancelled when the
 * ViewModel is cleared.
 */
package com.quarevio.mynewz.ui.options

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.dao.LanguageDao
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao
import com.quarevio.core.data.persistence.database.table.Language
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.data.persistence.repositories.NewsCategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OptionsViewModel @Inject constructor(
    private val newsCategoryDao: NewsCategoryDao,
    private val categoryRepository: NewsCategoryRepository,
    private val languageDao: LanguageDao
) : ViewModel() {

    /**
     * Written only through postValue from IO coroutines, so observers get each update on the main
     * thread.
     */
    val categories = MutableLiveData<List<NewsCategory>>()
    val languages = MutableLiveData<List<Language>>()

    /**
     * Each call launches two new collectors, so calling it twice posts every emission twice.
     */
    fun initData() {
        viewModelScope.launch(Dispatchers.IO) {
            newsCategoryDao.getNewsCategories().collect {
                categories.postValue(it)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            languageDao.getList().collect {
                languages.postValue(it)
            }
        }
    }

    fun getCategories(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = categoryRepository.getCategories(id)
            // Any status other than SUCCESS is ignored, leaving both the LiveData and the stored
            // table unchanged.
            when (result.status) {

                Result.Status.SUCCESS -> {
                    // Publish the fresh list and replace the cached categories
                    result.data?.list?.also {
                        categories.postValue(it)
                        // deleteAll runs before insertAll so stored categories missing from the
                        // new list do not remain.
                        newsCategoryDao.deleteAll()
                        newsCategoryDao.insertAll(it)
                    }
                }
                else -> {}
            }
        }
    }

    fun updateCategories() {

    }
}
