/*
 * Maps a language option from the JSON key "val" and stores it in the Room table "languages",
 * keyed by the server id.
 */
package com.quarevio.core.data.persistence.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "languages")
class Language(
    @Expose
    @PrimaryKey
    @ColumnInfo(name = "language_id")
    @SerializedName("id")
    var id: Int,

    @Expose
    @SerializedName("val")
    var language: String?,

    @Expose
    @SerializedName("image_url")
    var image_url: String?
): Serializable
{
    // It sits outside the constructor and has no @Expose, so each new object starts at 1 and an
    // expose-only Gson skips it.
    @ColumnInfo(name = "isActive")
    var active: Int = 1

    override fun toString(): String {
        return "NewsCategory(id=$id, language=$language, image_url=$image_url )"
    }
}
