/*
 * Room entity for the channels table, filled by Gson through the exposed constructor fields.
 * language is stored in the language_name column. The body fields checked, active, priority and
 * iso have no Gson annotations, so they keep their defaults of 1, 1, 0 and null until set in code.
 */
package com.quarevio.core.data.persistence.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "channels")
class NewsChannel (
    @Expose
    @PrimaryKey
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
    @ColumnInfo(name = "language_name")
    var language:String?,
    @Expose
    @SerializedName("language_id")
    var language_id:Int?
) {
    // Gson builds rows through this constructor, so the plain columns keep their values
    @Ignore
    constructor() : this(0, null, null, null, null, null)

    @ColumnInfo(name = "isChecked")
    var checked: Int = 1
    @ColumnInfo(name = "isActive")
    var active: Int = 1
    @ColumnInfo(name = "PRIORITY")
    var priority: Int = 0
    /**
     * Has no ColumnInfo, so Room names the column iso.
     */
    var iso: String? = null
}
