package com.quarevio.core.data.persistence.database.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills each field from the JSON key named in its SerializedName; Serializable so a category
 * can be passed whole.
 */
class NewsCategory(
    @Expose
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
    var label_order: Int,
    @Expose
    @SerializedName("supported_news_types")
    var supported_news_types: Int,
    @Expose
    @SerializedName("ishome")
    var isHome: Int
) : Serializable {
    /**
     * Leaves out isenable and label_order.
     */
    override fun toString(): String {
        return "NewsCategory(id=$id, news_label=$news_label, isHome=$isHome, supported_news_types=$supported_news_types)"
    }
}
