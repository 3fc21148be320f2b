/*
 * Gives Room access to the bookmarks table: reads come back as Flows that emit again when the
 * table changes, inserts and updates are suspend calls, and deletes block the calling thread.
 */
package com.quarevio.core.data.persistence.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quarevio.core.data.persistence.database.table.Bookmark
import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarkDao {

    @Query("Select * from bookmarks")
    fun getList(): Flow<List<Bookmark>>

    /**
     * Only active bookmarks for one news_id are returned, and the list is empty when no active row
     * has that id.
     */
    @Query("Select * from bookmarks where isActive = 1 and news_id =:id")
    fun getNewsByNewsId(id: String): Flow<List<Bookmark>>

    /**
     * REPLACE means inserting a bookmark whose key already exists deletes the old row and stores
     * this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bookmark: Bookmark)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<Bookmark>)

    /**
     * Not suspend, and the database builder does not allow main-thread queries, so Room throws if
     * this is called on the main thread.
     */
    @Delete(entity = Bookmark::class)
    fun delete(news: Bookmark)

    @Delete(entity = Bookmark::class)
    fun deleteList(list: List<Bookmark>)

    @Update(entity = Bookmark::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(bookmark: Bookmark)

    @Update(entity = Bookmark::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(list: List<Bookmark>)
}
