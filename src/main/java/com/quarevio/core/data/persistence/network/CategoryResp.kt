/*
 * Reply for the category-list call: the ApiResp status fields plus a category_list array that Gson
 * maps to NewsCategory rows, or null when the key is absent.
 */
package com.quarevio.core.data.persistence.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.mynewz.data.remote.responce.ApiResp

class CategoryResp : ApiResp() {
    @Expose
    @SerializedName("category_list")
    var list: List<NewsCategory>? = null
}
