/*
 * Gathers stateless helpers in a companion object: date-string parsing and reformatting with
 * SimpleDateFormat, field validation that isFieldValid routes to, screen metrics, network checks,
 * SharedPreferences reads and writes, intents for dialing, SMS, maps, browsing and sharing,
 * clickable text spans, logging wrappers, Base64 conversion and image loading through
 * FastImageLoader or Glide. The only shared state is the set of mutable companion fields: the
 * connection, value-type and mode codes that getConnectivityStatus, getConnectionStatus and
 * isFieldValid compare against, and the Glide RequestOptions reused by every loader. Reassigning
 * any of those fields changes the results of those methods for every caller. No call order is
 * needed between helpers. Most of them catch their own exceptions and return an empty string,
 * null, false or a fixed fallback rather than throwing.
 */
package com.quarevio.mynewz.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.CallLog
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.Html
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.analytics.HitBuilders
import com.google.android.material.snackbar.Snackbar
import com.quarevio.mynewz.NewzApplication
import com.quarevio.mynewz.R
import com.theartofdev.fastimageloader.FastImageLoader
import com.theartofdev.fastimageloader.ImageLoadSpec
import com.theartofdev.fastimageloader.target.TargetImageView

import java.io.File
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

import timber.log.Timber

class Utilities {

