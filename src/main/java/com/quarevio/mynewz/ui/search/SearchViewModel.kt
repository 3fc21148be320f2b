/*
 * Loads Git members from GitRepository on the IO dispatcher and publishes them through the list
 * LiveData. gitMembers posts whatever a successful load returns. gitMemberSearch first stores the
 * keyword, then reloads and keeps only members whose login contains it, ignoring case. Work runs
 * off the main thread, so results go out with postValue, and only a SUCCESS status changes the
 * list.
 */
package com.quarevio.mynewz.ui.search

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.network.responce.GitMember
import com.quarevio.core.data.persistence.repositories.GitRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(private val repository: GitRepository) : ViewModel() {

    var list = MutableLiveData<List<GitMember>>()
    var keyword = MutableLiveData<String>()

    fun gitMembers() {
        viewModelScope.launch(Dispatchers.IO) {
            val respo = repository.list()
            when (respo.status) {
                Result.Status.SUCCESS -> {
                    val v = respo.data

                    Log.e("=>", v?.size.toString())
                    list.postValue(respo.data)
                }
                Result.Status.ERROR -> {
                }
                Result.Status.LOADING -> {
                }
                else -> {}
            }
        }
    }

    fun gitMemberSearch(keyword: String) {
        // LiveData's value setter must run on the main thread, so this is set before the coroutine
        // starts. Example: keyword "ab" keeps the login "xAbc".
        this.keyword.value = keyword
        viewModelScope.launch(Dispatchers.IO) {
            val respo = repository.list()
            if (respo.status == Result.Status.SUCCESS) {
                // Filtered by the latest keyword, so an answer that comes late shows no stale match.
                list.postValue(respo.data?.filter { it.login.contains(this@SearchViewModel.keyword.value ?: "", true) })
            }
        }
    }

}
