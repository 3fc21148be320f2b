/*
 * Gson fills one response with a channel version code, a NewsChannel list and a menu background.
 */
package com.quarevio.core.data.persistence.network.responce

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.quarevio.core.data.persistence.database.table.NewsChannel
import com.quarevio.mynewz.data.remote.responce.ApiResp

class UpdateFcmChannelListResp : ApiResp() {

    /**
     * The default here is 0, not the -1 that MultiNewsListResp uses, so callers can't treat 0 as a
     * sign that the field was missing.
     */
    @SerializedName("channel_version_code")
    @Expose
    var version_code :Int = 0

    @SerializedName("list")
    @Expose
    var list:List<NewsChannel>?= null

    @SerializedName("menu_bg")
    @Expose
    var menu_bg:String?= null

}
