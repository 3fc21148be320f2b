package com.quarevio.mynewz

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quarevio.stubs.NewsServer
import org.robolectric.Shadows.shadowOf

/**
 * What a device gives the app: a network with the stub news server on loopback (the app's
 * newz.base_url setting points at it) and an ANDROID_ID. Test classes that start the app carry
 * @LazyApplication(ON), so boot() runs before NewzApplication is created.
 */
object TestDevice {
    val server: NewsServer by lazy { NewsServer.start(0) }

    fun boot() {
        System.setProperty("newz.base_url", server.baseUrl())
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robo-device")
    }

    /** Lets the app's network calls and posted work finish. */
    fun settle(until: () -> Boolean = { false }, millis: Long = 5000) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the visible text views under a view, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
