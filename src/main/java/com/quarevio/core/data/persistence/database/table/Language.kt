package com.quarevio.core.data.persistence.database.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON key "val" fills language; Serializable lets instances pass through Java object
 * serialization.
 */
class Language(
    @Expose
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
    override fun toString(): String {
        return "NewsCategory(id=$id, language=$language, image_url=$image_url )"
    }
}
