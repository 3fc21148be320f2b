/*
 * Holds one member's id, login and avatar URL in read-only fields set by the constructor.
 */
package com.quarevio.core.data.persistence.network.responce

data class GitMember(
    val id: Int,
    val login: String,
    val avatar_url: String
)
