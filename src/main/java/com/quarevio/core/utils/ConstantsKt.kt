@file:JvmName("ConstantsKt")

package com.quarevio.core.utils

import com.quarevio.core.MyCache

/**
 * Java callers reach this as ConstantsKt.getDeviceID() because of the JvmName.
 */
fun getDeviceID(): String = MyCache.deviceID
