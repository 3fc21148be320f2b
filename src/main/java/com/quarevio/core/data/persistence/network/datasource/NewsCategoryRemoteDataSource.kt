/*
 * Groups three Api calls, each run inside getResult from BaseDataSource: the news feed tagged with
 * deviceID and SDK level, a category list, and a device-info update.
 */
package com.quarevio.core.data.persistence.network.datasource

import android.os.Build
import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.data.persistence.network.BaseDataSource
import com.quarevio.core.utils.deviceID
import javax.inject.Inject

class NewsCategoryRemoteDataSource @Inject constructor(private val service: Api) : BaseDataSource() {

    suspend fun fetchNews() = getResult {
        val version = Build.VERSION.SDK_INT.toString()
        service.news(deviceID, version, "android")
    }

    suspend fun getCategories(id: Int) = getResult {
        // The numeric id is sent as its decimal string, so 7 becomes "7".
        service.categoryList(id.toString())
    }

    suspend fun updateDeviceInfo(
        deviceId: String,
        deviceManufacture: String,
        fcmToken: String,
        userId: Int,
        versionCode: String
    ) =
        getResult {
            // Arguments are passed in their declared order, with a fixed platform tag added as the
            // last one.
            service.updateDeviceInfo(
                deviceId,
                deviceManufacture,
                fcmToken,
                userId,
                versionCode,
                "Android"
            )
        }
}
