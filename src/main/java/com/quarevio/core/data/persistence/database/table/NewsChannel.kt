package com.quarevio.core.data.persistence.database.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson maps each field from its SerializedName key; language_id is nullable, unlike the Int fields
 * of NewsCategory.
 */
class NewsChannel (
    @Expose
    @SerializedName("id")
    var id:Int,
    @Expose
    @SerializedName("channel_name")
    var channel_name:String?,
    @Expose
    @SerializedName("channel_img")
    var channel_img:String?,
    @Expose
    @SerializedName("channel_live_url")
    var channel_live_url:String?,
    @Expose
    @SerializedName("language")
    var language:String?,
    @Expose
    @SerializedName("language_id")
    var language_id:Int?
)
