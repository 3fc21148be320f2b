/*
 * Gson model of a named phone contact, kept outside Room.
 */
package com.quarevio.core.data.persistence.database.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmergencyContact(
    val id: Int,

    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("number")
    val number: String?,

    @Expose
    @SerializedName("type")
    val type: String? = null
) {

}
