/*
 * Gson reads the "news_details" array into a News list that is held in a field named list, and the
 * field is null when that key is missing.
 */
package com.quarevio.core.data.persistence.network.responce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.mynewz.data.remote.responce.ApiResp

class NewsDetailsResponce : ApiResp() {
    @SerializedName("news_details")
    @Expose
    var list:List<News>?= null
}
