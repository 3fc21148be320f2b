/*
 * Extension helpers that hide or show a ProgressBar and set the action bar title from a fragment.
 */
package com.quarevio.core.utils.ui

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun ProgressBar.hide() {
    this.visibility = View.GONE
}

fun ProgressBar.show() {
    this.visibility = View.VISIBLE
}

/**
 * Throws if the fragment has no activity, the activity is not an AppCompatActivity, or it has no
 * support action bar.
 */
fun Fragment.setTitle(title: String) {
    (activity as AppCompatActivity).supportActionBar!!.title = title
}
