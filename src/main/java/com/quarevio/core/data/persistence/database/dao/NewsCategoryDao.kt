/*
 * Reads the categories table in three overlapping views, each ordered by ascending PRIORITY, and
 * can replace rows in bulk or clear the whole table.
 */
package com.quarevio.core.data.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarevio.core.data.persistence.database.table.NewsCategory
import kotlinx.coroutines.flow.Flow

@Dao
interface NewsCategoryDao {


    /**
     * Active categories not flagged is_main, so a main category never appears here.
     */
    @Query("Select * from categories WHERE is_main = 0 And isActive = 1 order by PRIORITY asc")
    fun getNewsCategories(): Flow<List<NewsCategory>>

    /**
     * Main categories regardless of isActive, so an inactive main row still shows up.
     */
    @Query("Select * from categories WHERE is_main = 1 order by PRIORITY asc")
    fun getHomeCategories(): Flow<List<NewsCategory>>

    @Query("Select * from categories WHERE isActive = 1 order by PRIORITY asc")
    fun getMenuCategories(): Flow<List<NewsCategory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<NewsCategory>)

    @Query("DELETE FROM categories")
    fun deleteAll()
}
