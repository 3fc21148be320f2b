/*
 * Requests public members from the injected Api; gitPublicMembers runs that call inside getResult
 * inherited from BaseDataSource.
 */
package com.quarevio.core.data.persistence.network.datasource

import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.data.persistence.network.BaseDataSource
import javax.inject.Inject

class GitDataResource @Inject constructor(private val service: Api) : BaseDataSource() {

    suspend fun gitPublicMembers() = getResult { service.getPublicMembers() }

}
