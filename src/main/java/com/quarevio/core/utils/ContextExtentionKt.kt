/*
 * Extension functions on Context for checking connectivity, hiding the soft keyboard, converting
 * dp to pixels and showing short or long toasts. Each one acts only through the receiver Context,
 * and no state is kept between calls.
 */
@file:JvmName("ContextExtentionKt")

package com.quarevio.core.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import timber.log.Timber

val Context.isNetworkConnected: Boolean
    get() {
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Returns false when activeNetworkInfo is null, which is the case when no network is
        // active.
        return networkInfo?.isConnectedOrConnecting ?: false
    }

fun Context.hideKeyboard() {
    try {
        val mgr = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The cast throws when the receiver is not an Activity. The catch below then logs the
        // message at debug level, and the keyboard is left as it is.
        if ((this as Activity).currentFocus != null && this.currentFocus!!.windowToken != null)
            mgr.hideSoftInputFromWindow(this.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS)
    } catch (e: Exception) {
        Timber.d(e.localizedMessage)
    }

}



fun Context.convertDpToPixel(dp: Float): Float {
    // DENSITY_DEFAULT is 160. On a 480 dpi screen, 10 dp becomes 10 * (480 / 160) = 30 pixels.
    return dp * (this.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
/**
 * The Int overloads take a string resource id rather than literal text.
 */
fun Context.toast(msg: Int) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.longToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}
fun Context.longToast(msg: Int) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}
