/*
 * Splits the channels table by isChecked: checked channels in priority order, and unchecked ones
 * filtered by language.
 */
package com.quarevio.core.data.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarevio.core.data.persistence.database.table.NewsChannel
import kotlinx.coroutines.flow.Flow

@Dao
interface NewsChannelDao {


    @Query("Select * from channels WHERE isChecked = 1 order by PRIORITY asc")
    fun getList(): Flow<List<NewsChannel>>

    /**
     * The language is matched as a substring, so "Eng" finds "English"; LIKE ignores ASCII case,
     * and a % or _ in the argument acts as a wildcard.
     */
    @Query("Select some.* from (Select * from channels where language_name like '%' || :language || '%') as some where isChecked = 0 order by PRIORITY asc")
    fun getNewsChannelsByLanguage(language: String): Flow<List<NewsChannel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(channels: List<NewsChannel>)

}
