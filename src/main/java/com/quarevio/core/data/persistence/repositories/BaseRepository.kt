/*
 * The open base class takes two constructor parameters but keeps neither as a property.
 */
package com.quarevio.core.data.persistence.repositories

import androidx.room.Dao

import com.quarevio.core.data.persistence.network.BaseDataSource

open class BaseRepository(dao: Dao, remoteDataSource: BaseDataSource) {
}
