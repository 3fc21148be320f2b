package com.quarevio.core.utils

/**
 * Search box events.
 */
object RxSearchWidget {

    interface RxSearchListener {
        fun onSearchTextChange(s: String)
    }
}
