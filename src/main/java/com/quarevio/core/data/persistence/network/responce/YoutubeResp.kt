/*
 * Gson reads the response's "list" array into YoutubeItem entries, and the field stays null when
 * that key is missing.
 */
package com.quarevio.core.data.persistence.network.responce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quarevio.core.data.models.YoutubeItem
import com.quarevio.mynewz.data.remote.responce.ApiResp

class YoutubeResp: ApiResp() {
    @SerializedName("list")
    @Expose
    var list: List<YoutubeItem>? = null
}
