package com.quarevio.core.data.persistence.database

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Converter {
    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long = calendar.timeInMillis


    @TypeConverter
    fun dateStampToCalendar(value: Long): Calendar =
        Calendar.getInstance().apply { timeInMillis = value }

    /**
     * Reads the text dateToString writes, with its zone's abbreviation, in any zone. A string that
     * cannot be parsed falls back to the current time instead of throwing, so a bad stored value
     * reads back as now.
     */
    @TypeConverter
    fun stringToDate(date: String): Date {
        return try {
            SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(date)!!
        } catch (e: Exception) {
            Date()
        }
    }

    /**
     * Date.toString keeps whole seconds only, so milliseconds are lost on a store and load round
     * trip.
     */
    @TypeConverter
    fun dateToString(date: Date): String {
        return date.toString()
    }
}
