/*
 * Collects the app's shared helpers for input checks, share and dial intents, toasts and
 * snackbars, connectivity checks, date and time reformatting, Base64, JSON-to-collection
 * conversion and a few stored flags. Everything sits in one companion object, so callers use it
 * without making an instance. The only shared state is the colour list and the mutable key
 * strings, which every caller sees alike. The public toast helpers post to the UI thread and then
 * hand off to the internal showMsg and showMsgOnTop, which do the styling. The date helpers and
 * JSON helpers each share one approach, described at their methods.
 */
package com.quarevio.mynewz.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.quarevio.core.R
import com.quarevio.core.TinyDB
import com.quarevio.core.utils.Constants

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class Utils {
    companion object {

        /**
         * Thirteen colour resource ids, in a fixed order. getColors hands out this same mutable
         * list, not a copy, so a caller that edits it changes the list for every later caller.
         */
        private val colors: MutableList<Int> = mutableListOf(
            R.color.c1,
            R.color.c2,
            R.color.c3,
            R.color.c4,
            R.color.c5,
            R.color.c6,
            R.color.c7,
            R.color.c8,
            R.color.c9,
            R.color.c10,
            R.color.c11,
            R.color.c12,
            R.color.c13
        )

        /**
         * These key strings are vars, so reassigning one at runtime changes which stored entry any
         * code that reads it will use.
         */
        var show_ads: String = "show_ads"
        var channel_list: String = "channel_list"
        /**
         * Used as the TinyDB key by isNewAppUpdateAvailable and setNewAppUpdateAvailableStatus, so
         * both must keep reading the same value.
         */
        var isNewAppAvailable: String = "isNewAppUpdateAvailable"
        /**
         * True only when the whole string parses as a Long, with an optional leading sign. Blank
         * text, decimals, and digit runs too large for a Long (20 digits and up) all give false.
         */
        @JvmStatic
        fun isNumeric(str: String): Boolean {
            return str.toLongOrNull() != null
        }

        /**
         * Checks if the given phone number is valid
         *
         * @param phoneNo
         * , phone number can be with space, brackets, Hyphen
         * @return valid or not
         */
        @JvmStatic
        fun isValidPhone(phoneNo: String?): Boolean {
            // A null number is invalid, with no exception.
            if (phoneNo != null) {
                // Removes all whitespace, hyphens and round brackets before testing. For example,
                // "(012) 345-678" becomes "012345678".
                val strings =
                    phoneNo.trim().replace("\\s+".toRegex(), "").replace("\\-".toRegex(), "")
                        .replace("\\(".toRegex(), "").replace("\\)".toRegex(), "").trim()
                // Needs at least 6 characters left that parse as a Long. "012345678" passes with 9
                // digits, and "12345" fails on length. A leading "+" survives the stripping and is
                // still accepted by the parse.
                return strings.length >= 6 && isNumeric(strings)
            } else {
                return false
            }
        }

        /**
         * The trim is used only for the blank check. The pattern is matched against the untrimmed
         * string, so leading or trailing spaces make an address fail.
         */
        @JvmStatic
        fun validEmail(strEmail: String?): Boolean {
            if (strEmail != null && strEmail.trim().isNotEmpty()) {
                val pat = Pattern.compile("^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$")
                return pat.matcher(strEmail).matches()
            } else {
                return false
            }
        }

        /**
         * All three logging helpers write under the fixed tag "NewzApp". The tag argument of the
         * overloads below only becomes a "tag==>message" prefix inside the text.
         */
        fun logMsgW(msg: String) {
            Log.w("NewzApp", msg)
        }

        fun logMsgW(tag: String, msg1: String) {
            Log.w("NewzApp", "$tag==>$msg1")
        }

        fun logMsgE(TAG: String, e: String) {
            Log.e("NewzApp", "$TAG==>$e")
        }

        /**
         * Returns true as soon as any network the system reports is in the CONNECTED state,
         * whether or not it is the active one. With no connected network, it returns false.
         */
        fun isConnectedToInternet(context: Context): Boolean {
            val check = false
            if (context != null) {
                val cm = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.allNetworkInfo
                for (ni in netInfo) {
                    if (ni.state == NetworkInfo.State.CONNECTED) return true
                }
            }
            return check
        }

        /**
         * Starts the share flow directly, with no chooser and no check for a handler. If no app
         * accepts plain text, startActivity throws ActivityNotFoundException to the caller.
         */
        fun sharing(activity: Activity, message: String?) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            sendIntent.type = "text/plain"
            activity.startActivity(sendIntent)
        }

        /**
         * Pins the intent to one app's package prefix, and shares only when a matching activity is
         * found. Otherwise it shows a toast.
         */
        fun whatsAppSharing(activity: Activity, text: String?) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.type = "text/plain"
            shareIntent.setPackage("com.whatsapp")
            val pm = activity.packageManager
            // The package is already set, so this query returns only activities from that package
            // that accept a plain-text send.
            val resInfo = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
            var appAvailable = false
            // The prefix check is done again on the lowercased package name, and the exact package
            // found is pinned before starting.
            for (info in resInfo) {
                if (info.activityInfo.packageName.lowercase(
                        Locale.getDefault()
                    ).startsWith("com.whatsapp")
                ) {
                    shareIntent.setPackage(info.activityInfo.packageName)
                    appAvailable = true
                    break
                }
            }
            if (appAvailable) {
                activity.startActivity(shareIntent)
            } else {
                Toast.makeText(activity, "whatsapp not found", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Unlike whatsAppSharing, this sets no package before the query, so it lists every
         * plain-text share target. It then picks the first target whose package starts with either
         * of the two accepted prefixes.
         */
        fun shareOnFacebook(appCompatActivity: Activity, text: String?) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.type = "text/plain"
            val pm = appCompatActivity.packageManager
            val resInfo = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
            var appAvailable = false
            for (info in resInfo) {
                if (info.activityInfo.packageName.lowercase(Locale.getDefault()).startsWith("com.facebook.katana") || info.activityInfo.packageName.lowercase(
                        Locale.getDefault()
                    ).startsWith("com.facebook.lite")
                ) {
                    shareIntent.setPackage(info.activityInfo.packageName)
                    appAvailable = true
                    break
                }
            }
            if (appAvailable) {
                appCompatActivity.startActivity(shareIntent)
            } else {
                Toast.makeText(appCompatActivity, "Facebook app not found", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Returns the id segment of a video link, or null when the text holds none. find() is used
         * instead of matches(), so the link may sit inside longer text.
         */
        fun getVideoIdFromYoutubeUrl(url: String?): String? {
            val pattern =
                "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"
            // Group 1 takes every character up to the next '&', '#', '?' or newline. For a short
            // link whose path is "/abc123?t=5", the result is "abc123". The match ignores case.
            val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
            val matcher = compiledPattern.matcher(url)
            return if (matcher.find()) {
                matcher.group(1)
            } else null
        }

        /**
         * Pairs links[i] with clickableSpans[i]. So clickableSpans needs at least as many entries
         * as links, and every link must occur in the current text, because a missing link gives
         * index -1 and setSpan throws.
         */
        fun makeLinks(textView: TextView, links: Array<String>, clickableSpans: Array<ClickableSpan>) {
            val spannableString = SpannableString(textView.text)
            for (i in links.indices) {
                val clickableSpan = clickableSpans[i]
                val link = links[i]
                // Only the first occurrence of each link becomes clickable. Any repeats of the
                // same text stay plain.
                val startIndexOfLink = textView.text.toString().indexOf(link)
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink, startIndexOfLink + link.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Besides the click span, colours the same range with colorPrimary.
                spannableString.setSpan(
                    ForegroundColorSpan(
                        textView
                            .getResources()
                            .getColor(R.color.colorPrimary)
                    ), startIndexOfLink,
                    startIndexOfLink + link.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Taps reach the ClickableSpan only through LinkMovementMethod, so without this line
            // the spans show but do nothing.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        }

        /**
         * Makes one clickable, coloured range inside completeString, sets the result on the view
         * and returns the same view so calls can be chained.
         */
        fun createLink(
            targetTextView: TextView, completeString: String, partToClick: String,
            clickableAction: ClickableSpan?
        ): TextView {
            try {
                val spannableString = SpannableString(completeString)
                val startPosition = completeString.indexOf(partToClick)
                // The range runs from the first occurrence of partToClick to the end of its last
                // one. For "ab ab" with part "ab", it covers 0 to 5, the whole text. When the part
                // appears once, the range is just that part.
                val endPosition = completeString.lastIndexOf(partToClick) + partToClick.length
                spannableString.setSpan(
                    clickableAction, startPosition, endPosition,
                    Spanned.SPAN_COMPOSING
                )
                spannableString.setSpan(
                    ForegroundColorSpan(
                        targetTextView
                            .getResources()
                            .getColor(R.color.colorPrimary)
                    ), startPosition,
                    endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                targetTextView.text = spannableString
                targetTextView.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
                // If partToClick is missing, the start is -1 and setSpan throws. The exception is
                // printed here and the view keeps its old text.
                e.printStackTrace()
            }
            return targetTextView
        }

        /*
         * Message dialer activity
         */
        fun performMessageAction(v: View, activity: Activity, vendorPhoneNo: String?) {
            // A null number shows a toast. Any other string, even a blank one, goes on to the SMS
            // intent.
            if (vendorPhoneNo != null) {
                val pm = activity.packageManager
                // Devices without the telephony feature get a snackbar instead of the SMS screen.
                if (pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                    val number = vendorPhoneNo.trim()
                    val callIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("sms:$number"))
                    // Opens the messaging app at the number with an empty body. startActivity is
                    // not guarded, so a missing handler throws to the caller.
                    callIntent.putExtra("sms_body", "")
                    activity.startActivity(callIntent)
                } else {
                    ShowSnackbar(v, "Calling not supported")
                }
            } else {
                Toast.makeText(activity, "Vendor phone number is not available", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        fun performEmailAction(v: View?, activity: Activity?, vendorPhoneNo: String?) {

        }
        /**
         * Needs a non-blank number. A null or blank one shows a toast.
         */
        fun performCallAction(v: View, activity: Activity, vendorPhoneNo: String?) {
            if (vendorPhoneNo != null && vendorPhoneNo.trim().isNotEmpty()) {
                val pm = activity.packageManager
                if (pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                    val number = Uri.parse("tel:" + vendorPhoneNo.trim())
                    // ACTION_DIAL only opens the dialer with the number filled in. The user still
                    // places the call, so no call permission is needed.
                    val callIntent = Intent(Intent.ACTION_DIAL, number)
                    activity.startActivity(callIntent)
                } else {
                    ShowSnackbar(v, "Calling feature is not supported by your device")
                }
            } else {
                Toast.makeText(activity, "Phone number is not available", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Passes the URL to ACTION_VIEW unchanged. When no app can open it, a long toast is shown
         * instead.
         */
        fun openWebPage(activity: Activity, url: String?) {
            try {
                val webpage = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                activity.startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    "No application can handle this request. Please install a web browser or check your URL.",
                    Toast.LENGTH_LONG
                ).show()
                anfe.printStackTrace()
            }
        }

        /**
         * Builds the text so that it equals msg trimmed. The "Action" button has a null listener.
         * Any exception from building the snackbar, such as a view with no suitable parent, is
         * caught and printed.
         */
        fun ShowSnackbar(view: View, msg: String) {
            try {
                val message = " ".trim() + " " + msg.toString().trim()
                val snackbar = Snackbar
                    .make(view, message.trim(), Snackbar.LENGTH_LONG)
                    .setAction("Action", null)
                snackbar.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Posts to the UI thread, so it can be called from a background thread. A null message
         * shows nothing.
         */
        fun showMsg1(ctx: Activity, msg: String?) {
            ctx.runOnUiThread(Runnable {
                if (msg != null) {
                    showMsg(ctx, msg, Toast.LENGTH_SHORT)
                }
            })
        }

        /**
         * Tints the toast background with colorAccent and its text with colorPrimary, but only
         * when the toast has a view. With no view it shows the plain toast. It does not switch
         * threads, so it must be called where a toast can be made.
         */
        internal fun showMsg(ctx: Context, msg: String, duration: Int) {
            val toast = Toast.makeText(ctx, msg, duration)
            val vi = toast.view
            if (vi != null && vi.background != null) {
                vi.background.setColorFilter(
                    ctx.getResources().getColor(R.color.colorAccent),
                    PorterDuff.Mode.SRC_IN
                )
            }
            val v = vi?.findViewById<TextView>(android.R.id.message)
            v?.setTextColor(
                ctx.getResources().getColor(R.color.colorPrimary)
            )
            toast.show()
        }

        /**
         * When external storage is mounted, returns the first app-specific external files
         * directory. Otherwise it returns the app's internal files directory. Neither path needs a
         * storage permission.
         */
        fun getRootDirPath(context: Context): String {
            return if ((Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())) {
                val files: Array<File> =
                    ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)
                files.get(0).absolutePath
            } else {
                context.getApplicationContext().getFilesDir().absolutePath
            }
        }

        /**
         * Returns the shared list itself, so edits made through it persist.
         */
        fun getColors(): MutableList<Int> {
            return colors
        }

        /**
         * Uses the DEFAULT flag, so encodedBase64String adds padding and line breaks. For example,
         * "ab" encodes to "YWI=" plus a newline. It decodes as UTF-8 text.
         */
        fun decodedBase64String(encodeStr: String): String {
            return String(Base64.decode(encodeStr.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }

        fun encodedBase64String(data: String): String {
            return String(Base64.encode(data.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }

        /**
         * Takes the path segment after "articles.example/news/" (22 characters long). For
         * ".../news/123/title" it returns "123", and for ".../news/abc?x=1" it returns "abc". It
         * cuts at the first '/' and only looks for '?' when there is no '/'.
         */
        fun getNewsId(link:String) : Any {

            // The 22 added to the found index skips the marker, so sIdx points at the first
            // character of the id.
            val sIdx :Int = link.indexOf("articles.example/news/")+22
            var sIdx2 :String = link.substring(sIdx)
            val eIdx :Int = sIdx2.indexOf('/')
            if(eIdx>-1){
                // eIdx was measured inside sIdx2, so adding sIdx turns it back into an offset
                // within link.
                sIdx2 = link.substring(sIdx,sIdx+eIdx)
            }else{
                val eIdx1 :Int = sIdx2.indexOf("?")
                if (eIdx1 > -1){
                    sIdx2 = link.substring(sIdx,sIdx+eIdx1)
                }
            }
            print(sIdx2)
            // Always a String, even though the return type is Any.
            return sIdx2
        }
        /**
         * Stores the token and its update flag together in the private "NEWZ_PREF" preferences, so
         * readers see both values from one edit.
         */
        fun updateTokenStatus(ctx:Context, token: String, isNeed2UpdateFcm:Boolean){
            val editor = ctx.getSharedPreferences("NEWZ_PREF", Activity.MODE_PRIVATE).edit()
            editor.putBoolean(Constants.isNeed2UpdateFcm, isNeed2UpdateFcm)
            editor.putString(Constants.fcmToken, token)
            editor.apply()
            editor.commit()
        }

        fun getDevideID( ctx: Context):  String {
            var devideId =""
            try {
                val telephony =
                    ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val permission = ActivityCompat.checkSelfPermission(
                    ctx,
                    android.Manifest.permission.READ_PHONE_STATE
                )
                // Without READ_PHONE_STATE, or from Android 10, where apps may not read the
                // telephony id, the ANDROID_ID setting is used instead.
                if (permission != PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    devideId = Settings.Secure.getString(
                        ctx.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                } else {
                    // This branch runs only when READ_PHONE_STATE is granted on a version below
                    // Android 10.
                    devideId = telephony.deviceId
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Any failure, such as a SecurityException, returns an empty string, so callers
                // must treat "" as meaning no id.
                devideId = ""
            }

            return devideId
        }

        /**
         * Despite its name, this logs at warning level through Timber, with a "==> " prefix.
         */
        fun logE(msg :String){
            Timber.w("==> $msg")
        }

        /**
         * Opens the app's own store page with the market: scheme. If nothing handles that scheme,
         * it falls back to the store's web details page. If that also has no handler, the
         * exception reaches the caller.
         */
        fun move2AppUpdate(ctx : Context){
            val appPackageName = ctx.packageName // getPackageName() from Context or Activity object
            try {
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }

        /**
         * Returns the full printed stack trace of the throwable, including any causes, as one
         * string.
         */
        private fun getStackTrace(aThrowable: Throwable): String? {
            val result = StringWriter()
            val printWriter = PrintWriter(result)
            aThrowable.printStackTrace(printWriter)
            return result.toString()
        }

        fun printInfoMessage(message: String?) {
            // The !! throws NullPointerException for a null message before anything is logged.
            Log.d("NEWS_APP_DEBUG ", message!!)
        }

        /**
         * Logs the message, when there is one, and then the full trace, both under "NEWS_APP_ERROR
         * ". Kotlin picks this overload for Exception arguments and the Throwable one for
         * everything else, and both give the same output.
         */
        fun printErrorMessage(e: Exception) {
            val stackTrace = getStackTrace(e)
            val message = e.message
            if (message != null) {
                Log.e("NEWS_APP_ERROR ", message)
            }
            Log.e("NEWS_APP_ERROR ", stackTrace)
        }

        fun printErrorMessage(e: Throwable) {
            val message = getStackTrace(e)
            if (e.message != null) {
                val ErrorMsg = e.message
                Log.e("NEWS_APP_ERROR ", ErrorMsg)
            }
            Log.e("NEWS_APP_ERROR ", message)
        }

        /**
         * Unlike showMsg(Activity, String), this does not post to the UI thread.
         */
        fun showMsgLong(ctx: Context, msg: String) {
            showMsg(ctx, msg, Toast.LENGTH_LONG)
        }

        /**
         * Calls the internal three-argument showMsg, not itself, because the Context overload with
         * a duration is the more specific match.
         */
        fun showMsg(ctx: Activity, msg: String) {
            ctx.runOnUiThread(Runnable {
                showMsg(
                    ctx,
                    msg,
                    Toast.LENGTH_SHORT
                )
            })
        }

        fun showMsgOnTop(ctx: Activity, msg: String) {
            ctx.runOnUiThread(Runnable {
                showMsgOnTop(
                    ctx,
                    msg,
                    Toast.LENGTH_SHORT
                )
            })
        }

        /**
         * Same styling as showMsg, with the toast placed at the top, 250 pixels down.
         */
        internal fun showMsgOnTop(ctx: Context, msg: String, duration: Int) {
            val toast = Toast.makeText(ctx, msg, duration)
            val vi = toast.view
            // For text toasts on apps targeting Android 11 and later, setGravity has no effect, so
            // the toast stays at its default position.
            toast.setGravity(Gravity.TOP, 0, 250)
            // From Android 11 a text toast has no view, and it is shown plainly.
            vi?.background?.setColorFilter(
                ctx.getResources().getColor(R.color.colorAccent),
                PorterDuff.Mode.SRC_IN
            )
            val v = vi?.findViewById<TextView>(android.R.id.message)
            v?.setTextColor(ctx.getResources().getColor(R.color.colorPrimary))
            toast.show()
        }

        /**
         * True only when the active network is Wi-Fi or mobile. Other types, such as Ethernet, and
         * having no active network all give false.
         */
        fun getConnectivityStatus(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            if (null != activeNetwork) {
                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) return true
                if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) return true
            }
            return false
        }

        fun isWiFi(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            return null != activeNetwork && activeNetwork.type == ConnectivityManager.TYPE_WIFI
        }

        fun isMobileInternet(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            return null != activeNetwork && activeNetwork.type == ConnectivityManager.TYPE_MOBILE
        }

        /**
         * For example, 1572864 of 10485760 bytes gives "1.50/10.00Mb".
         */
        fun getProgressDisplayLine(currentBytes: Long, totalBytes: Long): String? {
            return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes) + "Mb"
        }

        fun getBytesToMBString(bytes: Long): String {
            // Divides by 1048576 and keeps two decimals. The ENGLISH locale keeps '.' as the
            // decimal sign whatever the device locale is.
            return String.format(Locale.ENGLISH, "%.2f", bytes / (1024.00 * 1024.00))
        }

        /**
         * Expects "yyyy-MM-dd hh:mm a" in the default locale and time zone. Input that cannot be
         * parsed returns 0, so callers cannot tell a failure from the epoch.
         */
        fun getDateInMillis(dateStr: String): Long {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd hh:mm a")
            var startDate: Date
            var timeInMilliseconds: Long = 0
            try {
                var modifiedFirstDate: String? = dateStr
                // Turns a time ending in "09:30:PM" into "09:30 PM", so the AM/PM marker is split
                // off by a space as the pattern needs.
                if (dateStr.contains(":AM")) {
                    modifiedFirstDate = dateStr.replace(":AM", " AM")
                }
                if (modifiedFirstDate!!.contains(":PM")) {
                    modifiedFirstDate = modifiedFirstDate.replace(":PM", " PM")
                }
                startDate = sdf.parse(modifiedFirstDate)
                timeInMilliseconds = startDate.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return timeInMilliseconds
        }

        /**
         * The input must be "yyyy-MM-dd". The result is the full weekday name in the default
         * locale, or "" when parsing fails. The three methods below follow the same shape,
         * changing only the output pattern.
         */
        fun getDayFromDate(date: String): String {
            var day = ""
            val f = SimpleDateFormat("yyyy-MM-dd")
            val s = SimpleDateFormat("EEEE")
            try {
                val d = f.parse(date)
                day = s.format(d)
                printInfoMessage("date: $date ==>$day")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return day
        }

        fun getDateDayFromDate(date: String): String {
            var day = ""
            val f = SimpleDateFormat("yyyy-MM-dd")
            // Gives the day without a leading zero, the short month name, a comma, the year, and
            // the short weekday in parentheses.
            val s =
                SimpleDateFormat("d MMM,yyyy(EEE)")
            try {
                val d = f.parse(date)
                day = s.format(d)
                printInfoMessage("date: $date==>$day")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return day
        }

        fun getYearFromDate(date: String): String {
            var day = ""
            val f = SimpleDateFormat("yyyy-MM-dd")
            val s = SimpleDateFormat("yyyy")
            try {
                val d = f.parse(date)
                day = s.format(d)
                printInfoMessage("date: $date==>$day")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return day
        }

        fun getMonthFromDate(date: String): String {
            var day = ""
            val f = SimpleDateFormat("yyyy-MM-dd")
            val s = SimpleDateFormat("MMM")
            try {
                val d = f.parse(date)
                day = s.format(d)
                printInfoMessage("date: $date==>$day")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return day
        }

        /**
         * The input is a two-digit month, a space and the year. The output uses the short month
         * name in place of the number.
         */
        fun getMonthFromMonthDate(date: String): String {
            var day = ""
            val f = SimpleDateFormat("MM yyyy")
            val s = SimpleDateFormat("MMM yyyy")
            try {
                val d = f.parse(date)
                day = s.format(d)
                printInfoMessage("date: $date==>$day")
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return day
        }

        /**
         * For example, "18:45" becomes "06:45 PM", with the AM/PM text in the default locale.
         */
        fun hour24to12HourFormat(timwIn24HourFormat: String): String {
            val f = SimpleDateFormat("hh:mm a")
            val s = SimpleDateFormat("HH:mm")
            var fullTime: Date? = null
            try {
                fullTime = s.parse(timwIn24HourFormat)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Unparsable input gives an empty string.
            val time = if (fullTime == null) "" else f.format(fullTime)
            printInfoMessage("date: $timwIn24HourFormat==>$time")
            return time
        }

        /**
         * The reverse of hour24to12HourFormat: "06:45 PM" becomes "18:45".
         */
        fun hour12to24HourFormat(timwIn12HourFormat: String): String {
            val f = SimpleDateFormat("HH:mm")
            val s = SimpleDateFormat("hh:mm a")
            var fullTime: Date? = null
            try {
                fullTime = s.parse(timwIn12HourFormat)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // As in hour24to12HourFormat, a failed parse leaves fullTime null and gives "".
            val time = if (fullTime == null) "" else f.format(fullTime)
            printInfoMessage("date: $timwIn12HourFormat==>$time")
            return time
        }

        fun openWebBrowser(activity: Activity, url: String) {
            try {
                var websiteUrl = url
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    websiteUrl = "http://$url"
                }
                val webpage = Uri.parse(websiteUrl)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                activity.startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    "No application can handle this request. Please install a webbrowser",
                    Toast.LENGTH_LONG
                ).show()
                anfe.printStackTrace()
            }
        }

        /**
         * Returns value trimmed when it has any non-space text, and defaultVal otherwise. For
         * example, "  x " gives "x", and "   " or null gives defaultVal.
         */
        fun isNullEmptyCheckStr(value: String?, defaultVal: String?): String? {
            return if (value != null && value.trim().isNotEmpty()) {
                value.trim()
            } else defaultVal
        }

        fun putValInt(values: ContentValues, key: String?, value: Int) {
            values.put(key, value)
        }

        fun putValStr(values: ContentValues, key: String?, value: String?) {
            // A null or blank value is stored as "", never as null.
            values.put(key, isNullEmptyCheckStr(value, ""))
        }

        fun putBoolean(values: ContentValues, key: String?, value: Boolean) {
            values.put(key, value)
        }

        /**
         * NO_PADDING drops the trailing '=' characters, so "ab" encodes to "YWI". Line breaks are
         * still added because NO_WRAP is not set.
         */
        fun base64Encode(data: String) : String {
            return String(Base64.encode(data.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), Charsets.UTF_8)
        }

        fun base64Decode(data: String):String{
            return  String(Base64.decode(data.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), Charsets.UTF_8)
        }

        @Throws(JSONException::class)
        fun jsonToMap(json: JSONObject): Map<String, Any> {
            var retMap: Map<String, Any> = HashMap()
            // An identity check against the JSONObject.NULL sentinel. In that case the method
            // returns an empty map instead of converting it.
            if (json !== JSONObject.NULL) {
                retMap = toMap(json)
            }
            return retMap
        }

        /**
         * Turns a JSONObject into a HashMap by recursion with toList, so nested objects become
         * maps and arrays become lists at any depth. Key order is not kept.
         */
        @Throws(JSONException::class)
        fun toMap(`object`: JSONObject): Map<String, Any> {
            val map = HashMap<String, Any>()
            val keysItr = `object`.keys()
            while (keysItr.hasNext()) {
                val key = keysItr.next()
                // JSON null values come back as the JSONObject.NULL sentinel and are stored as
                // they are, not as Kotlin null.
                var value = `object`[key]
                if (value is JSONArray) {
                    value = toList(value)
                } else if (value is JSONObject) {
                    value = toMap(value)
                }
                map[key] = value
            }
            return map
        }
        /**
         * Every key must parse as an Int, or a NumberFormatException is thrown, and every value
         * must be a JSON string, or a ClassCastException is thrown. For example, {"1":"a"} gives
         * {1="a"}.
         */
        @Throws(JSONException::class)
        fun toStringMap(`object`: JSONObject) : Map<Int, String>{
            val map = HashMap<Int, String>()
            val keysItr = `object`.keys()
            while (keysItr.hasNext()) {
                val key = keysItr.next()
                var value = `object`[key] as String
                // Keys such as "01" and "1" map to the same Int, so the one read later replaces
                // the earlier one.
                map[key.toInt()] = value
            }
            return map

        }

        /**
         * Keeps array order, converting each element the same way toMap converts its values.
         */
        @Throws(JSONException::class)
        fun toList(array: JSONArray): List<Any> {
            val list = ArrayList<Any>()
            for (i in 0 until array.length()) {
                var value = array[i]
                if (value is JSONArray) {
                    value = toList(value)
                } else if (value is JSONObject) {
                    value = toMap(value)
                }
                list.add(value)
            }
            return list
        }
        /**
         * The flag is read and written through a new TinyDB on each call, under Constants.showAds.
         */
        fun isShowAds(ctx : Context?) :Boolean {
            return TinyDB(ctx).getBoolean(Constants.showAds);
        }

        fun setShowAdsStatus(ctx: Context?, isShowAds: Boolean ) {
            TinyDB(ctx).putBoolean(Constants.showAds,isShowAds)
        }
        /**
         * Reads and writes use the same key field, isNewAppAvailable.
         */
        fun isNewAppUpdateAvailable(ctx : Context?) :Boolean {
            return TinyDB(ctx).getBoolean(isNewAppAvailable);
        }
        fun setNewAppUpdateAvailableStatus(ctx:Context?, isNewAppUpdateAvailable : Boolean ) {
            TinyDB(ctx).putBoolean(isNewAppAvailable,isNewAppUpdateAvailable)
        }
        /**
         * Reads a flag under the fixed key "optionSelected". No setter for it appears among these
         * helpers.
         */
        fun isOptionsSelected(ctx : Context): Boolean {
            return TinyDB(ctx).getBoolean("optionSelected");
        }
    }

}
