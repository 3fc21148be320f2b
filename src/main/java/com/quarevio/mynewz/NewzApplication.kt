/*
 * Application entry point that, at startup, stores the device's ANDROID_ID and app language in
 * MyCache, enables Stetho and gets the Google Analytics instance. getDefaultTracker builds one
 * Tracker from that instance on its first call and returns the same one afterwards. If it is
 * called before onCreate has set the analytics instance, it returns null and will try again on the
 * next call.
 */
package com.quarevio.mynewz

import android.content.Context
import android.provider.Settings
import androidx.multidex.MultiDex
import com.facebook.stetho.Stetho
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.quarevio.core.MyCache
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class NewzApplication : Hilt_NewzApplication() {
    private var sAnalytics: GoogleAnalytics? = null
    private var sTracker: Tracker? = null

    override fun onCreate() {
        super.onCreate()
        MyCache.deviceID = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        MyCache.getAppLanguage(this)
        Stetho.initializeWithDefaults(this);
        sAnalytics = GoogleAnalytics.getInstance(this)
    }



    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs as the base context is attached, before onCreate, so multidex classes load before
        // any startup code.
        MultiDex.install(this)
    }

    /**
     * Synchronized so that two concurrent first calls cannot each create a tracker.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {

        if (sTracker == null) {
            sTracker = sAnalytics?.newTracker(R.xml.global_tracker)
        }
        return sTracker
    }

}
