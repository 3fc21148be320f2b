/*
 * Sends the members request straight to the remote source and returns its Result unchanged,
 * without saving anything locally.
 */
package com.quarevio.core.data.persistence.repositories

import com.quarevio.core.data.persistence.Result
import com.quarevio.core.data.persistence.network.datasource.GitDataResource
import com.quarevio.core.data.persistence.network.responce.GitMember

import javax.inject.Inject

class GitRepository @Inject constructor(
    private val remoteSource : GitDataResource){



    suspend fun list():Result<List<GitMember>>{
        return remoteSource.gitPublicMembers()
    }

}
