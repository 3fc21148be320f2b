/*
 * Runs the app's start on Robolectric against the stub news server and checks what the splash
 * screen leaves behind. The first test lets SplashActivity reach the server, waits until it queues
 * its next screen, then reads the Room tables and TinyDB preferences the splash filled. The second
 * test points the app at a free port where nothing listens, checks the error text, then starts a
 * server on that same port and taps the screen to retry.
 */
package com.quarevio.mynewz

import android.view.ViewGroup
import com.quarevio.core.TinyDB
import com.quarevio.core.data.persistence.database.AppDatabase
import com.quarevio.mynewz.ui.home.HomeActivity
import com.quarevio.mynewz.ui.splash.SplashActivity
import com.quarevio.mynewz.utils.Utils
import com.quarevio.stubs.NewsServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The app starts, the splash stores the server's configuration and opens Home. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {

    @Test
    fun splashStoresConfigurationAndOpensHome() {
        TestDevice.boot()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peekNextStartedActivity only looks at the queued intent, so the nextStartedActivity call
        // below can still take it.
        TestDevice.settle({ shadowOf(splash).peekNextStartedActivity() != null })

        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        val db = AppDatabase.getInstance(splash)
        runBlocking {
            // List equality checks both the ids and their order, as the DAOs emit them.
            assertEquals(listOf(1, 2, 3), db.languageDao().getList().first().map { it.id })
            assertEquals(listOf(10, 11, 12, 13, 14), db.newsCategoryDao().getNewsCategories().first().map { it.id })
        }
        val prefs = TinyDB(splash)
        assertTrue(prefs.getBoolean("languageEnable"))
        assertEquals(23, prefs.getInt("channel_version_code"))
        assertTrue(prefs.getString("menu_bg").endsWith("img/blue.png"))
        // With the update-available flag set, ads are expected to be off.
        Utils.setNewAppUpdateAvailableStatus(splash, true)
        assertEquals(false, Utils.isShowAds(splash))
    }

    @Test
    fun splashShowsTheFailureAndRetriesOnTap() {
        TestDevice.boot()
        // Port 0 lets the OS pick a free port. The server is stopped before its port is read, so
        // the address is known but refuses connections.
        val port = NewsServer.start(0).run { stop(); port() }
        System.setProperty("newz.base_url", "http://127.0.0.1:$port/")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val screen = splash.window.decorView
        // Any visible text means the failure message has been drawn.
        TestDevice.settle({ TestDevice.texts(screen).isNotEmpty() })
        // The text list doubles as the assertion message, so a failure shows what was actually on
        // screen.
        assertTrue(TestDevice.texts(screen).toString(), TestDevice.texts(screen).any { it.contains("127.0.0.1:$port") })
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())

        // The server comes back on the port the splash already failed on, so the retry reaches it
        // without a new base URL.
        val server = NewsServer.start(port)
        try {
            // The first child of android.R.id.content is the root of the splash layout, and this
            // click starts the retry.
            splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
            TestDevice.settle({ shadowOf(splash).peekNextStartedActivity() != null })
            assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        } finally {
            // Stopping in finally frees the port even when an assertion above throws.
            server.stop()
        }
    }
}
