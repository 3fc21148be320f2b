/*
 * Turns date strings or Date values into relative-time text using Android DateUtils. getDateFormat
 * creates each SimpleDateFormat on first request and keeps it in a companion field for all later
 * calls. Both conversion methods set the time zone on these shared instances, and that setting
 * stays in place for the next caller. Each conversion first tries one pattern and, on
 * ParseException, retries with Pattern2. If both fail, getRelativeTime returns an empty string and
 * relativeTime returns a single space.
 */
package com.quarevio.core.utils

import android.text.format.DateUtils
import android.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The private constructor leaves the companion's instance as the only instance. All the working
 * functions live in the companion and need no instance.
 */
class DateHelper private constructor() {
    /**
     * Each DatePattern value is mapped by getDateFormat to the pattern string of the same name.
     */
    enum class DatePattern {
        Pattern1, Pattern2, Pattern3
    }

    companion object {

        val instance: DateHelper = DateHelper()

        /**
         * The trailing Z is quoted, so it is matched as a literal character and no zone is parsed
         * from it. For that reason getRelativeTime sets UTC on the format before parsing.
         */
        const val Pattern1 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val Pattern2 = "yyyy/MM/dd HH:mm:ss"
        /**
         * This is the layout Date.toString() produces, which is how relativeTime reads a Date back
         * in.
         */
        const val Pattern3 = "E MMM dd HH:mm:ss Z yyyy"

        /**
         * These caches stay null until getDateFormat first asks for their pattern.
         */
        var format3: SimpleDateFormat? = null
        var sszDateFormat: SimpleDateFormat? = null
        var ymdHMSDateFormat: SimpleDateFormat? = null

        /**
         * Returns the cached SimpleDateFormat for the specified DatePattern,
         * creating it on first use.
         *
         * @param  datePattern - pattern of the wanted format
         * @return SimpleDateFormat for the specified pattern
         */
        fun getDateFormat(datePattern: DatePattern): SimpleDateFormat? {
            return when (datePattern) {
                DateHelper.DatePattern.Pattern3 -> {
                    if (format3 == null) {
                        /* assigning if it does not exist */
                        format3 = SimpleDateFormat(Pattern3, Locale.US)
                        format3!!.timeZone = TimeZone.getDefault()
                    }
                    format3
                }

                DateHelper.DatePattern.Pattern1 -> {
                    if (sszDateFormat == null) {
                        /* assigning if it does not exist */
                        sszDateFormat = SimpleDateFormat(Pattern1)
                        sszDateFormat!!.timeZone = TimeZone.getDefault()
                    }
                    sszDateFormat
                }

                DateHelper.DatePattern.Pattern2 -> {
                    if (ymdHMSDateFormat == null) {
                        /* assigning if it does not exist */
                        ymdHMSDateFormat = SimpleDateFormat(Pattern2)
                        ymdHMSDateFormat!!.timeZone = TimeZone.getDefault()
                    }
                    ymdHMSDateFormat
                }
            }
        }


        /**
         * Tries Pattern1 first, then Pattern2. Any failure leaves the result as an empty string.
         */
        fun getRelativeTime(dateStr: String?): String? {
            var dateStr_ = ""
            try {
                val dateFormat = getDateFormat(DatePattern.Pattern1)
                // The zone is set to UTC so that text like "yyyy-MM-ddTHH:mm:ss.SSSZ" is read as
                // UTC time.
                dateFormat!!.timeZone = TimeZone.getTimeZone("UTC")
                val d = dateFormat.parse(dateStr)
                // After the switch to the default zone, d is formatted as device-local text and
                // parsed back in that same zone.
                dateFormat.timeZone = TimeZone.getDefault()
                val date = dateFormat.parse(dateFormat.format(d))
                // The time is compared with now and produces text such as "5 minutes ago" or "in 2
                // hours".
                dateStr_ = DateUtils.getRelativeTimeSpanString(date.time).toString()
            } catch (e: ParseException) {
                // Only a ParseException reaches this fallback. It reads "yyyy/MM/dd HH:mm:ss"
                // text, also taken as UTC.
                try {
                    val dateFormat = getDateFormat(DatePattern.Pattern2)
                    dateFormat!!.timeZone = TimeZone.getTimeZone("UTC")
                    val d = dateFormat.parse(dateStr)
                    dateFormat.timeZone = TimeZone.getDefault()
                    val date = dateFormat.parse(dateFormat.format(d))
                    dateStr_ = DateUtils.getRelativeTimeSpanString(date.time).toString()

                } catch (ex: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Every call logs the input and the result at warn level, including failed ones.
            Log.w("Time", "$dateStr  :> $dateStr_:")
            return dateStr_
        }

        /**
         * Renders a Date as relative-time text. It returns a single space when the text cannot be
         * parsed.
         */
        fun relativeTime(dateStr: Date): String? {
            try {
                val dateFormat = getDateFormat(DatePattern.Pattern3)
                dateFormat!!.timeZone = TimeZone.getTimeZone("UTC")
                // Date.toString() writes the day, month, time, zone and year in the order Pattern3
                // expects. The zone written in that text decides the instant that is parsed.
                val d = dateFormat.parse(dateStr.toString())
                dateFormat.timeZone = TimeZone.getDefault()
                val date = dateFormat.parse(dateFormat.format(d))
                return DateUtils.getRelativeTimeSpanString(date.time).toString()
            } catch (e: ParseException) {
                try {
                    val dateFormat = getDateFormat(DatePattern.Pattern2)
                    dateFormat!!.timeZone = TimeZone.getTimeZone("UTC")
                    val d = dateFormat.parse(dateStr.toString())
                    dateFormat.timeZone = TimeZone.getDefault()
                    val date = dateFormat.parse(dateFormat.format(d))
                    return DateUtils.getRelativeTimeSpanString(date.time).toString()
                } catch (ex: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A failure here returns a single space, whereas getRelativeTime returns an empty
            // string.
            return " "
        }
    }

}
