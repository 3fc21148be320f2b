/*
 * Fetches the channel list from the injected Api; fetchNewsChannels runs that call inside
 * getResult inherited from BaseDataSource.
 */
package com.quarevio.core.data.persistence.network.datasource

import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.data.persistence.network.BaseDataSource
import javax.inject.Inject

class NewsChannelsRemoteDataSource @Inject constructor(private val service: Api) : BaseDataSource() {
    suspend fun fetchNewsChannels() = getResult { service.channelList() }
}
