/*
 * Gives callers one entry point for news. Network reads pass straight to NewsRemoteDataSource and
 * return its Result unchanged. One local read turns NewsDao's stream for an id into a Flow of
 * non-null News. Nothing is cached or written back, so local and remote reads need no particular
 * order.
 */
package com.quarevio.core.data.persistence.repositories

import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.database.dao.BookmarkDao
import com.quarevio.core.data.persistence.database.dao.BreakingNewsDao
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao
import com.quarevio.core.data.persistence.database.dao.NewsDao
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.network.datasource.NewsRemoteDataSource
import com.quarevio.core.data.persistence.network.responce.MultiNewsListResp
import com.quarevio.core.data.persistence.network.responce.NewsListResp

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * News repository
 * @property dao
 * @property breakingNewsDao
 * @property bookmarkDao
 * @property categoryDao
 */
@Singleton
class NewsRepository @Inject constructor(
    private val dao: NewsDao,
    private val breakingNewsDao: BreakingNewsDao,
    private val bookmarkDao: BookmarkDao,
    private val categoryDao: NewsCategoryDao,
    private val remoteSource: NewsRemoteDataSource
)
{

    /**
     * News
     * @return Result<MultiNewsListResp>
     */
    suspend fun news(): Result<MultiNewsListResp> {
        // Returns the remote home feed as is, with no local fallback.
        return remoteSource.fetchHomeNews()
    }

    /**
     * News by id local
     * @param id
     * @return Flow<News>
     */
    suspend fun newsByIdLocal(id : String): Flow<News> = flow<News> {
        // Calling this only builds the flow. The query starts when the flow is collected, runs on
        // Dispatchers.IO through flowOn, and stays open as long as the DAO stream does.
        dao.getNewsById(id).collect {
            // Null emissions are dropped, so a collector gets no value instead of a null.
            it?.let { news -> emit(news) }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * News by id
     * @param id
     * @return Result<NewsListResp>
     */
    suspend fun newsById(id : String) : Result<NewsListResp> {
        return  remoteSource.newsById(id)
    }



    /**
     * Load prev news by id lable
     * @param id
     * @param lable
     * @return Result<NewsListResp>
     */
    suspend fun loadPrevNewsByIdLable(id: String, lable: String): Result<NewsListResp> {
        return remoteSource.loadPrevNewsByIdAndLable(id, lable)
    }
fun loadBreakingNews() = fun(){}
    suspend fun updatedNewsList(id: String, lable: String): Result<NewsListResp> {
        // Sends an update request keyed by id and label, and the Result passes through untouched.
        return remoteSource.updateNewsByIdAndLable(id, lable)
    }
    suspend fun loadPrevNewsByIdAndLable(id : String,label : String) : Result<NewsListResp>{
        return remoteSource.loadPrevNewsByIdAndLable(id,label)
    }
}
