/*
 * Bundles a score with an entity's identity, series and session state for mission analytics; the
 * secondary constructor fills these from an EntityVo.
 */
package com.caltavik.android.vos.mission.analytics

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.vos.entity.EntityVo

data class MissionAnalyticsData(
    val score: Int?,
    val entityType: EntityType,
    val sessionState: SessionState,
    val entityId: String,
    val entityName: String,
    val seriesId: String,
    val seriesName: String,
    val sessionNo: Int? = null
) {
    /**
     * A missing session state becomes NOT_STARTED and a missing series name becomes an empty
     * string, so only score and sessionNo can end up null.
     */
    constructor(entityVo: EntityVo, score: Int? = null, sessionNo: Int? = null) : this(
        score,
        entityVo.entityType,
        entityVo.sessionState ?: SessionState.NOT_STARTED,
        entityVo.id,
        entityVo.title,
        entityVo.seriesId,
        entityVo.seriesName ?: "",
        sessionNo
    )
}
