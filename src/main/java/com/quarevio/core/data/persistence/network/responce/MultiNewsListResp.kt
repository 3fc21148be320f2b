/*
 * Gson fills one response that carries News lists grouped under string keys, plus the settings
 * sent with them: two version codes, feature switches, an ads switch, categories, languages and a
 * menu background. Fields missing from the JSON keep their defaults, so the version codes read -1,
 * the switches read false and the object fields stay null.
 */
package com.quarevio.core.data.persistence.network.responce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quarevio.core.data.persistence.database.table.Language
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.database.table.NewsCategory
import com.quarevio.mynewz.data.remote.responce.ApiResp

class MultiNewsListResp : ApiResp() {
    /**
     * Each key holds its own News list, and the keys are used exactly as the server sends them.
     */
    @SerializedName("list")
    @Expose
    var list: Map<String, List<News>>? = null

    /**
     * Gson has to parse the JSON object's keys as Int for this map, so a key that is not a number
     * makes parsing fail.
     */
    @SerializedName("news_labels")
    @Expose
    var news_labels: Map<Int, String>? = null

    /**
     * A value of -1 means the response did not supply this code, and the same holds for
     * channelVersionCode below.
     */
    @SerializedName("version_code")
    @Expose
    var versionCode: Int = -1

    @SerializedName("channel_version_code")
    @Expose
    var channelVersionCode: Int = -1

    @SerializedName("breaking")
    @Expose
    var breakingEnable: Boolean = false

    @SerializedName("recent")
    @Expose
    var recentEnable: Boolean = false

    @SerializedName("live_tv")
    @Expose
    var liveTvEnable: Boolean = false

    @SerializedName("language_enable")
    @Expose
    var languageEnable: Boolean = false


    @SerializedName("show_ads")
    @Expose
    var isShow_ads: Boolean = false

    @SerializedName("news_categories")
    @Expose
    var newsCategories: ArrayList<NewsCategory>? = null

    @SerializedName("languages")
    @Expose
    var languages: ArrayList<Language>? = null

    @SerializedName("menu_bg")
    @Expose
    var menuBg: String? = null
}
