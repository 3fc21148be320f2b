/*
 * Reads the stored channels from the DAO as a Flow and fetches channels from the remote source.
 * Any fetched list is inserted into the DAO before the fetch result is returned unchanged.
 */
package com.quarevio.core.data.persistence.repositories

import android.util.Log

import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.dao.NewsChannelDao
import com.quarevio.core.data.persistence.database.table.NewsChannel
import com.quarevio.core.data.persistence.network.datasource.NewsChannelsRemoteDataSource
import com.quarevio.core.data.persistence.network.responce.ChannelListResp

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class NewsChannelsRepository @Inject constructor(
        private val dao:NewsChannelDao,
        private val remoteSource: NewsChannelsRemoteDataSource){

    /**
     * Each call asks the DAO for a fresh Flow, with no lazy caching.
     */
    fun channelsList():Flow<List<NewsChannel>> = dao.getList();

    /**
     * Nothing is deleted before the insert, so how fetched rows merge with the stored ones depends
     * on insertAll.
     */
    suspend fun getChannels():Result<ChannelListResp>{
        val result=remoteSource.fetchNewsChannels();

        result.let {
            if(it.data!=null)
            {
                val response = it.data;
                if(response.list!=null)
                {
                    // Logs the fetched count at error level under a fixed tag.
                    Log.e("getChannels====>",response.list!!.size.toString())
                    dao.insertAll(response.list!!);
                }
            }
        }
        return result;
    }
}
