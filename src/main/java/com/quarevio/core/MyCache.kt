/*
 * Holds process-wide app state in one object, part of it only in memory and part mirrored to
 * TinyDB storage. The language and token pairs work the same way: setters write to TinyDB and then
 * to the field, and getters read TinyDB again on every call and overwrite the field. The home menu
 * list and the language-enable flag go straight to storage and have no field. The news list,
 * bookmark sets, flags and positions live only in memory, so they start from their defaults in
 * each new process.
 */
package com.quarevio.core

import android.content.Context
import com.quarevio.core.data.persistence.database.table.Bookmark
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.utils.Constants

/**
 * Singleton Class to allow access light-weight Data
 **/


object MyCache {


    var list: List<News> = ArrayList()
    /**
     * Holds each bookmark id as a string. setBookmarks keeps it in step with bookmarkList, so
     * membership checks can use a string id.
     */
    var bookmarkIds: HashSet<String> = HashSet()

    var isFromDetails: Boolean = false

    /**
     * Stays at -1 until setAppLanguage or getAppLanguage runs.
     */
    var languageId: Int = -1

    var bookmarkList: HashSet<Bookmark> = HashSet()

    var fcmToken: String = ""

    /** Takes the bookmark table as it now is, so a removed bookmark leaves the ids and rows. */
    fun setBookmarks(bookmarks: List<Bookmark>) {
        bookmarkIds.clear()
        bookmarkList.clear()
        for (bookmark in bookmarks) {
            bookmarkIds.add(bookmark.id.toString())
            bookmarkList.add(bookmark)
        }
    }

    var deviceID:String=""


    fun setAppLanguage(ctx: Context, lang: Int) {
        TinyDB(ctx).putInt("language", lang)
        languageId = lang
    }

    fun isLanguageEnable(ctx: Context): Boolean {
        return TinyDB(ctx).getBoolean("languageEnable")
    }

    fun getAppLanguage(ctx: Context): Int {
        // The stored value always replaces the in-memory one, so a field set without TinyDB is
        // lost on the next call.
        languageId = TinyDB(ctx).getInt("language")
        return languageId
    }

    fun setHomeMenuList(ctx: Context, list: ArrayList<String>) {
        TinyDB(ctx).putListString("homeMenu", list)
    }

    fun getHomeMenuList(ctx: Context): ArrayList<String> {
        return TinyDB(ctx).getListString("homeMenu")
    }


    fun saveFcmToken(ctx: Context, it: String) {
        TinyDB(ctx).putString(Constants.fcmToken, it)
        fcmToken = it
    }

    fun getFcmToken(ctx: Context): String {
        // The getter works like getAppLanguage: whatever TinyDB holds under Constants.fcmToken
        // replaces the cached field.
        fcmToken = TinyDB(ctx).getString(Constants.fcmToken)
        return fcmToken
    }

    var isbreaking = false

    var label: String ="0"

    var isPipRunning:Boolean=false

    var current_position=0



}
