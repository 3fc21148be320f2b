/*
 * Injected with a Context; addAll accepts GitMember lists and list returns null, so nothing is
 * kept here.
 */
package com.quarevio.core.data.persistence.database.dao

import android.content.Context
import com.quarevio.core.data.persistence.network.responce.GitMember
import javax.inject.Inject

class GitDao @Inject constructor(
    context: Context

) {


    fun addAll(list: List<GitMember>){

    }

    fun list(): List<GitMember>?{

        return null
    }
}
