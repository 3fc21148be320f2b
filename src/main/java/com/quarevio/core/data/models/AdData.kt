/*
 * Gson model that maps the "ads" JSON key to string-keyed lists of AdInfo.
 */
package com.quarevio.core.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdData {
    @SerializedName("ads")
    @Expose
    var ads:  Map <String,List<AdInfo>>? = null

}
