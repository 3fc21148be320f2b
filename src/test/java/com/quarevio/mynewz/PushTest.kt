/*
 * Exercises the app's push handling under Robolectric against the server held by TestDevice, with
 * each test calling TestDevice.boot first. Token handling is driven two ways: by starting the app
 * from its launch intent and following each screen it starts, and by calling
 * MyFirebaseMessagingService.onNewToken directly. Results are read back from the device the server
 * recorded, from MyCache and from the NEWZ_PREF preferences. A data message goes to
 * onMessageReceived and is followed through the posted notification into BrowsingActivity.
 * Background work is awaited with TestDevice.settle on the same condition the assertions then
 * check.
 */
package com.quarevio.mynewz

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Base64
import android.widget.FrameLayout
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.quarevio.core.MyCache
import com.quarevio.core.data.persistence.database.AppDatabase
import com.quarevio.mynewz.fcm.MyFirebaseMessagingService
import com.quarevio.mynewz.ui.browsing.BrowsingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Push: the device registration and a data message that opens its story. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushTest {
    /**
     * A getter rather than a stored value, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The registration the server recorded under this device id, or null until the app has sent
     * one.
     */
    private fun device() = TestDevice.server.devices()["robo-device"]
    private fun prefs() = app.getSharedPreferences("NEWZ_PREF", Context.MODE_PRIVATE)

    /**
     * Follows the chain of started screens: each activity is built from the last intent and set
     * up, then given time to start another. The loop ends at the first screen that starts nothing,
     * e.g. launcher, then Splash, then Home.
     */
    private fun startApp() {
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            val a = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            TestDevice.settle({ shadowOf(a).peekNextStartedActivity() != null })
            intent = shadowOf(a).nextStartedActivity
        }
    }

    /**
     * Reads channel ids straight from the app database in ascending order; the sequence stops at
     * the first null, which comes once the cursor is used up, and use closes the cursor.
     */
    private fun channelIds(): List<Int> =
        AppDatabase.getInstance(app).openHelper.readableDatabase.query("select id from channels order by id").use { c ->
            generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList()
        }

    @Test
    fun homeRegistersDeviceTokenAndStoresChannels() {
        TestDevice.boot()
        startApp()
        val token = FirebaseMessaging.getInstance().token.result
        // Token and channels arrive by separate calls, so both are waited on before any assertion.
        TestDevice.settle({ device()?.get("fcm_token") == token && channelIds().isNotEmpty() })
        val sent = device()!!
        assertEquals(token, sent["fcm_token"])
        // The device info is the model and the manufacturer joined by a single comma.
        assertEquals("${Build.MODEL},${Build.MANUFACTURER}", sent["device_info"])
        assertEquals(token, MyCache.getFcmToken(app))
        assertEquals(listOf(1, 2, 3, 4), channelIds())
        // The flag is awaited on its own because the checks above can pass before it is written;
        // reading it with a default of true makes a missing flag fail the next check.
        TestDevice.settle({ prefs().contains("isNeed2UpdateFcm") })
        assertEquals(token, prefs().getString("fcmToken", null))
        assertEquals(false, prefs().getBoolean("isNeed2UpdateFcm", true))
    }

    @Test
    fun newTokenIsCachedAndSentToServer() {
        TestDevice.boot()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("token-refreshed")
        TestDevice.settle({ device()?.get("fcm_token") == "token-refreshed" && prefs().contains("fcmToken") })
        assertEquals("token-refreshed", device()!!["fcm_token"])
        assertEquals("token-refreshed", MyCache.getFcmToken(app))
        assertEquals(false, prefs().getBoolean("isNeed2UpdateFcm", true))
    }

    @Test
    fun rejectedTokenUpdateIsMarkedForRetry() {
        TestDevice.boot()
        // Points the app at a path on the test server that this test expects to refuse the update,
        // so the token is kept but flagged for retry.
        System.setProperty("newz.base_url", TestDevice.server.baseUrl() + "gone/")
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("token-rejected")
        TestDevice.settle({ prefs().contains("isNeed2UpdateFcm") })
        assertEquals("token-rejected", prefs().getString("fcmToken", null))
        assertEquals(true, prefs().getBoolean("isNeed2UpdateFcm", false))

        // Clearing the preferences first means the wait below cannot be satisfied by the flag
        // written in the first half.
        prefs().edit().clear().commit()
        // A base URL with no server behind it, so the send fails outright instead of being
        // refused.
        System.setProperty("newz.base_url", "http://127.0.0.1:1/")
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("token-offline")
        TestDevice.settle({ prefs().contains("isNeed2UpdateFcm") })
        assertEquals(true, prefs().getBoolean("isNeed2UpdateFcm", false))
    }

    @Test
    fun storyMessagePostsNotificationThatOpensTheStory() {
        TestDevice.boot()
        // The message payload is one JSON string under the key message; thumb_url points at an
        // image on the test server, which becomes the notification's big picture.
        val story = """{"id":103,"news_label":"10","news_type":"IMAGE_TEXT","title":"Heat wave expected this weekend",
            "sub_title":"Temperatures may reach 41 C","thumb_url":"${TestDevice.server.baseUrl()}img/green.png",
            "date":"2024-05-01T08:00:00Z"}"""
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(mapOf("message" to story)))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        TestDevice.settle({ manager.allNotifications.isNotEmpty() })
        val n = manager.allNotifications.single()
        assertEquals("Heat wave expected this weekend", n.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertNotNull(n.extras.getParcelable(NotificationCompat.EXTRA_PICTURE))
        // The custom content view is inflated into a throwaway parent so its texts can be read in
        // order: title, then subtitle.
        val shown = n.contentView.apply(app, FrameLayout(app))
        assertEquals(listOf("Heat wave expected this weekend", "Temperatures may reach 41 C"), TestDevice.texts(shown))

        // The pending intent's saved intent shows where a tap leads without sending it.
        val open = shadowOf(n.contentIntent).savedIntent
        assertEquals(BrowsingActivity::class.java.name, open.component!!.className)
        assertEquals("103", open.getStringExtra("id"))
        // newz_id carries the id and the news type joined by an ampersand, Base64-encoded.
        assertEquals("103&IMAGE_TEXT", String(Base64.decode(open.getStringExtra("newz_id"), Base64.DEFAULT)))
        val browse = Robolectric.buildActivity(BrowsingActivity::class.java, open).setup().get()
        val root = browse.window.decorView
        TestDevice.settle({ "Heat wave expected this weekend" in TestDevice.texts(root) })
        assertTrue(TestDevice.texts(root).toString(), "Heat wave expected this weekend" in TestDevice.texts(root))

        // A second message without sub_title must still post, and as a separate notification, so
        // the count goes from one to two.
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(mapOf("message" to story.replace("\"sub_title\":\"Temperatures may reach 41 C\",", ""))))
        TestDevice.settle({ manager.allNotifications.size == 2 })
        assertEquals(2, manager.allNotifications.size)
    }
}
