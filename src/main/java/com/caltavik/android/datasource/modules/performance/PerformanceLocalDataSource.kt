/*
 * Serves performance data from the local database. Summary data comes straight from EntityDao, and
 * the series list comes from SeriesDao, keyed by an id held in SharedPreferences. Entity lists
 * come from EntityDao in one of two ways. The ALL filter passes a fixed list of type values to a
 * typed DAO query, and every other filter builds a raw SQL string over VIEW_ENTITY_META and runs
 * it through SimpleSQLiteQuery. Both paths return a paging DataSource.Factory, so rows are loaded
 * page by page by whoever consumes it.
 */
package com.caltavik.android.datasource.modules.performance

import android.content.SharedPreferences
import androidx.paging.DataSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.caltavik.android.core.rx.Resource
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.SeriesDao
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.vos.entity.PerformanceEntityVo
import com.caltavik.android.vos.entity.UserEntitiesSummaryData
import com.caltavik.android.vos.performance.PerformanceEntityFilterType
import com.caltavik.android.vos.performance.PerformanceEntityFilterType.*
import com.caltavik.android.vos.series.PerformanceSeriesVo
import io.reactivex.Observable
import javax.inject.Inject

class PerformanceLocalDataSource @Inject constructor(
        private val seriesDao: SeriesDao,
        private val entityDao: EntityDao,
        private val sharedPreferences: SharedPreferences
) : PerformanceDataSource {

    override fun getUserEntitiesSummaryData(): Observable<UserEntitiesSummaryData> {
        return entityDao.getUserEntitiesSummaryData()
    }

    /**
     * Returns paged entities for the chosen filter. The filter decides which type values match and
     * whether completion is read from status, from currentState or from certificateReceived.
     */
    override fun getAllEntities(filter: PerformanceEntityFilterType): DataSource.Factory<Int, PerformanceEntityVo> {

        if (filter == PerformanceEntityFilterType.ALL) {
            // The ALL list covers twelve entity types, coaching variants included. OLD_MISSION is
            // not in it, so within this method old missions appear only under COMPLETED_MISSION.
            // The DAO receives the type values as strings.
            val appEntityList = listOf(
                    EntityType.COURSE.value.toString(),
                    EntityType.UPDATE.value.toString(),
                    EntityType.VIDEO_PITCH_COACHING.value.toString(),
                    EntityType.VOICE_OVER_PPT_COACHING.value.toString(),
                    EntityType.TASK_EVALUATION_COACHING.value.toString(),
                    EntityType.SCREEN_CAPTURE_COACHING.value.toString(),
                    EntityType.ONE_TO_ONE_COACHING.value.toString(),
                    EntityType.ASSESSMENT.value.toString(),
                    EntityType.COACHING.value.toString(),
                    EntityType.CHECKLIST.value.toString(),
                    EntityType.ILT.value.toString(),
                    EntityType.PERFORMANCE_EVALUATION_COACHING.value.toString()
            )
            return entityDao.getAllPerformanceEntitiesByType(appEntityList)
        }
        // Every remaining filter selects the same column list from VIEW_ENTITY_META and differs
        // only in its WHERE clause. Type codes are spliced in as numbers and states as quoted enum
        // names; for example, COMPLETED_COURSE yields WHERE type = (the COURSE value) AND status =
        // 'COMPLETED'. Any filter not named here falls to the else branch, which lists courses,
        // updates and assessments with no completion condition.
        val query = when (filter) {
            // Completed courses, updates and assessments together, matched on status.
            ALL_COMPLETED_MODULE -> {
                "SELECT entityId, name, type, desc, status, currentState, sessionState, " +
                        "certificateReceived, certificateUrl, entityId, totalScore, maxScore, " +
                        "percentageCompletion, settingcontentScoring, settingrefMediaIds, currentBadgeIdx, " +
                        "missionCoachingScorePercentage " +
                        "  FROM  VIEW_ENTITY_META  WHERE type IN (${EntityType.COURSE.value}," +
                        "${EntityType.UPDATE.value}," +
                        "${EntityType.ASSESSMENT.value})" +
                        " AND status = '${EntityStatus.COMPLETED.name}'"
            }
            // The same three types, but certificateReceived = 1 replaces the status check, so a
            // module with a certificate is listed whatever its status.
            MODULES_WITH_CERTIFICATE -> {
                "SELECT entityId, name, type, desc, status, currentState, sessionState, " +
                        "certificateReceived, certificateUrl, entityId, totalScore, maxScore, " +
                        "percentageCompletion, settingcontentScoring, settingrefMediaIds, currentBadgeIdx, " +
                        "missionCoachingScorePercentage " +
                        "  FROM  VIEW_ENTITY_META  WHERE type IN (${EntityType.COURSE.value}," +
                        "${EntityType.UPDATE.value}," +
                        "${EntityType.ASSESSMENT.value})" +
                        " AND certificateReceived = 1"
            }
            // COMPLETED_COURSE, COMPLETED_UPDATE and COMPLETED_ASSESSMENT each narrow the
            // ALL_COMPLETED_MODULE clause to a single type using type = (value).
            COMPLETED_COURSE -> {
                "SELECT entityId, name, type, desc, status, currentState, sessionState, " +
                        "certificateReceived, certificateUrl, entityId, totalScore, maxScore, " +
                        "percentageCompletion, settingcontentScoring, settingrefMediaIds, currentBadgeIdx, " +
                        "missionCoachingScorePercentage " +
                        "  FROM  VIEW_ENTITY_META  WHERE type = (${EntityType.COURSE.value}) " +
                        "AND status = '${EntityStatus.COMPLETED.name}'"
            }
            COMPLETED_UPDATE -> {
                "SELECT entityId, name, type, desc, status, currentState, sessionState, " +
                        "certificateReceived, certificateUrl, entityId, totalScore, maxScore, " +
                        "percentageCompletion, settingcontentScoring, settingrefMediaIds, currentBadgeIdx, " +
                        "missionCoachingScorePercentage " +
                        "  FROM  VIEW_ENTITY_META  WHERE type = (${EntityType.UPDATE.value}) " +
                        "AND status = '${EntityStatus.COMPLETED.name}'"
            }
            COMPLETED_ASSESSMENT -> {
                "SELECT entityId, name, type, desc, status, currentState, sessionState, " +
                        "certificateReceived, certificateUrl, entityId, totalScore, maxScore, " +
                        "percentageCompletion, settingcontentScoring, settingrefMediaIds, currentBadgeIdx, " +
                        "missionCoachingScorePercentage " +
                        "  FROM  VIEW_ENTITY_META  WHERE type = (${EntityType.ASSESSMENT.value}) " +
                        "AND status = '${EntityStatus.COMPLETED.name}'"
            }
            // Missions are judged by currentState, not status, and a row matches if it holds
            // either the COMPLETED or the EntityState_COMPLETED name. The type set is the old
            // mission type plus four coaching formats, which leaves ONE_TO_ONE_COACHING to
            // COMPLETED_COACHING.
            COMPLETED_MISSION -> {
                "SELECT entityId, name, type, desc, status, currentState, sessionState, " +
                        "certificateReceived, certificateUrl, entityId, totalScore, maxScore, " +
                        "percentageCompletion, settingcontentScoring, settingrefMediaIds, currentBadgeIdx, " +
                        "missionCoachingScorePercentage " +
                        "  FROM  VIEW_ENTITY_META  WHERE type  IN " +
                        "(${EntityType.OLD_MISSION.value}," +
                        "${EntityType.VOICE_OVER_PPT_COACHING.value}," +
                        "${EntityType.VIDEO_PITCH_COACHING.value}," +
                        "${EntityType.SCREEN_CAPTURE_COACHING.value}," +
                        "${EntityType.TASK_EVALUATION_COACHING.value})" +
                        " AND currentState IN ('${EntityState.COMPLETED.name}','${EntityState.EntityState_COMPLETED.name}')"
            }
            // One-to-one coaching only, with the same two accepted currentState names as missions.
            COMPLETED_COACHING -> {
                "SELECT entityId, name, type, desc, status, currentState, sessionState, " +
                        "certificateReceived, certificateUrl, entityId, totalScore, maxScore, " +
                        "percentageCompletion, settingcontentScoring, settingrefMediaIds, currentBadgeIdx, " +
                        "missionCoachingScorePercentage " +
                        "  FROM  VIEW_ENTITY_META  WHERE type = (${EntityType.ONE_TO_ONE_COACHING.value})" +
                        " AND currentState IN ('${EntityState.COMPLETED.name}','${EntityState.EntityState_COMPLETED.name}') "
            }
            else -> {
                "SELECT entityId, name, type, desc, status, currentState, sessionState, " +
                        "certificateReceived, certificateUrl, entityId, totalScore, maxScore, " +
                        "percentageCompletion, settingcontentScoring, settingrefMediaIds, currentBadgeIdx, " +
                        "missionCoachingScorePercentage " +
                        "  FROM  VIEW_ENTITY_META  WHERE type IN (${EntityType.COURSE.value}," +
                        "${EntityType.UPDATE.value}," +
                        "${EntityType.ASSESSMENT.value}) "
            }
        }
        // The string is wrapped in SimpleSQLiteQuery with no bind arguments, so it runs exactly as
        // built above.
        return entityDao.getAllPerformanceEntitiesByFilter(SimpleSQLiteQuery(query))
    }


    override fun getKnowledgeScore(): Observable<Resource<Int>> {
        TODO("not implemented")
    }


    override fun getAllSeries(): DataSource.Factory<Int, PerformanceSeriesVo> {
        // Series are scoped by the id saved under REINFORCEMENT_SERIES_ID. The DAO query receives
        // whatever that key holds, or the default when the key is missing.
        val seriesId = sharedPreferences.getString("REINFORCEMENT_SERIES_ID", "")
        return seriesDao.getAllSeriesVo(seriesId)
    }
}
