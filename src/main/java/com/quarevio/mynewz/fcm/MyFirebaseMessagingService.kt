/*
 * Handles Firebase Cloud Messaging events. Each data message carries a JSON news item under
 * "message", which is parsed into News and shown as an image notification through
 * NotificationHelper. Each refreshed token is cached in MyCache and sent to the server with device
 * details, and Utils.updateTokenStatus records whether it must be sent again (true) or was
 * accepted (false). getNews fetches one news item by id and broadcasts its id and label with the
 * NEWS_RECEIVED action. Network calls run on Dispatchers.IO in new coroutine scopes, and their
 * errors are printed rather than rethrown.
 */
package com.quarevio.mynewz.fcm

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.app.ActivityCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.database.table.News
import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.data.persistence.network.RetrofitClient
import com.quarevio.core.utils.Constants
import com.quarevio.mynewz.BuildConfig
import com.quarevio.mynewz.notification.NotificationHelper
import com.quarevio.mynewz.utils.Utils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onCreate() {
        super.onCreate()
    }

    @SuppressLint("LogNotTimber")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("FCMTAG", "From: " + remoteMessage.from)

        // A message with no data payload only has its sender logged; nothing is shown.
        if (remoteMessage.data.isNotEmpty()) {
            Log.e("FCMTAG", "FCM Message data payload: " + remoteMessage.data["message"])
            Log.e(
                "News FcmService",
                "Message Notification Body: " + remoteMessage.notification?.body
            )
            handleData(remoteMessage)
        }


    }

    private fun handleData(remoteMessage: RemoteMessage) {
        try {
            // Keeps the low 28 bits of the millisecond clock so the id is a non-negative Int; ids
            // repeat every 2^28 ms, about 74.6 hours.
            val notificationId = (System.currentTimeMillis() and 0xfffffffL).toInt()
            val msg = remoteMessage.data["message"]
            // A missing or malformed "message" makes this throw; the catch below swallows it and
            // no notification is shown.
            val reader = JSONObject(msg)

            // Putting null removes the "date" key, so whatever date the payload sent never reaches
            // the parsed News.
            reader.put("date", null)
            // get("id") throws when the payload has no id, so such a message is dropped before
            // parsing.
            Log.e("FCMTAG==>", "${reader.get("id")}  $reader")
            val gson = Gson()
            val news = gson.fromJson(reader.toString(), News::class.java)
            if (news!=null){
                Log.e("FCMTAG==>n ", "$news")
                NotificationHelper.getInstance().imageNotification(this, news, notificationId)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendNotificationBroadcast(newsId: Int?, newsLabel: String?) {
        try {
            val intent = Intent()
            intent.putExtra(Constants.news_id, newsId)
            intent.putExtra(Constants.news_label, newsLabel)
            intent.action = Constants.NEWS_RECEIVED
            sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @Synchronized
    fun getNews(id: String?) {
        val DEVICE_MODEL = Build.MODEL
        val DEVICE_MANUFACTURE = Build.MANUFACTURER
        var deviceID = ""
        try {
            val telephonyManager =
                getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            // Falls back to ANDROID_ID without READ_PHONE_STATE, and from Android 10, where apps
            // may not read the telephony id; any exception leaves deviceID empty.
            if (ActivityCompat.checkSelfPermission(
                    this@MyFirebaseMessagingService,
                    Manifest.permission.READ_PHONE_STATE
                ) !=
                PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ) {
                deviceID = Settings.Secure.getString(
                    this@MyFirebaseMessagingService.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            } else {
                deviceID = telephonyManager.deviceId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val apiInterface = RetrofitClient.getClient().create(
            Api::class.java
        )
        // The request runs asynchronously, so getNews returns before it finishes and the lock does
        // not cover it. A failed request is printed and sends no broadcast.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            val response = apiInterface.newsById(
                id.toString(),
                deviceID,
                BuildConfig.VERSION_CODE.toString(),
                "Android"
            )
            // On a 200, an empty list or null body still sends a broadcast, with a null id and
            // label.
            if (response.isSuccessful && response.code() == 200) {
                val body = response.body()
                val news = body?.list?.firstOrNull()
                sendNotificationBroadcast(news?.id, news?.newsLabel)
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.e("News FcmService", "Refreshed token")

        // Every refreshed token is registered at once; a failed attempt is only flagged through
        // updateTokenStatus.
        sendRegistrationToServer(token)
    }

    private fun handleNow() {
        Utils.logMsgW("News FcmService", "Short lived task is done.")
    }

    private fun scheduleJob() {
    }

    companion object {
        private const val TAG = "News FcmService"
    }

    private fun sendRegistrationToServer(token: String) {
        val DEVICE_MODEL = Build.MODEL
        val DEVICE_MANUFACTURE = Build.MANUFACTURER
        val devideMaker = "$DEVICE_MODEL,$DEVICE_MANUFACTURE"
        // A null device id is sent to the server as an empty string.
        val devideID = Utils.getDevideID(this)
        Utils.logE("FCM token Before")
        // An empty token is not cached, but it is still sent to the server below.
        if (token.isNotEmpty()) {
            MyCache.saveFcmToken(this, token)
        }
        Utils.logE("FCM token After")
        Utils.getDevideID(this)
        val apiInterface = RetrofitClient.getClient().create(
            Api::class.java
        )
        // A request that fails, such as with no network, marks the token for retry as a rejected
        // one does.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
            Utils.updateTokenStatus(baseContext, token, true)
        }) {
            val response = apiInterface.updateDeviceInfo(
                devideID ?: "",
                devideMaker, token, 0, BuildConfig.VERSION_CODE.toString(),
                "Android"
            )
            // Only code 200 marks the token as accepted; any other 2xx code, such as 204, is
            // flagged for resending like an error response.
            if (response.isSuccessful) {
                if (response.code() == 200) {
                    val body = response.body()

                    Utils.updateTokenStatus(baseContext, token, false)
                } else {
                    Utils.updateTokenStatus(baseContext, token, true)
                }
            } else {
                Utils.updateTokenStatus(baseContext, token, true)
            }
        }
    }
}
