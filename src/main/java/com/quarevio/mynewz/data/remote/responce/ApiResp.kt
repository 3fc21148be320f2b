/*
 * Gson-mapped base response holding the JSON status flag and message; it is open so other response
 * types can extend it.
 */
package com.quarevio.mynewz.data.remote.responce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ApiResp {
    @SerializedName("status")
    @Expose
    var isStatus: Boolean = false

    @SerializedName("message")
    @Expose
    var message: String? = null
}
