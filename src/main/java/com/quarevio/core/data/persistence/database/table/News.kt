/*
 * Models an article both as a Gson object, where only @Expose fields count, and as a row in the
 * Room table "news", and converts it into a Bookmark. Every constructor field is nullable. A null
 * id lets Room generate the key on insert. mediaNewsId copies id when the object is built, so a
 * generated key never reaches it, and channelId starts null.
 */
package com.quarevio.core.data.persistence.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * equals, hashCode and copy cover only the fifteen constructor fields. Two articles that differ
 * only in channelId or mediaNewsId count as equal. copy() takes mediaNewsId from the new id and
 * resets channelId to null.
 */
@Entity(tableName = "news")
data class News(
    @Expose
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "news_id")
    val id: Int?,

    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("sub_title")
    val subTitle: String?,

    @Expose
    @SerializedName("news_type")
    val newsType: String?,

    @Expose
    @SerializedName("news_label")
    @ColumnInfo(name = "cat_id")
    val newsLabel: String?,

    @Expose
    @SerializedName("is_breaking_news")
    @ColumnInfo(name = "isBreaking")
    val isBreakingNews: String?,

    @Expose
    @SerializedName("source_name")
    val sourceName: String?,

    @Expose
    @SerializedName("source_link")
    val sourceLink: String?,

    @Expose
    @SerializedName("description")
    val desc: String?,

    @Expose
    @SerializedName("thumb_url")
    val thumbUrl: String?,

    @Expose
    @SerializedName("date")
    @ColumnInfo(name = "timestamp")
    val date: Date?,

    @Expose
    @SerializedName("image_url")
    val imageUrl: String?,

    @Expose
    @SerializedName("video_url")
    val videoUrl: String?,

    @Expose
    @SerializedName("youtube_link")
    val youtubeLink: String?,

    @Expose
    @SerializedName("gallery1")
    val gallery1: String?

): Serializable {

    // columns the queries name that the server does not send
    @ColumnInfo(name = "media_news_id")
    var mediaNewsId: Int? = id
    @ColumnInfo(name = "channel_id")
    var channelId: String? = null

    /**
     * Prints only the id, titles, type, label, thumbnail and date, and ends with a newline so a
     * printed list shows one article per line.
     */
    override fun toString(): String {
        return "News(id=$id, title=$title, subTitle=$subTitle, newsType=$newsType, newsLabel=$newsLabel, thumbUrl=$thumbUrl, date=$date)\n"
    }

    /**
     * Fills Bookmark's non-null fields: a null id becomes -1, a null title "", a null
     * isBreakingNews, or a non-numeric one such as "null", 0.
     */
    fun getBookmark() = Bookmark(
        id = id ?: -1,
        title = title ?: "",
        subTitle = subTitle,
        newsType = newsType,
        newsLabel = newsLabel,
        isBreakingNews = isBreakingNews?.toIntOrNull() ?: 0,
        sourceName = sourceName,
        sourceLink = sourceLink,
        desc = desc,
        thumbUrl = thumbUrl,
        date = date,
        imageUrl = imageUrl,
        videoUrl = videoUrl,
        youtubeLink = youtubeLink,
        gallery1 = gallery1
    )

}
