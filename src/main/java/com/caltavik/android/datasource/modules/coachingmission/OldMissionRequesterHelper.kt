/*
 * Decides whether an entity counts as an old mission by checking its static records for the
 * OLD_MISSION type, either once through EntityDao or as a stream through
 * CoachingMissionDataSource, and turns that answer into a query parameter.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.EntityStatic

import io.reactivex.Flowable

const val MISSION_QUERY_PARAM = "MISSION"

/**
 * True when at least one record has that type; an empty list gives false.
 */
private fun List<EntityStatic>.isOldMission(): Boolean {
    return any { it.type == EntityType.OLD_MISSION.value }
}

object OldMissionRequesterHelper {

    fun isOldMission(entityId: String, entityMetaDao: EntityDao): Boolean {
        return entityMetaDao.getAllEntityStatics(arrayListOf(entityId)).isOldMission()
    }

    fun isOldMissionFlowable(
        entityId: String,
        dataSource: CoachingMissionDataSource
    ): Flowable<Boolean> {
        return dataSource.getAllEntityStaticsFlowable(entityId)
            .map { entities -> entities.isOldMission() }
    }

    /**
     * Defaults to false, so calling it without an argument yields the empty string.
     */
    fun getOldMissionQueryParam(isOldMission: Boolean = false): String {
        return if (isOldMission) MISSION_QUERY_PARAM else ""
    }

    fun getOldMissionQueryParamByEntityId(entityId: String, entityMetaDao: EntityDao): String {
        return getOldMissionQueryParam(isOldMission(entityId, entityMetaDao))
    }
}
