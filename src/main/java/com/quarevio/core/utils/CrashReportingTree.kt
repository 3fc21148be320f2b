package com.quarevio.core.utils

import timber.log.Timber

/**
 * A tree that drops every log call.
 */

class CrashReportingTree : Timber.Tree() {
    /**
     * With only this tree planted, Timber output and throwables go nowhere.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }
}
