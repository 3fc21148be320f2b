/*
 * Keeps ints, booleans, strings and string lists in the default shared preferences, and every
 * write is queued with apply() rather than committed at once. A list is stored under its key as a
 * single JSON array string.
 */
package com.quarevio.core

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import org.json.JSONArray

/**
 * Small typed store over the app's default SharedPreferences. A missing int reads as -1, the
 * "not set" value MyCache and NetworkInterceptor use.
 */
class TinyDB(context: Context?) {

    /**
     * Holding the application context means the store keeps no activity alive; a null context
     * throws right here.
     */
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context!!.applicationContext)

    fun getInt(key: String): Int = preferences.getInt(key, -1)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * A missing key and a stored null both come back as the empty string.
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getListString(key: String): ArrayList<String> {
        // A missing key parses as "[]" and gives an empty list; a stored string that is not a JSON
        // array makes the constructor throw.
        val array = JSONArray(preferences.getString(key, "[]"))
        return ArrayList((0 until array.length()).map { array.getString(it) })
    }

    fun putListString(key: String, list: ArrayList<String>) =
        preferences.edit().putString(key, JSONArray(list).toString()).apply()
}
