package com.quarevio.core.data.persistence.database

import androidx.room.TypeConverter
import java.util.Calendar
import java.util.Date

class Converter {
    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long = calendar.timeInMillis


    @TypeConverter
    fun dateStampToCalendar(value: Long): Calendar =
        Calendar.getInstance().apply { timeInMillis = value }

    /**
     * A string that cannot be parsed falls back to the current time instead of throwing, so a bad
     * stored value reads back as now.
     */
    @TypeConverter
    fun stringToDate(date: String): Date {
        return try {
            Date(date)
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
