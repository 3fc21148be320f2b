package com.quarevio.core.utils

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * Search box events.
 */
object RxSearchWidget {

    interface RxSearchListener {
        fun onSearchTextChange(s: String)
    }

    /**
     * Hands every change of the box's text to the listener.
     */
    fun fromView(searchView: EditText, listener: RxSearchListener) {
        searchView.doAfterTextChanged { listener.onSearchTextChange(it?.toString() ?: "") }
    }
}
