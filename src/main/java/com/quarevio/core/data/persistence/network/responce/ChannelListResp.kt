/*
 * Gson reads the response's "list" array into NewsChannel entries, and the field starts as an
 * empty list rather than null.
 */
package com.quarevio.core.data.persistence.network.responce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quarevio.core.data.persistence.database.table.NewsChannel
import com.quarevio.mynewz.data.remote.responce.ApiResp

class ChannelListResp : ApiResp() {
    @SerializedName("list")
    @Expose
    var list:List<NewsChannel> = mutableListOf()
}
