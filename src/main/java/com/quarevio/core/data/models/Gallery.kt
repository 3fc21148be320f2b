/*
 * Holds one gallery image's id, title, URL and description, which Gson maps from snake_case JSON
 * keys; each field stays null when its key is absent.
 */
package com.quarevio.core.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Gallery{
    @SerializedName("img_id")
    @Expose
    var imgId: Int?=null

    @SerializedName("img_title")
    @Expose
    var imgTitle: String?=null

    @SerializedName("img_url")
    @Expose
    var imgUrl: String?=null

    @SerializedName("img_desc")
    @Expose
    var imgDesc: String?=null

}
