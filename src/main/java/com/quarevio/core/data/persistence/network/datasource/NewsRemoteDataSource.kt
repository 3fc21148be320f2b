/*
 * Runs news requests to the injected Api inside getResult from BaseDataSource: one item by id, the
 * home feed, and label-based loads for a given id.
 */
package com.quarevio.core.data.persistence.network.datasource

import android.os.Build
import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.data.persistence.network.BaseDataSource
import com.quarevio.core.utils.deviceID
import javax.inject.Inject

class NewsRemoteDataSource @Inject constructor(private val service: Api) : BaseDataSource() {

    suspend fun newsById(id: String) = getResult {
        val version = Build.VERSION.SDK_INT.toString()
        // The id comes first, followed by the same deviceID, SDK level and platform tag that the
        // home feed sends.
        service.newsById(id, deviceID, version, "android")
    }


    suspend fun fetchHomeNews() = getResult {
        val version = Build.VERSION.SDK_INT.toString()
        service.news(deviceID, version, "android")
    }

    suspend fun updateNewsByIdAndLable(id: String, label: String) = getResult {
        service.newsByLabel("", id, label)
    }

    suspend fun loadPrevNewsByIdAndLable(id: String, label: String) = getResult {
        service.newsByLabel("", id, label)
    }
}