    companion object {

        var sp: SharedPreferences? = null
        /**
         * Codes returned by getConnectivityStatus; getConnectionStatus tests them against zero, so
         * with these values Wi-Fi and mobile give true and anything else gives false.
         */
        var TYPE_NOT_CONNECTED = 0
        var TYPE_WIFI = 1
        var TYPE_MOBILE = 2

        /**
         * Value-type codes for isFieldValid's value_type; TIME and GUEST_SIGN have no branch
         * there, so a field typed with either passes as long as its length rule holds.
         */
        var EMAIL = 1
        var NAME = 2
        var DATE = 3
        var TIME = 4
        var PHONE = 5
        var NUMBER = 6
        var URL = 7
        var GUEST_SIGN = 8

        /**
         * Mode codes for isFieldValid; NORMAL_STRING shares the value 0 with NotCheckable but is
         * compared against value_type, not mode, so the two never collide.
         */
        var MANDATORY = 1
        var CheckIfValEnter = 2
        var NotCheckable = 0
        var NORMAL_STRING = 0

        /**
         * Shared Glide options for every loader below: DATA caches the fetched source bytes on
         * disk, centerCrop fills the view, and the same drawable shows while loading and when
         * loading fails.
         */
        var requestOptions: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .placeholder(R.drawable.logo_placeholder)
                .error(R.drawable.logo_placeholder)

        /**
         * Multiplies by 10^precision, rounds half up with Math.round and divides back. Example
         * round(3.14159, 2): factor 100, scaled 314.159, rounded 314, result 3.14. A negative
         * precision truncates factor to 0, so the result is NaN.
         */
        fun round(unrounded: Double, precision: Int): Double {
            val scale = Math.pow(10.0, precision.toDouble())
            val factor = scale.toInt()
            val scaled = unrounded * factor
            val roundVar = Math.round(scaled)
            val roundValue = roundVar / factor.toDouble()
            return roundValue
        }

        /**
         * Formats both points into one maps URL; Locale.ENGLISH keeps '.' as the decimal mark and
         * %f prints six decimals, e.g. 17.385044. It first targets the package named on the
         * intent, then retries with any ACTION_VIEW handler, and only if that also finds nothing
         * shows a toast.
         */
        fun navigation(activity: Activity, sourceLatitude: Double, sourceLongitude: Double, source_addr: String?, Destlatitude: Double, Destlongitude: Double, dest_address: String?) {
            val url = String.format(Locale.ENGLISH, "http://maps.google.com/maps?saddr=%f,%f(%s)&daddr=%f,%f (%s)", sourceLatitude, sourceLongitude, source_addr, Destlatitude, Destlongitude, dest_address)
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.setPackage("com.google.android.apps.maps")
                activity.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                try {
                    val unrestrictedIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity.startActivity(unrestrictedIntent)
                } catch (innerEx: ActivityNotFoundException) {
                    Toast.makeText(activity, "Please install a maps application", Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }


        /**
         * Width for height y at ratio x2:y2, multiplying before dividing so integer division loses
         * less. Example y=720, x2=16, y2=9: 11520 / 9 = 1280. y2 of 0 throws ArithmeticException.
         */
        fun getAspectWidth(y: Int, x2: Int, y2: Int): Int {
            return y * x2 / y2
        }

        /**
         * Height for width x at ratio x2:y2. Example x=1280, x2=16, y2=9: 9 * 1280 / 16 = 720.
         */
        fun getAspectHeight(x: Int, x2: Int, y2: Int): Int {
            return y2 * x / x2
        }

        /// <summary>
        /// Convert given string into given format
        /// </summary>
        /// <param name="inputFormat"></param>
        /// <param name="outputFormat"></param>
        /// <param name="inputDate"></param>
        /// <returns></returns>
        fun formateDateFromstring(inputFormat: String?, outputFormat: String?, inputDate: String?): String {
            // Both patterns use the device locale, so month and AM/PM names follow it. Example
            // ("yyyy-MM-dd", "dd MMM yyyy", "2017-08-01") gives "01 Aug 2017" in an English
            // locale. A ParseException leaves outputDate as "", which is returned.
            var parsed: Date? = null
            var outputDate = ""
            val df_input = SimpleDateFormat(inputFormat, Locale.getDefault())
            val df_output = SimpleDateFormat(outputFormat, Locale.getDefault())
            try {
                parsed = df_input.parse(inputDate)
                outputDate = df_output.format(parsed)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return outputDate
        }

        /**
         * Trims, collapses each pair of spaces to one, then upper-cases the first letter of every
         * space-separated word and leaves the rest of the word as is. Example "john  mcDONALD"
         * gives "John McDONALD". With three spaces in a row an empty word remains and
         * firstLetterUppercase turns it into "", so two spaces survive in the output.
         */
        fun nameCapitalise(str: String): String {
            var str = str
            var f = ""
            str = str.trim().replace("  ".toRegex(), " ")
            val sps = str.split(" ".toRegex()).toTypedArray()
            for (sp in sps) {
                f += " "+firstLetterUppercase(sp)
            }
            return f.trim()
        }
        /**
         * Upper-cases only the first character and trims the result. An empty string makes str[0]
         * throw, which is caught, and "" is returned.
         */
        fun firstLetterUppercase(str:String):String{
            var ret = ""
            try {
                var sp = Character.toUpperCase(str[0]).toString() + str.substring(1)
                return sp.trim()
            }catch (e:Exception){

            }
            return ret
        }

        /**
         * Despite the name this shows a Toast, restyled by reaching into its view for the platform
         * message TextView: custom background, padding, black text and a font from assets. show()
         * is the last step in the try, so any failure while styling, such as a null view or a
         * missing asset, skips the toast and only logs through LogStack.
         */
        fun ShowSnackbar(context: Context, msg: String?) {

            try {
                val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
                val text = toast.view!!.findViewById<TextView>(android.R.id.message)
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                    toast.view!!.background = ContextCompat.getDrawable(context, R.drawable.black_shaded_bg)
                }
                toast.view!!.setPadding(30,10,30,10)
                text.setTextColor(ContextCompat.getColor(context, android.R.color.black))
                val tp:Typeface = Typeface.createFromAsset(context.getAssets(),"fonts/MyriadPro-Semibold.otf")
                text.setTypeface(tp)
                toast.show()
            } catch (e: Exception) {
                LogStack(e)
            }

        }

        /**
         * space.trim() is "", so snack is " " + msg and the final trim leaves msg without
         * surrounding whitespace. A null view makes the !! throw, which is caught and printed, and
         * no snackbar appears. The "Action" button has no listener.
         */
        fun ShowSnackbar(view: View?, msg: String) {
            try {


                val space = " "
                val snack = space.trim() + space + msg
                val snackbar = Snackbar.make(view!!, snack.trim(), Snackbar.LENGTH_LONG)
                        .setAction("Action", null)
                snackbar.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Strict yyyy-MM-dd check: with lenient off, impossible days such as "2017-02-30" fail
         * instead of rolling into March. DateFormat.parse(String) reads from the start and does
         * not have to consume the whole string, so trailing text after a valid date still passes.
         */
        @SuppressLint("SimpleDateFormat")
        fun isValidDate(inDate: String): Boolean {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            dateFormat.isLenient = false
            try {
                dateFormat.parse(inDate.trim { it <= ' ' })
            } catch (pe: ParseException) {
                pe.printStackTrace()
                return false
            }

            return true
        }

        /**
         * Turns a timestamp into text such as "5 minutes ago" via DateUtils, relative to now. The
         * first attempt reads the ISO form with a literal Z, and only the last timeZone assignment
         * (UTC) is in force when it parses. On a ParseException it retries the slash form written
         * by getCurrent_time, read in the Asia/Kolkata zone. If both fail it returns a single
         * space, never null.
         */
        fun getRelativeTime(dateStr: String?): String {
            val date_format1 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val date_format2 = "yyyy/MM/dd HH:mm:ss"

            var date: Date? = null
            try {
                val df = SimpleDateFormat(date_format1)
                df.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
                df.timeZone = TimeZone.getTimeZone("UTC")
                date = df.parse(dateStr)
                val relDate = DateUtils.getRelativeTimeSpanString(date!!.time)
                val relDateSt = relDate.toString()
                return relDateSt
            } catch (e: ParseException) {
                try {
                    val df = SimpleDateFormat(date_format2)
                    df.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
                    date = df.parse(dateStr)
                    val relDate = DateUtils.getRelativeTimeSpanString(date!!.time)
                    val relDateSt = relDate.toString()
                    return relDateSt
                } catch (e1: Exception) {
                    e.printStackTrace()
                    return " "
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return " "
        }

        // Get Date Format string into date
        fun dateFromString(dateStr: String?): Date? {
            val readFormat = "yyyy-MM-dd HH:mm:ss"
            var date: Date? = null
            try {
                val df = SimpleDateFormat(readFormat)
                date = df.parse(dateStr)

                return date
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return date
        }

        /**
         * Example "2017-08-01 14:05:00" gives "01-08-2017 2:05 PM"; the AM/PM text follows the
         * default locale. Returns "" on a ParseException.
         */
        fun dateFromStr(dateStr: String?): String {
            val readFormat = "yyyy-MM-dd HH:mm:ss"
            val writeFormat = "dd-MM-yyyy h:mm a"
            var date: Date? = null
            var finalDate = ""
            val df = SimpleDateFormat(readFormat)
            val outputformat = SimpleDateFormat(writeFormat)
            try {
                date = df.parse(dateStr)
                finalDate = outputformat.format(date)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return finalDate
        }

        /**
         * Produces a compact sortable digit string, not an AM/PM time. Example "2017-08-01
         * 14:05:00" gives "20170801140500"; "" on failure.
         */
        fun date2AmPm(dateStr: String?): String {
            val readFormat = "yyyy-MM-dd HH:mm:ss"
            val writeFormat = "yyyyMMddHHmmss"
            var date: Date? = null
            var finalDate = ""
            val df = SimpleDateFormat(readFormat)
            val outputformat = SimpleDateFormat(writeFormat)
            try {
                date = df.parse(dateStr)
                finalDate = outputformat.format(date)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return finalDate
        }

        /**
         * A value with a hyphen is treated as a start-end range and only the first two pieces are
         * used. Example "09:30-17:00" gives "9:30 AM - 5:00 PM", and "14:05" gives "2:05 PM". If
         * either part fails to parse, finalDate is still "" because it is assigned only after both
         * parses.
         */
        fun time2AmPm(dateStr: String): String {
            val readFormat = "HH:mm"
            val writeFormat = "h:mm a"
            var date: Date? = null
            var finalDate = ""
            val df = SimpleDateFormat(readFormat)
            val outputFormat = SimpleDateFormat(writeFormat)
            try {
                if (dateStr.contains("-")) {
                    val time1 = dateStr.split("-")[0].trim()
                    val time2 = dateStr.split("-")[1].trim()
                    date = df.parse(time1)
                    val startTime = outputFormat.format(date)
                    date = df.parse(time2)
                    finalDate = startTime + " - " + outputFormat.format(date)
                    return finalDate
                } else {
                    date = df.parse(dateStr)
                    finalDate = outputFormat.format(date)

                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return finalDate
        }

        fun getDeviceId(ctx: Context?): String {
            return ""
        }

        /**
         * Returns the larger of the two pixel dimensions, so the value stays the same in either
         * orientation. Example 1080x2340 gives 2340 whether the device is held upright or
         * sideways.
         */
        fun getDeviceHeight(ctx: Activity): Int {


            var dm: DisplayMetrics? = null
            val height: Int
            dm = DisplayMetrics()
            val wm = ctx.windowManager
            wm.defaultDisplay.getMetrics(dm)
            height = dm!!.heightPixels
            val width = dm.widthPixels
            return if (width > height) width else height

        }

        /**
         * Returns the smaller of the two pixel dimensions; for the 1080x2340 example that is 1080
         * in either orientation.
         */
        fun getDeviceWidth(ctx: Activity): Int {


            var dm: DisplayMetrics? = null
            val height: Int
            dm = DisplayMetrics()
            val wm = ctx.windowManager
            wm.defaultDisplay.getMetrics(dm)
            height = dm!!.heightPixels
            val width = dm.widthPixels
            return if (width < height) width else height

        }

        fun isValidUrl(input: String?): Boolean {
            return true
        }

        fun validEmail(email: String?): Boolean {
            var bool = false
            if (email != null && email.trim { it <= ' ' }.length > 0)
                bool = java.util.regex.Pattern.compile("^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$").matcher(email).matches()
            return bool
        }

        /**
         * ColorStateList picks the first spec that matches the current state, so the pressed
         * variants sit before the plain ones. In practice checked maps to checkedColor and
         * unchecked to offColor, pressed or not. The IntArray(2) initial rows are all replaced
         * before use.
         */
        fun getColorStateList(checkedColor: Int, offColor: Int): ColorStateList {

            val colorStates = Array<IntArray>(4) { IntArray(2) }
            colorStates[0] = intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed)
            colorStates[1] = intArrayOf(-android.R.attr.state_checked, android.R.attr.state_pressed)
            colorStates[2] = intArrayOf(android.R.attr.state_checked)
            colorStates[3] = intArrayOf(-android.R.attr.state_checked)
            val colors = intArrayOf(checkedColor, offColor, checkedColor, offColor)
            // Creates a new ColorStateList
            return ColorStateList(colorStates, colors)
        }

        ///<summary >
        /// Delete Cache From Directory
        /// </summary >
        /// <param name = "context" ></ param >
        fun deleteCache(context: Context) {
            // Removes the app's cache directory together with everything inside it; any exception
            // is ignored, so callers get no signal of failure.
            try {
                val dir = context.cacheDir
                Utilities.deleteDir(dir)
            } catch (e: Exception) {
            }

        }

        /**
         * Depth-first: every child is deleted before its parent, because File.delete fails on a
         * non-empty directory. The first child that cannot be deleted stops the walk and returns
         * false, leaving the remaining entries in place. Null or a path that does not exist
         * returns false.
         */
        fun deleteDir(dir: File?): Boolean {
            if (dir != null && dir.isDirectory) {
                val children = dir.list()
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
                return dir.delete()
            } else if (dir != null && dir.isFile) {
                return dir.delete()
            } else {
                return false
            }
        }

        /**
         * Needs at least three characters, must not parse as a whole number, and may contain only
         * letters and whitespace with at most one dot that is not first. Example "J. Smith"
         * passes, "J.R. Smith" fails on its second dot, and ".John" fails.
         */
        fun isValidName(name: String?): Boolean {

            var bool = false
            if (name != null && name.length >= 3 && !isNumeric(name))
                bool = java.util.regex.Pattern.compile("^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}\$").matcher(name).matches()

            return bool

        }

        /**
         * Applies exactly the same length, numeric and pattern rule as isValidName.
         */
        fun isSomeThing(name: String?): Boolean {

            var bool = false
            if (name != null && name.length >= 3 && !isNumeric(name))
                bool = java.util.regex.Pattern.compile("^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}\$").matcher(name).matches()

            return bool

        }

        // validate your phone number format
        fun isValidPhone(phone: String?): Boolean {
            var bool = false
            if (phone != null) {
                var no = phone.trim().replace("\\s+".toRegex(), "")
                no = no.replace("\\-".toRegex(), "")
                no = no.replace("\\(".toRegex(), "")
                no = no.replace("\\)".toRegex(), "")
                no = no.trim { it <= ' ' }

                bool = no.length >= 6 && isNumeric(no)
            }
            return bool
        }


        /**
         * Round-trips the date through a seconds-precision pattern, which drops the milliseconds.
         * Example 10:00:00.789 comes back as 10:00:00.000. The fixed date is used only if that
         * re-parse fails.
         */
        @Throws(ParseException::class)
        fun isNullDate(value: Date): Date {
            var value = value
            val readFormat = "yyyy-MM-dd'T'HH:mm:ss"
            val df = SimpleDateFormat(readFormat)
            df.isLenient = false
            try {
                value = df.parse(df.format(value))
            } catch (e: ParseException) {
                e.printStackTrace()
                value = df.parse("2000-01-01T00:00:00")
            }

            return value
        }

        /**
         * Returns value, or x when value is null; if both are null, the !! throws
         * NullPointerException.
         */
        fun isNullCheck(value: String?, x: String?): String {
            var value = value
            if (value == null) {
                value = x!!
            }
            return value
        }

        fun isNullCheck(value: Int): Int {
            var value = value
            if (value == 0) {
                value = 0
            }
            return value
        }

        /**
         * Same pattern that dateFromString and getDateFromStringFormat read, so the output
         * round-trips through them in the same default time zone.
         */
        fun getDateTime(value: Date): String {

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val currentDateAndTime = sdf.format(value)

            return currentDateAndTime

        }

        /**
         * Current local time in the dash pattern, e.g. "2017-08-01 14:05:00".
         */
        fun getDateTime(): String {

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val c = Calendar.getInstance()

            val currentDateAndTime = sdf.format(c.time)

            return currentDateAndTime

        }

        /**
         * Current local time in the slash pattern that getRelativeTime's fallback and
         * getDateFromStringFormat's second attempt read.
         */
        fun getCurrent_time(): String {

            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            val c = Calendar.getInstance()

            val currentDateAndTime = sdf.format(c.time)

            return currentDateAndTime

        }

        /**
         * Current date with slashes, e.g. "2017/08/01"; getDateInStringFormat splits this on "/"
         * and gives "01 August, 2017".
         */
        fun getCurrent_date(): String {

            val sdf = SimpleDateFormat("yyyy/MM/dd")
            val c = Calendar.getInstance()

            val currentDateAndTime = sdf.format(c.time)

            return currentDateAndTime


        }

        /**
         * Boolean form of getConnectivityStatus, returning true only for a Wi-Fi or mobile active
         * network. Other network types, such as ethernet, and having no active network both return
         * TYPE_NOT_CONNECTED > 0, which is false.
         */
        fun getConnectionStatus(context: Context): Boolean {

            val cm = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork != null) {

                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    return TYPE_WIFI > 0
                } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    return TYPE_MOBILE > 0
                }
            }
            return TYPE_NOT_CONNECTED > 0
        }

        /**
         * Same pattern as isValidName but without the numeric pre-check; digits are still rejected
         * by the pattern itself.
         */
        fun validName(name: String?): Boolean {
            var b = false;

            if (name != null && name.length >= 3) {
                b = java.util.regex.Pattern.compile("^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}\$").matcher(name).matches();
            }
            return b;
        }
        /**
         * matches() needs the whole string to be letters, with at least three of them, so "Ann"
         * passes and "Ann Marie" or "Ann-Marie" fails.
         */
        fun validFirstName(name: String?): Boolean {
            var b = false;

            if (name != null && name.length >= 3) {
                b = java.util.regex.Pattern.compile("^[a-zA-Z][a-zA-Z]*").matcher(name).matches();
            }
            return b;
        }


        /**
         * The lookaheads need a digit, a lowercase letter, an uppercase letter and one of @ # $ %.
         * Example "Abc@12" passes. Because find() needs only a partial match, the 20 limit caps
         * the matched span, not the input: a 25-character password with all four kinds passes too.
         */
        fun validPassword(pwd: String): Boolean {
            if (pwd.length >= 6) {
                val patt = java.util.regex.Pattern.compile("((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,20})")
                var m = patt.matcher(pwd)
                return m.find()
            }
            return false
        }

        // Validate Alphanumeric Pattern With Underscore
        fun validAlphaNumeric(pwd: String): Boolean {
            if (pwd.length >= 2) {
                var patt: Pattern = java.util.regex.Pattern.compile("^[a-zA-Z0-9_]*\$")
                var m = patt.matcher(pwd)
                return m.find()
            }

            return false
        }

        /**
         * Each call loads the font from assets again; nothing is cached between calls.
         */
        fun getTypeface(context: Context): Typeface {

            var tp: Typeface = Typeface.createFromAsset(context.assets, "lato/Lato-Light.ttf")

            return tp

        }

        /**
         * Same as getTypeface but loads the bold face, again fresh on every call.
         */
        fun getBoldTypeface(context: Context): Typeface {

            val tp: Typeface = Typeface.createFromAsset(context.assets, "lato/Lato-Bold.ttf")

            return tp

        }

        /**
         * Maps the active network to TYPE_WIFI or TYPE_MOBILE; any other network type, or no
         * active network, gives TYPE_NOT_CONNECTED.
         */
        fun getConnectivityStatus(context: Context): Int {

            val cm = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork != null) {

                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    return TYPE_WIFI
                } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    return TYPE_MOBILE
                }
            }
            return TYPE_NOT_CONNECTED

        }

        /**
         * Mode 0 is Context.MODE_PRIVATE. apply() writes to disk in the background, but later
         * reads from the same preferences object already see the new value.
         */
        fun setSharedPref(applicationContext: Context, key: String?, value: String?) {

            var shr = applicationContext.getSharedPreferences("userrecord", 0)
            var ed = shr.edit()
            ed.putString(key, value)
            ed.apply()

        }

        /**
         * Same "userrecord" file as setSharedPref, so string and int keys share one namespace.
         */
        fun setSharedPrefInt(applicationContext: Context, key: String?, value: Int) {

            var shr = applicationContext.getSharedPreferences("userrecord", 0)
            var ed = shr.edit()
            ed.putInt(key, value)
            ed.apply()

        }

        /**
         * The context must be an Activity, otherwise the cast throws ClassCastException.
         * Reflection on getRealSize replaces the metrics size with the full panel size including
         * system bars, and if that call fails the metrics size stays. Each axis is divided by its
         * own dpi before taking the hypotenuse. Example 1080x2340 at about 400 dpi: 2.7 and 5.85
         * inches, giving a diagonal of about 6.44.
         */
        fun checkDimension(context: Context): Double {

            val wm = (context as Activity).windowManager
            val display = wm.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            var width = metrics.widthPixels
            var height = metrics.heightPixels
            try {
                val realSize = Point()
                Display::class.java.getMethod("getRealSize", Point::class.java).invoke(display, realSize)
                width = realSize.x
                height = realSize.y
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val dm = DisplayMetrics()
            wm.getDefaultDisplay().getMetrics(dm)
            val x = (width / dm.xdpi).toDouble()
            val y = (height / dm.ydpi).toDouble()
            val diagonalInches = Math.sqrt(Math.pow(x, 2.0) + Math.pow(y, 2.0))

            Log.d("debug", "Screen inches : $diagonalInches")

            return diagonalInches
        }

        /**
         * Scales by densityDpi / 160, the baseline density. Example 16dp at 480 dpi gives 48px.
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {


            val resources = context.resources
            val metrics = resources.displayMetrics
            val px = dp * (metrics.densityDpi / 160f)
            return px
        }

        /**
         * Inverse of convertDpToPixel, truncated toward zero. Example 50px at 480 dpi is 16.67,
         * returned as 16.
         */
        fun convertPixelsToDp(px: Float, context: Context): Int {


            val resources = context.resources
            val metrics = resources.displayMetrics
            val dp = (px / (metrics.densityDpi / 160f)).toInt()
            return dp
        }

        /**
         * The java.sql.Date holds local midnight of the parsed day in milliseconds; null when
         * parsing fails.
         */
        fun convertString2SQLDate(date: String?): java.sql.Date? {
            var sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            var sql_date: java.sql.Date? = null
            try {
                val parsed = sdf.parse(date)
                sql_date = java.sql.Date(parsed.time)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return sql_date
        }

        @Throws(ParseException::class)
        fun convertString2Date(str: String): String {

            return str

        }

        /**
         * Base64-decodes value as UTF-8 text. The hash argument is not read, and a decode failure
         * returns the literal "crypto error", which callers can test for.
         */
        fun getDecryptedString(value: String?, hash: String?): String {
            try {
                val data = android.util.Base64.decode(value, android.util.Base64.DEFAULT)
                val text = String(data, StandardCharsets.UTF_8)
                return text
            } catch (e: Exception) {
                e.printStackTrace()
                return "crypto error"
            }
        }

        private fun isTabletDevice(activityContext: Context): Boolean {
            var device_large = false
            if (activityContext.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                device_large = true
            }

            val metrics = DisplayMetrics()
            (activityContext as Activity).windowManager.defaultDisplay.getMetrics(metrics)

            if (device_large) {
                when {
                    metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT -> return true
                    metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM -> return true
                    metrics.densityDpi == DisplayMetrics.DENSITY_TV -> return true
                    metrics.densityDpi == DisplayMetrics.DENSITY_HIGH -> return true
                    metrics.densityDpi == DisplayMetrics.DENSITY_280 -> return true
                    metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH -> return true
                    metrics.densityDpi == DisplayMetrics.DENSITY_400 -> return true
                    metrics.densityDpi == DisplayMetrics.DENSITY_XXHIGH -> return true
                    metrics.densityDpi == DisplayMetrics.DENSITY_560 -> return true
                    metrics.densityDpi == DisplayMetrics.DENSITY_XXXHIGH -> return true
                }
            }

            return false
        }

        /**
         * True only when the whole string parses as a Long: "-5" and "+5" pass, "12.5", "" and
         * 20-digit strings do not.
         */
        fun isNumeric(str: String): Boolean {

            return str.toLongOrNull() != null

        }

        // Returns "true" when the value passes, otherwise an error message; "false" for an unknown mode.
        fun isFieldValid(str: String, min_length: Int, value_type: Int, mode: Int): String {
            // Every check below runs on the trimmed text, so surrounding spaces never count toward
            // min_length.
            var v = str.trim { it <= ' ' }
            var message = "true"

            // check for requirement
            val man = MANDATORY
            val chk = CheckIfValEnter
            val try_chk = NotCheckable

            // NotCheckable skips every check.
            if (mode == try_chk) {
                message = "true"
            } else if (mode == chk) {
                if (v.length == 0) {
                    message = "true"
                } else if (v.length < min_length) {
                    message = "Please provide minimum of $min_length characters"
                } else {
                    if (value_type != NORMAL_STRING) {
                        if (value_type == EMAIL) {
                            if (!validEmail(v)) {
                                message = "Please provide valid Email."
                            } else {
                                message = "true"
                            }
                        } else if (value_type == NAME) {
                            if (!isValidName(v)) {
                                message = "Please provide valid name."
                            } else {
                                message = "true"
                            }
                        } else if (value_type == DATE) {
                            if (!isValidDate(v)) {
                                message = "Please provide valid date."
                            } else {
                                message = "true"
                            }
                        } else if (value_type == PHONE) {
                            if (!isValidPhone(v)) {
                                message = "Please provide phone number."
                            } else {
                                message = "true"
                            }
                        } else if (value_type == NUMBER) {
                            if (!isNumeric(v)) {
                                message = "Please provide numeric values."
                            } else {
                                message = "true"
                            }
                        } else if (value_type == URL) {
                            if (!isValidUrl(v)) {
                                message = "Please provide valid url."
                            } else {
                                message = "true"
                            }
                        } else {
                            message = "true"
                        }
                    } else {
                        message = "true"
                    }
                }
            } else if (mode == man) {
                if (v.length < min_length) {
                    message = "please provide minimum of $min_length characters."

                } else {
                    if (value_type != NORMAL_STRING) {
                        if (value_type == EMAIL) {
                            if (!validEmail(v)) {
                                message = "Please provide valid Email."
                            } else {
                                message = "true"
                            }
                        } else if (value_type == NAME) {
                            if (!isValidName(v)) {
                                message = "Please provide valid name."
                            } else {
                                message = "true"
                            }
                        } else if (value_type == DATE) {
                            if (!isValidDate(v)) {
                                message = "Please provide valid date."
                            } else {
                                message = "true"
                            }
                        } else if (value_type == PHONE) {
                            if (!isValidPhone(v)) {
                                message = "Please provide valid phone number."
                            } else {
                                message = "true"
                            }
                        } else if (value_type == NUMBER) {
                            if (!isNumeric(v)) {
                                message = "Please provide numeric values."
                            } else {
                                message = "true"
                            }
                        } else if (value_type == URL) {
                            if (!isValidUrl(v)) {
                                message = "Please provide valid url."
                            } else {
                                message = "true"
                            }
                        } else {
                            message = "true"
                        }
                    } else {
                        message = "true"
                    }
                }
            } else {
                // Any unknown mode returns "false", which callers must tell apart from an error
                // message.
                message = "false"
            }
            return message

        }

        /**
         * Positions 0 to 3 select the 1- to 4-year keys and any other position falls back to "1
         * year". A key missing from the map gives null.
         */
        fun getPrice(productCodes: Map<String, String>, position: Int): String? {
            return when (position) {
                0 -> productCodes["1 year"]
                1 -> productCodes["2 years"]
                2 -> productCodes["3 years"]
                3 -> productCodes["4 years"]
                else -> productCodes["1 year"]
            }
        }

        fun performEmailAction(v: View?, activity: Activity?, email: String?) {

        }

        // Dialog for call  confirm  purpose
        fun callDialog(activity: Activity, is_logout: Boolean, resource: Int, message: String?) {

            // Neither the back key nor a touch outside the dialog closes it; the Cancel button
            // under the layout does.
            val alertDialog = AlertDialog.Builder(activity).create()
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            // The requested layout sits above a plain Cancel button in one vertical container.
            // Inflating with a null parent means layout params set on the XML root are not
            // applied.
            val inflater = activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val layout = LinearLayout(activity)
            layout.orientation = LinearLayout.VERTICAL
            layout.addView(inflater.inflate(resource, null))
            alertDialog.setView(layout)
            val button = Button(activity)
            button.setText(android.R.string.cancel)
            layout.addView(button)
            button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    alertDialog.dismiss()
                }
            })

            alertDialog.show()
        }


        /**
         * method for close keyboard when touch other view
         */
        fun closeKeyboard(v: View, context: Context) {
            try {
                if (v !is EditText) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * When no view has focus, currentFocus!! throws, the exception is swallowed and the
         * keyboard stays as it is.
         */
        fun closeKeyboard(context: Activity) {
            try {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Find the currently focused view, so we can grab the correct window token from it.
                val view = context.currentFocus!!
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: Exception) {
            }
        }

        /**
         * isAcceptingText reports whether an editor is currently connected to the input method,
         * which is used here as a sign that the keyboard is shown.
         */
        fun isKeyBoardShown(activity: Activity): Boolean {

            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            if (imm.isAcceptingText) {
                return true
            } else {
                return false
            }

        }

        fun onBack(activity: Activity) {
            activity.onBackPressed()

        }

        /**
         * method for check login status
         */
        fun getLoginStatus(activity: Activity): Boolean {
            val sharedPreferences = activity.getSharedPreferences("com.tvisha.safetrunk", 0)
            return sharedPreferences.getBoolean("is_login", false)
        }

        /**
         *Store device token in shared preference
         */

        fun saveDeviceToken(ctx: Context, token: String?) {

            var sp = ctx.getSharedPreferences("device_reg_id",0)
            var ed = sp.edit()
            ed.putString("device_token",token)
            ed.apply()
            ed.commit()
        }

        /**
         * When nothing has been saved the result is the text "empty-token", not null, so callers
         * must compare against that string.
         */
        fun getDeviceToken(ctx: Context):String?{

            var sp = ctx.getSharedPreferences("device_reg_id",0)
            return sp.getString("device_token","empty-token")

        }


        /**
         * Starts the home screen as a new task, which sends this app to the background without
         * finishing the activity.
         */
        fun minimizeApp(activity: Activity) {
            //Device Home Button
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(startMain)

        }


        /**
         * Draws 32 characters uniformly from the 62 digits and ASCII letters using SecureRandom,
         * about 32 x 5.95 ≈ 190 bits of randomness.
         */
        fun getRandomString(): String {

            val CHAR_LOWER = "abcdefghijklmnopqrstuvwxyz"
            val SALTCHARS = ("0123456789"
                    + "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + CHAR_LOWER)
            val rnd = SecureRandom()
            val salt = StringBuilder(32)
            while (salt.length < 32) { // length of the random string.
                val index = rnd.nextInt(SALTCHARS.length)
                salt.append(SALTCHARS[index])
            }
            val saltStr = salt.toString()
            return saltStr


        }

        fun isLogin(activity: Activity): Boolean {

            val sharedPreferences = activity.getSharedPreferences("com.tvisha.safetrunk", 0)
            return sharedPreferences.getBoolean("is_login", false)

        }

        /**
         * Shows msg in the error view and moves focus to mainView when one is given; exceptions
         * are ignored.
         */
        fun errorMsg(error: TextView, mainView: TextView?, msg: String?) {

            try {
                error.visibility = View.VISIBLE
                error.text = msg
                mainView?.requestFocus()
            } catch (e: Exception) {
            }

        }

        /**
         * A null message shows an empty toast rather than throwing.
         */
        fun makeToast(activity: Context?, message: String?) {
            Toast.makeText(activity, "" + if (message == null) "" else message, Toast.LENGTH_LONG).show()

        }

        /**
         * Opens an SMS composer addressed to the trimmed number with an empty body. Only a null
         * number counts as missing here, unlike performCallAction, which also rejects a blank one.
         * Devices without telephony get a snackbar on v.
         */
        fun performMessageAction(v: View?, activity: Activity, phone: String?) {

            if (phone != null) {
                val pkgManager = activity.packageManager
                val hasTelSupport = pkgManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
                if (hasTelSupport) {
                    val smsUri = phone.trim { it <= ' ' }

                    val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:$smsUri"))
                    smsIntent.putExtra("sms_body", "")
                    activity.startActivity(smsIntent)
                } else {
                    Utilities.ShowSnackbar(v, "Calling not supported")
                }
            } else {
                Toast.makeText(activity, "Vendor phone number is not available", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
         * the user, so the CALL_PHONE permission is not needed.
         */
        @JvmStatic
        fun performCallAction(v: View?, activity: Activity, phone: String?) {

            if (phone != null && phone.trim { it <= ' ' }.isNotEmpty()) {
                val pkgManager = activity.packageManager
                val hasTelSupport = pkgManager != null && pkgManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
                if (hasTelSupport) {
                    var uri = "tel:" + phone.trim { it <= ' ' }
                    val tel_uri = Uri.parse(uri)
                    val intent = Intent(Intent.ACTION_DIAL, tel_uri)
                    activity.startActivity(intent)
                } else {
                    Utilities.ShowSnackbar(v, "Calling feature is not supported by your device")
                }
            } else {
                Toast.makeText(activity, "Phone number is not available", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Only ActivityNotFoundException is caught; it is reported with a toast and a stack trace.
         */
        fun openWebPage(activity: Activity, url: String?) {

            try {
                val webpage = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {

                Toast.makeText(activity, "No application can handle this request. Please install a web browser or check your URL.", Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }
        }


        fun showLatLangitudePositionOnMap(activity: Activity, v: View?, latitude: String?, longitude: String?, addr: String?) {

            // A null or "undefined" value in any letter case counts as missing, giving a snackbar
            // instead of an intent.
            if (latitude == null || latitude.equals("undefined", true) || longitude == null || longitude.equals("undefined", true)) {
                Utilities.ShowSnackbar(v, "Lattitude & longitude positions not available")
            } else {
                // Builds a geo URI whose query puts a label in parentheses after the coordinates;
                // z=1 is the widest zoom. Example 17.4, 78.5 and "Office" give
                // "geo:17.4,78.5?q=17.4%2C78.5(Office)&z=1", since Uri.encode escapes the comma
                // but not the parentheses.
                val url = "geo:$latitude,$longitude"
                var query = "$latitude,$longitude(${addr ?: ""})"
                val geoLocationUri = Uri.parse("$url?q=${Uri.encode(query)}&z=1")

                val intent = Intent(Intent.ACTION_VIEW, geoLocationUri)
                activity.startActivity(intent)
            }
        }

        /**
         * Logs, for each signing certificate of this package, the Base64 SHA-1 digest ("SHA" is
         * the SHA-1 alias) under the tag "KeyHash: ". Nothing is returned.
         */
        fun getAppHashKey(ctx: Activity) {
            // Print out the key hash
            try {
                val info = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES)
                for (signature in info.signatures) {
                    val md = MessageDigest.getInstance("SHA")
                    md.update(signature.toByteArray())
                    Log.i("KeyHash: ", Base64.encodeToString(md.digest(), Base64.DEFAULT))
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The progress drawable must be a LayerDrawable with the star layers at 0 (empty), 1
         * (partial) and 2 (filled), otherwise the cast or getDrawable throws. SRC_ATOP tints the
         * star shapes without changing their alpha.
         */
        fun setRatingBarColors(rating_bar: RatingBar, active_color: Int, normal_color: Int) {
            val stars = rating_bar.progressDrawable as LayerDrawable
            stars.getDrawable(2).setColorFilter(active_color, PorterDuff.Mode.SRC_ATOP) // for filled stars
            stars.getDrawable(1).setColorFilter(active_color, PorterDuff.Mode.SRC_ATOP) // for partially filled stars
            stars.getDrawable(0).setColorFilter(normal_color, PorterDuff.Mode.SRC_ATOP) // for empty stars
        }

        /**
         * Convert date to format "01 August, 2017"
         * @param date
         * @return
         */
        fun getDateInStringFormat(date: String?): String? {

            var day = ""
            var month = ""
            var year = ""
            // The date must be ordered year, month, day, with "-" checked before "/". Example
            // "2017-08-01" gives "01 August, 2017". Fewer than three parts throws
            // IndexOutOfBoundsException, which is not caught. Blank input, or input with neither
            // separator, returns null.
            if (date != null && date.trim { it <= ' ' }.isNotEmpty()) {
                if (date.contains("-")) {
                    day = date.trim { it <= ' ' }.split("-")[2]
                    month = date.trim { it <= ' ' }.split("-")[1]
                    year = date.trim { it <= ' ' }.split("-")[0]
                    return getDateInStringFormat(day, month, year)
                } else if (date.contains("/")) {
                    day = date.trim { it <= ' ' }.split("/")[2]
                    month = date.trim { it <= ' ' }.split("/")[1]
                    year = date.trim { it <= ' ' }.split("/")[0]
                    return getDateInStringFormat(day, month, year)
                }
            }
            return null
        }

        /**
         * Joins the pieces as "day Month, year" with no padding or validation of its own.
         */
        private fun getDateInStringFormat(day: String, month: String, year: String): String {
            return day + " " + getMonth(month) + ", " + year

        }


        /**
         * Only two-digit, zero-padded months match. Any other value, such as "8", yields a single
         * space, so the result looks like "01  , 2017".
         */
        private fun getMonth(month: String): String {

            when (month) {
                "01" -> return "January"
                "02" -> return "February"
                "03" -> return "March"
                "04" -> return "April"
                "05" -> return "May"
                "06" -> return "June"
                "07" -> return "July"
                "08" -> return "August"
                "09" -> return "September"
                "10" -> return "October"
                "11" -> return "November"
                "12" -> return "December"
            }
            return " "
        }

        /**
         * links and clickableSpans are parallel arrays, and each link is located by its first
         * occurrence only. A link that is not in the text gives index -1, and setSpan then throws.
         * Setting the text after the movement method makes the spans clickable.
         */
        fun makeLinks(textView: TextView, links: Array<String>, clickableSpans: Array<ClickableSpan>) {
            val spannableString = SpannableString(textView.text)
            for (i in links.indices) {
                val clickableSpan = clickableSpans[i]
                val link = links[i]

                val startIndexOfLink = textView.text.toString().indexOf(link)
                spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(textView.resources.getColor(R.color.colorPrimary)), startIndexOfLink, startIndexOfLink + link.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setText(spannableString, TextView.BufferType.SPANNABLE)

        }

        /**
         * The span runs from the first occurrence to the end of the last one. Example "Terms and
         * Terms" with "Terms" covers 0 to 15, the whole string. A part that is not found makes
         * setSpan throw; the exception is caught and the view keeps its old text.
         */
        fun createLink(targetTextView: TextView, completeString: String, partToClick: String, clickableAction: ClickableSpan?): TextView {

            try {
                val spannableString = SpannableString(completeString)
                val startPosition = completeString.indexOf(partToClick)
                val endPosition = completeString.lastIndexOf(partToClick) + partToClick.length
                spannableString.setSpan(clickableAction, startPosition, endPosition, Spanned.SPAN_COMPOSING)
                spannableString.setSpan(ForegroundColorSpan(targetTextView.resources.getColor(R.color.colorPrimary)), startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                targetTextView.setText(spannableString)
                targetTextView.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return targetTextView
        }

        /**
         * Method for sharing
         */
        fun sharing(activity: Activity, message: String?) {
            // Plain-text ACTION_SEND goes to whatever default handler the system resolves, without
            // wrapping it in a chooser.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            sendIntent.type = "text/plain"
            activity.startActivity(sendIntent)
        }

        fun whatsAppSharing(activity: Activity, message: String?) {
            val WhatsappIntent = Intent()
            WhatsappIntent.action = Intent.ACTION_SEND
            WhatsappIntent.putExtra(Intent.EXTRA_TEXT, message)
            WhatsappIntent.type = "text/plain"
            WhatsappIntent.setPackage("com.whatsapp")
            val pm = activity.packageManager
            // Only handlers whose package starts with the target prefix are kept, and the first
            // match fixes the intent's package. When none is found a toast appears instead of
            // starting anything.
            val matches = pm.queryIntentActivities(WhatsappIntent, PackageManager.MATCH_DEFAULT_ONLY)
            var hasWhatsapp = false
            for (info in matches) {
                if (info.activityInfo.packageName.lowercase(Locale.getDefault()).startsWith("com.whatsapp")) {
                    WhatsappIntent.setPackage(info.activityInfo.packageName)
                    hasWhatsapp = true
                    break
                }
            }
            if (hasWhatsapp) {
                activity.startActivity(WhatsappIntent)
            } else {
                Toast.makeText(activity, "whatsapp not found", Toast.LENGTH_SHORT).show()
            }
        }

        fun shareOnFacebook(appCompatActivity: Activity, text: String?) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.type = "text/plain"
            val pm = appCompatActivity.packageManager
            // The intent has no package set, so every plain-text share handler is listed; the
            // first one whose package starts with either prefix is chosen.
            val matches = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
            var hasFacebook = false
            for (info in matches) {
                if (info.activityInfo.packageName.lowercase(Locale.getDefault()).startsWith("com.facebook.katana") || info.activityInfo.packageName.lowercase(Locale.getDefault()).startsWith("com.facebook.lite")) {
                    shareIntent.setPackage(info.activityInfo.packageName)
                    hasFacebook = true
                    break
                }
            }
            if (hasFacebook) {
                appCompatActivity.startActivity(shareIntent)
            } else {
                Toast.makeText(appCompatActivity, "Facebook app not found", Toast.LENGTH_SHORT).show()
            }

        }

        /**
         * method for get address from lat and long
         */

        fun getAddress(activity: Activity?, latitude: Double, longitude: Double): String {
            var addr = ""

            // (0, 0) is treated as no location and returns "" without calling the Geocoder.
            if (latitude != 0.0 || longitude != 0.0) {
                try {
                    // getFromLocation runs synchronously on the calling thread and asks for at
                    // most one result. An empty list makes addresses[0] throw; the outer catch
                    // handles that, and "" is returned.
                    val geoCoder = Geocoder(activity, Locale.getDefault())
                    val addresses = geoCoder.getFromLocation(latitude, longitude, 1)
                    if (addresses == null) {
                        Log.w("My Current address", "No ProductAddress returned!")
                    } else {
                        val returnedAddress = addresses[0]
                        val strReturnedAddress = StringBuilder("")
                        val max = returnedAddress.maxAddressLineIndex
                        for (i in 0..max) {
                            strReturnedAddress.append(returnedAddress.getAddressLine(i)).append(", ")
                        }
                        addr = strReturnedAddress.toString()
                        try {

                            Log.w("My Current address", "" + strReturnedAddress.toString())

                        } catch (e: Exception) {
                            addr = strReturnedAddress.toString()
                            e.printStackTrace()
                            Log.w("My Current address", "Canont get ProductAddress!")

                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.w("My Current address", "Canont get ProductAddress!")

                }

            }

            return addr
        }

        // Convert durtation format into minutes
        fun getTimeInMin(time: String?): Int {

            var mins = 0
            var hours = 0
            var days = 0

            // Null or blank input returns 0. A number that fails toInt() throws
            // NumberFormatException, which is not caught.
            if (time != null) {
                if (time.trim().isEmpty()) {
                    return 0
                }
                // Get days digit
                if (time.contains("days")) {
                    val str_day = time.split("days")
                    if (str_day.size > 1) {
                        days = str_day[0].trim().toInt()
                        // Get hours digit
                        if (str_day[1].trim().contains("hours")) {
                            val str_hr = str_day[1].trim().split("hours")
                            if (str_hr.size > 1) {
                                hours = str_hr[0].trim().toInt()
                                // Get minute digit
                                if (time.split("hours")[1].trim().contains("mins")) {
                                    mins = time.split("hours")[1].trim().split("mins")[0].trim().toInt()
                                } else if (time.split("hours")[1].trim().contains("min")) {
                                    mins = time.split("hours")[1].trim().split("min")[0].trim().toInt()
                                }
                            }
                        } else if (str_day[1].trim().contains("hour")) {
                            val str_hr = str_day[1].trim().split("hour")
                            if (str_hr.size > 1) {
                                hours = str_hr[0].trim().toInt()
                                // Get Minute digit
                                if (time.split("hour")[1].trim().contains("mins")) {
                                    mins = time.split("hour")[1].trim().split("mins")[0].trim().toInt()
                                } else if (time.split("hour")[1].trim().contains("min")) {
                                    mins = time.split("hour")[1].trim().split("min")[0].trim().toInt()
                                }
                            }
                        } else if (str_day[1].trim().contains("min")) {
                            mins = str_day[1].trim().split("min")[0].trim().toInt()
                        }
                    }
                } else if (time.contains("day")) {

                    val str_day = time.split("day")
                    if (str_day.size > 1) {
                        days = str_day[0].trim().toInt()

                        if (str_day[1].trim().contains("hours")) {
                            val str_hr = str_day[1].trim().split("hours")
                            if (str_hr.size > 1) {
                                hours = str_hr[0].trim().toInt()

                                if (time.split("hours")[1].trim().contains("mins")) {
                                    mins = time.split("hours")[1].trim().split("mins")[0].trim().toInt()
                                } else if (time.split("hours")[1].trim().contains("min")) {
                                    mins = time.split("hours")[1].trim().split("min")[0].trim().toInt()
                                }
                            }
                        } else if (str_day[1].trim().contains("hour")) {
                            val str_hr = str_day[1].trim().split("hour")
                            if (str_hr.size > 1) {
                                hours = str_hr[0].trim().toInt()

                                if (time.split("hour")[1].trim().contains("mins")) {
                                    mins = time.split("hour")[1].trim().split("mins")[0].trim().toInt()
                                } else if (time.split("hour")[1].trim().contains("min")) {
                                    mins = time.split("hour")[1].trim().split("min")[0].trim().toInt()
                                }
                            }
                        } else if (str_day[1].trim().contains("min")) {
                            mins = str_day[1].trim().split("min")[0].trim().toInt()
                        }
                    }
                } else if (time.contains("hours")) {
                    // Get hours digit
                    val str_hr = time.split("hours")
                    if (str_hr.size > 1) {
                        hours = str_hr[0].trim().toInt()
                        // Get minute digit
                        val str_min = str_hr[1].trim()

                        if (str_min.contains("mins")) {
                            mins = str_min.split("mins")[0].trim().toInt()
                        } else if (str_min.contains("min")) {
                            mins = str_min.split("min")[0].trim().toInt()
                        }

                    }

                } else if (time.contains("hour")) {
                    val str_hr = time.split("hour")
                    if (str_hr.size > 1) {
                        hours = str_hr[0].trim().toInt()
                        // Get minute digit
                        val str_min = str_hr[1].trim()
                        if (str_min.contains("mins")) {
                            mins = str_min.split("mins")[0].trim().toInt()
                        } else if (str_min.contains("min")) {
                            mins = str_min.split("min")[0].trim().toInt()
                        }
                    }

                } else {
                    // Minutes-only input such as "45 mins" or "5 min" reaches this branch.
                    if (time.contains("mins")) {
                        mins = time.split("mins")[0].trim().toInt()
                    } else if (time.contains("min")) {
                        mins = time.split("min")[0].trim().toInt()
                    }
                }

            }

            // One day is 1440 minutes. Continuing the example: 1440 + 2 x 60 + 30 = 1590.
            return (days * (1440)) + (hours * 60) + mins
        }

        /**
         * A numeric input type alone does not hide the characters, so the password transformation
         * is set as well to mask each digit.
         */
        fun setNumberPassword(password: EditText) {
            password.inputType = InputType.TYPE_CLASS_NUMBER
            password.transformationMethod = PasswordTransformationMethod.getInstance()

        }

        /**
         * Trims the field, then requires an exact length and a Long-parsable value, showing a
         * snackbar on the field for the first rule that fails. A null field returns false without
         * any message.
         */
        fun checkISNUMERICPASSWORD(password: EditText?, length: Int): Boolean {

            if (password != null) {
                val pass = password.text.toString().trim { it <= ' ' }
                if (pass.length != length) {
                    Utilities.ShowSnackbar(password, "PIN length should be $length digits")
                    return false
                }
                if (!isNumeric(pass)) {
                    Utilities.ShowSnackbar(password, "PIN accepts numbers only")
                    return false
                }
                if (pass.length == length && isNumeric(pass)) {
                    return true
                }
            }
            return false
        }

        /**
         * Sorts the entries by value, ascending when order is true and descending otherwise, and
         * copies them into a LinkedHashMap so the iteration order is kept. Collections.sort is
         * stable, so equal values keep the input map's order. Example {a=2.0, b=1.0} with true
         * gives {b=1.0, a=2.0}.
         */
        fun sortByComparator(unsortMap: Map<String, Double>, order: Boolean): Map<String, Double> {

            val list = LinkedList<Map.Entry<String, Double>>(unsortMap.entries)

            // Sorting the list based on values
            Collections.sort(list, object : Comparator<Map.Entry<String, Double>> {
                override fun compare(o1: Map.Entry<String, Double>, o2: Map.Entry<String, Double>): Int {
                    return if (order) {
                        o1.value.compareTo(o2.value)
                    } else {
                        o2.value.compareTo(o1.value)
                    }
                }
            })
            val sortedMap = LinkedHashMap<String, Double>()
            for (entry in list) {
                sortedMap[entry.key] = entry.value
            }

            return sortedMap
        }

        /**
         * Focuses the field, then toggles the soft input, so a keyboard that is already showing is
         * hidden rather than kept.
         */
        fun showKeyboard(mEtSearch: EditText, context: Context) {

            mEtSearch.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }

        /**
         * Type 1 logs at warn, 2 at error and 3 at info; any other type logs nothing. A null value
         * makes the !! throw, and this overload does not catch it.
         */
        fun Log(key: String?, value: String?, type: Int) {
            when (type) {

                1 -> {
                    Log.w(key, value!!)
                }
                2 -> {
                    Log.e(key, value!!)
                }
                3 -> {
                    Log.i(key, value!!)
                }
            }
        }

        /**
         * Logs at warn level; a null value throws inside the try, and only that exception's stack
         * trace is printed.
         */
        fun Log(key: String?, value: String?) {
            try {

                Log.w(key, value!!)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Prints e's stack trace on both paths; when the message is null, only the warn log line
         * is skipped.
         */
        fun Log(e: Exception) {
            try {

                Log.w("exception", e.message!!)
                e.printStackTrace()
            } catch (ex: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Logs only the message; when it is null, the NullPointerException from the !! is printed
         * instead of t's trace.
         */
        fun Log(t: Throwable) {
            try {

                Log.w("exception", t.message!!)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        /**
         * Logs the message at warn level and prints e's stack trace only when the message is null.
         */
        fun LogStack(e: Exception) {
            try {

                Log.w("exception", e.message!!)
            } catch (ex: Exception) {
                e.printStackTrace()
            }
        }

        fun getMobileNumber(phone: String?): String? {
            var phone = phone

            // Null or blank input is returned as given. Otherwise whitespace and hyphens are
            // removed, and only longer-than-10 numbers with one of the three prefixes are
            // shortened.
            if (phone != null && phone.trim { it <= ' ' }.isNotEmpty()) {


                phone = phone.trim { it <= ' ' }.replace("\\s+".toRegex(), "")
                phone = phone.replace("\\-".toRegex(), "")
                phone = phone.trim { it <= ' ' }

                if(phone.length > 10){
                    if(phone.startsWith("0") || phone.startsWith("+91") || phone.startsWith("91")){
                        // Examples: "098765 43210" becomes "09876543210" (11 characters, leading
                        // 0) and then "9876543210". "+91 98765-43210" becomes "+919876543210" (13
                        // characters) and then "9876543210". "919876543210" (12 characters) also
                        // becomes "9876543210". Other lengths keep their prefix.
                        if(phone.startsWith("0") && phone.length == 11){
                            phone = phone.substring(0, 1).toRegex().replaceFirst(phone, "")
                        }else if(phone.contains("+91") && phone.length == 13){
                            phone = phone.replace("+91","")
                        }else if(phone.length == 12 && phone.startsWith("91")){
                            phone = phone.replaceFirst("91","")
                        }
                    }
                }


            }
            return phone

        }

        fun getFinalAttatchment(attatchment_path: String): String {

            try {
                // Takes everything from the last dot to the end as the extension and replaces
                // every occurrence of it with "_.jpg". Example "photo.png" gives "photo_.jpg". A
                // path without a dot makes substring throw; the exception is logged and the path
                // is returned unchanged.
                val s = attatchment_path.substring(attatchment_path.lastIndexOf("."), attatchment_path.length)
                val s2 = attatchment_path.replace(s, "_.jpg")
                return s2

            } catch (e: Exception) {
                Utilities.Log(e)
                return attatchment_path
            }

        }

        fun getDateFromStringFormat(dateStr: String?): Date? {

            // Tries the dash pattern first, then the slash pattern, both in the default zone, and
            // returns null when neither parses.
            val readFormat = "yyyy-MM-dd HH:mm:ss"
            val readFormat2 = "yyyy/MM/dd HH:mm:ss"
            var date: Date? = null
            try {
                val df = SimpleDateFormat(readFormat)
                date = df.parse(dateStr)
                val mill = date!!.time
                return date
            } catch (e: ParseException) {
                try {
                    val df = SimpleDateFormat(readFormat2)
                    date = df.parse(dateStr)
                    return date
                } catch (e1: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return date
        }

        /**
         * Logs at error level; a null message makes the !! throw, which is not caught here.
         */
        fun log(tag: String?, message: String?) {
            android.util.Log.e(tag, message!!)

        }

        /**
         * Values up to and including 60 stay in minutes. Examples: 60 gives "60min", 135 gives
         * "2hr15min" and 120 gives "2hr0min".
         */
        fun getTime(durationInMin: Int): String {

            var result = durationInMin.toString() + "min"

            if (durationInMin > 60) {
                result = (durationInMin / 60).toString() + "hr" + (durationInMin % 60) + "min"
            }
            return result

        }

        fun setHtmlText(tvDocument: TextView, bodyData: String?) {

            try {
                // Blank or null text hides the view. This method never makes the view visible
                // again, so a view hidden by an earlier blank call stays gone. Legacy mode on
                // Android N and later matches how the older single-argument overload separates
                // blocks.
                if (bodyData != null && bodyData.trim { it <= ' ' }.isNotEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvDocument.text = Html.fromHtml(bodyData, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        tvDocument.text = Html.fromHtml(bodyData)
                    }
                } else {
                    tvDocument.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }


        /**
         * Blurs the bitmap in place: the input allocation wraps the bitmap, the output allocation
         * has the same type, and the result is copied back over the original pixels. The U8_4
         * element means four 8-bit channels, as in an ARGB_8888 bitmap. 25 is the largest radius
         * the intrinsic accepts.
         */
        @Suppress("DEPRECATION")

        fun blurBitmapWithRenderscript(rs: RenderScript?, bitmap: Bitmap?) {

            // Create the Allocations (in/out) with the Renderscript and the bitmap
            val allIn: Allocation = Allocation.createFromBitmap(rs, bitmap)
            val allOut = Allocation.createTyped(rs, allIn.type)

            // Create an Intrinsic Blur Script using the Renderscript
            val blurScript: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

            // Set the radius of the blur: 0 < radius <= 25
            blurScript.setRadius(25f)

            // Perform the Renderscript
            blurScript.setInput(allIn)
            blurScript.forEach(allOut)

            // Copy the blurred result from the out Allocation back into the bitmap
            allOut.copyTo(bitmap)
        }

        /**
         * Reads the platform's status_bar_height dimension by name; returns 0 when the resource is
         * not found.
         */
        fun getStatusBarHeight(activity: Activity): Int {
            var result = 0
            val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = activity.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

        /**
         * DEFAULT decoding ignores line breaks. Example "aGk=" gives "hi". Malformed input throws
         * IllegalArgumentException to the caller.
         */
        fun decodedBase64String(encodeStr: String): String {

            val data = Base64.decode(encodeStr.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
            val text = String(data, StandardCharsets.UTF_8)
            return text

        }

        /**
         * DEFAULT encoding appends a newline (and wraps every 76 characters), so "hi" gives
         * "aGk=\n"; decodedBase64String reads it back.
         */
        fun encodedBase64String(str: String) : String{
            val data: ByteArray = str.toByteArray(StandardCharsets.UTF_8)
            val base64 : String = String(Base64.encode(data, Base64.DEFAULT), StandardCharsets.UTF_8)
            return base64
        }

        /**
         * Blank or null names are skipped. The application context must be NewzApplication and its
         * tracker non-null, otherwise the exception is caught and nothing is sent. Each call sends
         * a screen view named "NewZApp~" plus the name, followed by the same fixed Action/Share
         * event.
         */
        fun setUpTracker(activity: Context, name: String?) {
            if (name == null || name.trim().isEmpty()) {
                return
            }

            try {
                val application = activity.applicationContext as NewzApplication
                val mTracker = application.getDefaultTracker()

                Timber.i("NewZApp screen name: %s", name)
                mTracker!!.setScreenName("NewZApp~$name")
                mTracker.send(HitBuilders.ScreenViewBuilder().build())

                mTracker.send(HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Share")
                        .build())


            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        /**
         * TargetImageView instances load through FastImageLoader with the named spec, and the spec
         * must be registered before this runs or the !! throws. Other ImageViews load through
         * Glide with the shared requestOptions. A null view or a null or empty URL does nothing.
         */
        fun loadThumbImage(img: ImageView?, imageUrl: String?) {
            if (img != null && imageUrl != null && imageUrl.isNotEmpty()) {
                val spec: ImageLoadSpec? = FastImageLoader.getSpec("InstagramAvatar")
                if (img is TargetImageView) {
                    img.loadImage(imageUrl, spec!!.key);
                } else {
                    Glide.with(img.context).load(imageUrl).apply(Utilities.requestOptions).into(img);
                }
            }
        }

        /**
         * Same routing as loadThumbImage but with a different FastImageLoader spec; the Glide path
         * uses the same shared options.
         */
        fun loadFullImage(img: ImageView?, imageUrl: String?) {
            if (img != null && imageUrl != null && imageUrl.isNotEmpty()) {
                val spec: ImageLoadSpec? = FastImageLoader.getSpec("UnboundedMax")
                if (img is TargetImageView) {
                    img.loadImage(imageUrl, spec!!.key);

                } else {
                    Glide.with(img.context).load(imageUrl).apply(Utilities.requestOptions).into(img);
                }
            }
        }

        /**
         * Identical to loadThumbImage, including the spec name.
         */
        fun loadChannelThumbImage(img: ImageView?, imageUrl: String?) {
            if (img != null && imageUrl != null && imageUrl.isNotEmpty()) {
                val spec: ImageLoadSpec? = FastImageLoader.getSpec("InstagramAvatar")
                if (img is TargetImageView) {
                    img.loadImage(imageUrl, spec!!.key);
                } else {
                    Glide.with(img.context).load(imageUrl).apply(Utilities.requestOptions).into(img);
                }
            }
        }

        /**
         * Loads a drawable resource id through Glide without the shared requestOptions, so no
         * centerCrop or placeholder is applied.
         */
        fun slider(banner: ImageView, bannerImg: Int) {

            Glide.with(banner.context).load(bannerImg).into(banner)
        }

        /**
         * Returns 13 color resource ids, not resolved color values; a new list is built on each
         * call.
         */
        fun getColors(): ArrayList<Int> {
            val colors = ArrayList<Int>()
            colors.add(R.color.c1)
            colors.add(R.color.c2)
            colors.add(R.color.c3)
            colors.add(R.color.c4)
            colors.add(R.color.c5)
            colors.add(R.color.c6)
            colors.add(R.color.c7)
            colors.add(R.color.c8)
            colors.add(R.color.c9)
            colors.add(R.color.c10)
            colors.add(R.color.c11)
            colors.add(R.color.c12)
            colors.add(R.color.c13)
            return colors
        }

        fun exception(e: Exception) {
            e.printStackTrace()
        }

        /**
         * Cycles through the 13 ids by modulo. Example position 15 gives index 2, which is
         * R.color.c3. A negative position gives a negative index and throws. The result is a
         * resource id, to be resolved with ContextCompat.getColor.
         */
        fun getColor(position: Int): Int {

            val colors = getColors()
            val pos = position % colors.size

            return colors[pos]
        }
    }

    private fun getCallLogs(ctx: Context, dateStr: String) {


        try {

            val date = getDateFromStringFormat(dateStr)
            if (date == null) {
                return
            }
            if (ActivityCompat.checkSelfPermission(ctx, android.Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {

                return
            }
            val managedCursor = ctx.contentResolver
                    .query(
                            CallLog.Calls.CONTENT_URI,
                            null, CallLog.Calls.DATE + " > ?",
                            arrayOf<String>("" + date.time.toString()), null)!!

            if (managedCursor.count > 0) {
                managedCursor.moveToFirst()
                val s = managedCursor.columnNames

                do {
                    val phName = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME))
                    val phNum = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.NUMBER))

                    val callTypeCode = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.TYPE))
                    val callDate = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.DATE))
                    val callDuration = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.DURATION))


                } while (managedCursor.moveToNext())
            }
            managedCursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
