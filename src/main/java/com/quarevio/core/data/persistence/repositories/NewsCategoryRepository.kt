/*
 * Exposes the home and menu category lists from the local DAO as flows. Device-info updates and
 * category fetches go to the remote source, and their results are returned without being written
 * locally.
 */
package com.quarevio.core.data.persistence.repositories

import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.core.data.persistence.network.CategoryResp
import com.quarevio.core.data.persistence.network.datasource.NewsCategoryRemoteDataSource
import com.quarevio.core.data.persistence.network.responce.UpdateFcmChannelListResp

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class NewsCategoryRepository @Inject constructor(private val dao:NewsCategoryDao,
                                                 private val remoteSource: NewsCategoryRemoteDataSource
){

    /**
     * All five arguments pass through in the same order; versionCode is sent as a String, not as
     * an Int.
     */
    suspend fun updateDeviceInfo(deviceId:String,deviceManufacture:String,fcmToken:String,userId:Int,versionCode:String):Result<UpdateFcmChannelListResp>{
        return remoteSource.updateDeviceInfo(deviceId,deviceManufacture,fcmToken,userId,versionCode)
    }

    /**
     * lazy calls the DAO query once, on first access, and after that both properties keep handing
     * back the same Flow objects.
     */
    val homeCategories: Flow<List<NewsCategory>> by lazy { dao.getHomeCategories() }
    val menuCategories: Flow<List<NewsCategory>> by lazy { dao.getMenuCategories() }

    suspend fun getCategories(id:Int): Result<CategoryResp> {
     return remoteSource.getCategories(id)
    }

    val loadCategories:()->Unit={
    }
}
