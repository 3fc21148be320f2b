/*
 * Holds a saved article both as a Room row in "bookmarks" and as a Gson object with the server's
 * snake_case keys, and turns it into a News or a BreakingNews. A round trip through
 * News.getBookmark and getNews keeps every field except two. isBreakingNews comes back as digits,
 * so "yes" returns as "0". The extra News columns restart as the id and null.
 */
package com.quarevio.core.data.persistence.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The key is the server's article id and is not generated, so saving the same article twice
 * targets the same news_id row.
 */
@Entity(tableName = "bookmarks")
data class Bookmark(
    @PrimaryKey
    @ColumnInfo(name = "news_id")
    @SerializedName("id")
    var id: Int,

    @SerializedName("title")
    var title: String,

    @SerializedName("sub_title")
    var subTitle: String? = null,

    @SerializedName("news_type")
    var newsType: String? = null,

    @SerializedName("news_label")
    var newsLabel: String? = null,

    @SerializedName("is_breaking_news")
    var isBreakingNews: Int? = null,

    @SerializedName("source_name")
    var sourceName: String? = null,

    @SerializedName("source_link")
    var sourceLink: String? = null,

    @SerializedName("description")
    var desc: String? = null,

    @SerializedName("thumb_url")
    var thumbUrl: String? = null,

    @SerializedName("date")
    val date: Date?,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("video_url")
    var videoUrl: String? = null,

    @SerializedName("youtube_link")
    var youtubeLink: String? = null,

    @SerializedName("gallery1")
    var gallery1: String? = null

) {

    /**
     * Because it is declared in the body, it is left out of equals, hashCode and toString, and
     * copy() resets it to 1.
     */
    @ColumnInfo(name = "isActive")
    var active: Int = 1

    /**
     * A null isBreakingNews stays null; 1 becomes "1".
     */
    fun getNews() = News(
        id = id,
        title = title,
        subTitle = subTitle,
        newsType = newsType,
        newsLabel = newsLabel,
        isBreakingNews = isBreakingNews?.toString(),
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
    /**
     * Copies every field one to one, keeping isBreakingNews an Int; active is not carried over.
     */
    fun getBreakingNews() = BreakingNews(
        id = id,
        title = title,
        subTitle = subTitle,
        newsType = newsType,
        newsLabel = newsLabel,
        isBreakingNews = isBreakingNews,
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
