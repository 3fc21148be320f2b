@file:JvmName("ConstantsKt")

package com.quarevio.core.utils

import com.quarevio.core.MyCache

/**
 * Java callers reach this as ConstantsKt.getDeviceID() because of the JvmName.
 */
fun getDeviceID(): String = MyCache.deviceID

/**
 * The device id the data sources send with each request.
 */
val deviceID: String
    @JvmName("deviceID") get() = MyCache.deviceID
