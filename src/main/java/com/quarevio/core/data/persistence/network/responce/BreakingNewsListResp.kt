/*
 * Gson reads the response's "list" array into BreakingNews rows, and the field stays null when
 * that key is missing.
 */
package com.quarevio.core.data.persistence.network.responce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quarevio.core.data.persistence.database.table.BreakingNews
import com.quarevio.mynewz.data.remote.responce.ApiResp

class BreakingNewsListResp : ApiResp() {
    @SerializedName("list")
    @Expose
    var list:List<BreakingNews>?= null
}
