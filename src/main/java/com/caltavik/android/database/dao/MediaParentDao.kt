/*
 * Room DAO for MediaParentRelationShip rows with no queries of its own; all operations come from
 * BaseDao.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.content.MediaParentRelationShip

@Dao
interface MediaParentDao : BaseDao<MediaParentRelationShip>
