/*
 * Gson model carrying News rows grouped by string key under "news"; the map passed to the
 * constructor replaces the empty default.
 */
package com.quarevio.core.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quarevio.core.data.persistence.database.table.News

class NewsInfo (news: Map<String, List<News>>) {
    @SerializedName("news")
    @Expose
    var news: Map<String, List<News>> = hashMapOf()

    init {
        this.news = news
    }
}
