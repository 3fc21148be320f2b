/*
 * Gives Room access to the languages table, listing all rows or one active language as Flows, with
 * suspend inserts and updates and blocking deletes.
 */
package com.quarevio.core.data.persistence.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quarevio.core.data.persistence.database.table.Language
import kotlinx.coroutines.flow.Flow

@Dao
interface LanguageDao{

    @Query("Select * from languages")
    fun getList(): Flow<List<Language>>

    /**
     * Returns a list rather than one row, and the list is empty when no active row has this
     * language_id.
     */
    @Query("Select * from languages where isActive = 1 and language_id =:id")
    fun getLanguageById(id: String): Flow<List<Language>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(language: Language)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<Language>)

    @Delete(entity = Language::class)
    fun delete(language: Language)

    @Delete(entity = Language::class)
    fun deleteList(list: List<Language>)

    @Update(entity = Language::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(language: Language)

    @Update(entity = Language::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAll(list: List<Language>)

    /**
     * Empties the table in one statement; because it blocks and the database builder does not
     * allow main-thread queries, it must run off the main thread.
     */
    @Query("DELETE FROM languages")
    fun deleteAll()


}
