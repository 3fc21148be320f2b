/*
 * Stores breaking_news rows, observed as a Flow, with bulk insert by replacement and full
 * clearing.
 */
package com.quarevio.core.data.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarevio.core.data.persistence.database.table.BreakingNews
import kotlinx.coroutines.flow.Flow

@Dao
interface BreakingNewsDao {


    @Query("Select * from breaking_news")
    fun getNews(): Flow<List<BreakingNews>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<BreakingNews>)

    /**
     * Deletes every row, so an insertAll made afterwards leaves only the new batch.
     */
    @Query("DELETE FROM breaking_news")
    suspend fun delete()
}
