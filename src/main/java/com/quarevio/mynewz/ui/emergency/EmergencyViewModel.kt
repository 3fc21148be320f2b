/*
 * Loads emergency contacts on an IO coroutine and exposes them, with a loading flag, as LiveData
 * for a screen to observe. Calling list() raises the loader, fetches from the data source,
 * publishes the contacts only on success, then lowers the loader whatever the outcome.
 */
package com.quarevio.mynewz.ui.emergency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.table.EmergencyContact
import com.quarevio.core.data.persistence.network.datasource.EmergencyDataResource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmergencyViewModel
@Inject constructor(private val dataSource: EmergencyDataResource): ViewModel() {
    val list: MutableLiveData<List<EmergencyContact>> = MutableLiveData()
    val loader = MutableLiveData<Boolean>(false)

    fun list(){
        // postValue is used throughout because the later updates run on an IO thread.
        loader.postValue(true)
        viewModelScope.launch (Dispatchers.IO) {
            val result = dataSource.list()
            // Any non-success status leaves the earlier list value unchanged.
            when(result.status){
                Result.Status.SUCCESS -> {
                    val res = result.data
                    list.postValue(res?.list)
                }
                else -> {
                }
            }
            loader.postValue(false)
        }
    }
}
