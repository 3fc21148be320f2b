/*
 * Fetches breaking news from the remote source, writes any list it gets into the local DAO, and
 * then returns the fetch result to the caller unchanged.
 */
package com.quarevio.core.data.persistence.repositories

import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.dao.BreakingNewsDao
import com.quarevio.core.data.persistence.network.datasource.BreakingNewsRemoteDataSource
import com.quarevio.core.data.persistence.network.responce.BreakingNewsListResp

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BreakingNewsRepository @Inject constructor(
    private val breakingNewsDao: BreakingNewsDao,
    private val remoteSource : BreakingNewsRemoteDataSource){

    /**
     * The result is returned whether or not it carried data. The DAO is touched only when both
     * data and its list are non-null, so a failed or empty-bodied fetch leaves the stored rows
     * alone.
     */
    suspend fun loadBreakingNews():Result<BreakingNewsListResp>{
        val result=remoteSource.fetchBreakingNews();
                result.let {
                    if(it.data!=null)
                    {
                        val response = it.data;
                        if(response.list!=null){
                            // delete() runs before insertAll(), so the fetched rows are written
                            // after that removal.
                            breakingNewsDao.delete()
                            breakingNewsDao.insertAll(response.list!!);
                        }
                    }
                }
                return result;
    }
}
