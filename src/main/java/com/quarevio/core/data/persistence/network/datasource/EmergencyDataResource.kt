/*
 * Requests the emergency list from the injected Api; list runs that call inside getResult
 * inherited from BaseDataSource.
 */
package com.quarevio.core.data.persistence.network.datasource

import com.quarevio.core.data.persistence.network.Api
import com.quarevio.core.data.persistence.network.BaseDataSource
import javax.inject.Inject

class EmergencyDataResource @Inject constructor(private val service: Api) : BaseDataSource() {
    suspend fun list() = getResult { service.emergencyList() }

}
