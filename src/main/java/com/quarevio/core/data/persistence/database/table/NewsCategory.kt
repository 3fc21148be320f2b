/*
 * Room entity for the categories table, also filled by Gson from JSON through the exposed
 * constructor fields. label_order is stored in the PRIORITY column. main and active carry no Gson
 * annotations and start at 0 and 1.
 */
package com.quarevio.core.data.persistence.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "categories")
class NewsCategory(
    @Expose
    @PrimaryKey
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("news_label")
    var news_label: String?,
    @Expose
    @SerializedName("isenable")
    var isenable: Int,
    @Expose
    @SerializedName("label_order")
    @ColumnInfo(name = "PRIORITY")
    var label_order: Int,
    @Expose
    @SerializedName("supported_news_types")
    var supported_news_types: Int,
    @Expose
    @SerializedName("ishome")
    var isHome: Int
) : Serializable {

    // Gson builds rows through this constructor, so the plain columns keep their values
    @Ignore
    constructor() : this(0, null, 0, 0, 0, 0)

    @ColumnInfo(name = "is_main")
    var main: Int = 0
    @ColumnInfo(name = "isActive")
    var active: Int = 1

    /**
     * Leaves out isenable, label_order, main and active, so logged rows do not show those values.
     */
    override fun toString(): String {
        return "NewsCategory(id=$id, news_label=$news_label, isHome=$isHome, supported_news_types=$supported_news_types)"
    }
}
