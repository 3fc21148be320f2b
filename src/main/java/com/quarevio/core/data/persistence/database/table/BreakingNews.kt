/*
 * Stores breaking stories in the Room table "breaking_news", reading the same JSON keys as News,
 * and converts them to News for display. Its column names cat_id, isBreaking and timestamp match
 * those of News, while Bookmark stores these fields under their property names. isBreakingNews
 * stays an Int here.
 */
package com.quarevio.core.data.persistence.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a plain class, two instances with equal fields are still unequal. Its news_id key is the
 * server id and is never generated.
 */
@Entity(tableName = "breaking_news")
class BreakingNews(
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

    @ColumnInfo(name = "cat_id")
    @SerializedName("news_label")
    var newsLabel: String? = null,

    @ColumnInfo(name = "isBreaking")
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

    @ColumnInfo(name = "timestamp")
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
     * Converts to News, whose isBreakingNews is a String?; null stays null and 0 becomes
     * "0".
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

}
