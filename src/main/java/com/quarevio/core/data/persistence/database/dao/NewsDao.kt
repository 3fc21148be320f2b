/*
 * Reads and writes the news table through Room, and most reads join news to the channels table so
 * that only stories from the first English channels by PRIORITY come back, newest first. Every
 * write and delete here is a blocking call, while every read returns a Flow that Room runs again
 * when a table it reads changes. Because the database builder does not allow main-thread queries,
 * the blocking calls must be made off the main thread.
 */
package com.quarevio.core.data.persistence.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update
import com.quarevio.core.data.persistence.database.table.BreakingNews
import com.quarevio.core.data.persistence.database.table.News
import kotlinx.coroutines.flow.Flow

@Dao
interface NewsDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(news: News)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(newsList: List<News>)

    @Delete(entity = News::class)
    fun delete(news: News)


    @Delete(entity = News::class)
    fun deleteList(list: List<News>)

    @Update(entity = News::class, onConflict = OnConflictStrategy.REPLACE)
    fun update(news: News)

    /**
     * Removes every row with the given news_id; when no row matches, nothing changes.
     */
    @Query("DELETE FROM news WHERE news_id = :id")
    fun deleteNewsByNewsId(id: String)

    /**
     * The argument is compared with cat_id, so passing a category id deletes all stories in that
     * category.
     */
    @Query("DELETE FROM news WHERE cat_id = :label")
    fun deleteNewsByIdType(label: String)

    /**
     * Picks up to four checked English channels by ascending PRIORITY and keeps news whose
     * channel_id matches a picked channel's iso used as a LIKE pattern, so ASCII case is ignored;
     * it returns at most four stories for the label, newest timestamp first.
     */
    @Query("select n.* from news as n inner join " +
            "(select * from  channels where isChecked = 1 and language_name " +
            "like '%English%' order by PRIORITY asc Limit 4) as utsChannels " +
            "where n.channel_id like utsChannels.iso and n.cat_id = :label order by timestamp DESC Limit 4")
    fun getNewsByLabel(label: String): Flow<List<News>>

    /**
     * Uses the same channel filter, but the story with the given news_id is dropped, so the result
     * of up to four never includes it.
     */
    @Query("select * from(" +
            "select n.* from news as n inner join " +
        "(select * from  channels where isChecked = 1 and language_name " +
        "like '%English%' order by PRIORITY asc Limit 4) as utsChannels " +
        "where n.channel_id like utsChannels.iso and n.cat_id = :label order by timestamp DESC) as nes where nes.news_id != :id Limit 4")
    fun getNewsByIdLabel(id: String, label: String): Flow<List<News>>



    /**
     * Pages through a category using up to eight channels rather than four; for example, limit 10
     * and offset 20 skip the twenty newest matches and return the next ten.
     */
    @Query("select * from (select n.* from news as n inner join " +
            "(select * from  channels where isChecked = 1 and language_name " +
            "like '%English%' order by PRIORITY asc Limit 8) as utsChannels " +
            "where n.channel_id like utsChannels.iso and n.cat_id = :category order by timestamp DESC)  Limit :limit offset :offset")
    fun getNewsByTypeLimit(category: String, limit: Int,offset: Int): Flow<List<News>>


    @Query("select * from (select n.* from news as n inner join " +
            "(select * from  channels where isChecked = 1 and language_name " +
            "like '%English%' order by PRIORITY asc Limit 4) as utsChannels " +
            "where n.channel_id like utsChannels.iso and n.cat_id = :category order by timestamp DESC)  Limit 4")
    fun getNewsByType(category: String ): Flow<List<News>>

    /**
     * Chooses channels by isActive rather than isChecked and has no category filter, returning
     * only the single newest story as a one-element list, or an empty list when nothing matches.
     */
    @Query("Select * from (select n.* from news as n inner join " +
            "(select * from  channels where isActive = 1 and language_name " +
            "like '%English%' order by PRIORITY asc Limit 4) as utsChannels " +
            "where n.channel_id like utsChannels.iso) as some order by timestamp DESC Limit 1")
    fun getBreakingNews(): Flow<List<BreakingNews>>

    /**
     * The outer DESC sort overrides the inner ascending one, so the whole category list, with no
     * limit, arrives newest first.
     */
    @Query("select * from (select n.* from news as n inner join " +
            "(select * from  channels where isChecked = 1 and language_name " +
            "like '%English%' order by PRIORITY asc Limit 4) as utsChannels " +
            "where n.channel_id like utsChannels.iso and n.cat_id = :category order by timestamp ASC ) as some order by timestamp DESC")
    fun getNewsByTypeAndId(category: String): Flow<List<News>>

    @SkipQueryVerification // score is no column of news
    @Query("select * from (select n.* from news as n inner join " +
            "(select * from  channels where isChecked = 1 and language_name " +
            "like '%English%' order by PRIORITY asc Limit 4) as utsChannels " +
            "where n.channel_id like utsChannels.iso and n.cat_id = :label order by timestamp DESC ) as some where score >media_news_id and score <:id Limit 2")
    fun getNewsByLabelIdNew(id: String,label: String): Flow<List<News>>

    @SkipQueryVerification // score is no column of news
    @Query("select * from (select n.* from news as n inner join " +
            "(select * from  channels where isChecked = 1 and language_name " +
            "like '%English%' order by PRIORITY asc Limit 4) as utsChannels " +
            "where n.channel_id like utsChannels.iso and n.cat_id = :label order by timestamp DESC ) as some where score <=media_news_id and score >:id Limit 2")
    fun getNewsByLabelIdPrev(id: String,label: String): Flow<List<News>>

    /**
     * Matches media_news_id, not news_id; the Flow emits null while no row matches.
     */
    @Query("SELECT * FROM news WHERE media_news_id = :newsId ")
    fun getNewsById(newsId: String): Flow<News?>

    @Query("SELECT * FROM news WHERE news_id = :id ")
    fun getNewsByNewsId(id: String): Flow<News?>

    /**
     * Leaves out rows flagged isBreaking, with no channel filter or ordering.
     */
    @Query("SELECT * FROM news where isBreaking = 0")
    fun getNews(): Flow<List<News>>

    /**
     * Works like getNewsByLabel without a category filter, giving the four newest stories across
     * the picked channels.
     */
    @Query("select n.* from news as n inner join " +
            "(select * from  channels where isChecked = 1 and language_name " +
            "like '%English%' order by PRIORITY asc Limit 4) as utsChannels " +
            "where n.channel_id like utsChannels.iso order by timestamp DESC Limit 4")
    fun getNews1(): Flow<List<News>>
}
