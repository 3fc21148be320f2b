/*
 * Fetches breaking news through the injected Api, passing deviceID, the running SDK level as text
 * and a fixed platform tag, with the call run inside getResult from BaseDataSource.
 */
package com.quarevio.core.data.persistence.network.datasource

import android.os.Build
import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.data.persistence.network.BaseDataSource
import com.quarevio.core.utils.deviceID
import javax.inject.Inject

class BreakingNewsRemoteDataSource @Inject constructor(private val service: Api) : BaseDataSource() {
    suspend fun fetchBreakingNews() = getResult {
        val version = Build.VERSION.SDK_INT.toString()
        service.breakingNews(deviceID, version, "android")
    }
}
