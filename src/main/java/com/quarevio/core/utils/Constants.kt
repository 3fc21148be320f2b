/*
 * Holds app-wide strings and numbers in a companion object, so callers read them as Constants.NAME
 * without creating an instance. Most members are compile-time const values. A few are plain val or
 * var properties, and the var ones can be changed while the app runs.
 */
package com.quarevio.core.utils

class Constants {

    companion object {
        const val DATABASE_NAME = "TheNewzApp"
        const val DATA_FILENAME = "news.json"

        // shared preference
        const val SP_NAME = "NEWZ_PREF"

        const val HOST_ADDRESS = "https://www.newsportal.example/api/"

        private const val SERVER_URL = "https://www.newsportal.example"

        const val APP_ERROR_TAG = "NEWS_APP_ERROR "
        const val APP_DEBUG_TAG = "NEWS_APP_DEBUG "

        const val versionCode = "version_code"
        const val channelVersionCode = "channel_version_code"
        const val menuBg = "menu_bg"
        const val liveTvEnable = "liveTvEnable"
        const val recentEnable = "recent"
        const val breakingEnable = "breaking"
        const val languageEnable = "languageEnable"
        const val language = "language"
        const val showAds = "showAds"
        const val key = "newz_id"
        const val homeMenu = "homeMenu"
        const val optionSelected = "optionSelected"

        /**
         * OFFSET and LIST_SCROLLING are both defined from LIMIT. Changing LIMIT (12) therefore
         * changes all three at once.
         */
        const val LIMIT = 12
        const val OFFSET = LIMIT
        const val LIST_SCROLLING = LIMIT
        const val app_type = "android"

        val fcmToken: String = "fcmToken"
        val isNeed2UpdateFcm: String = "isNeed2UpdateFcm"

        /**
         * Unlike the const values above, these are var. Any caller can reassign them at run time,
         * and every later reader sees the new value.
         */
        var SHARING_URL = "https://www.newsportal.example"

        var Notification_intent = "Notification_intent"

        var NEWS_RECEIVED = "NEWS_RECEIVED"
        var NEWS_SHARING_LINK = "https://www.newsportal.example"

        var news_id = "news_id"
        var news_label = "news_label"
        var thumb = 500

        const val START_ZERO_VALUE = "0"

    }
}
