/*
 * Carries the display details of one mission entity: its title, type, scenario text, target
 * length, passing cutoff, learner and top-submission settings, documents, media, section expansion
 * flags and a paged list of expandable items. The secondary constructor builds an instance from
 * stored values by deriving the readable target length and filling the remaining fields with fixed
 * values.
 */
package com.caltavik.android.vos.mission.entity

import androidx.paging.PagedList
import com.caltavik.android.database.entities.coaching.activities.TargetRangeValue
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.module.base.LearnerSettings
import com.caltavik.android.parser.dwo.module.base.PassingCutoff
import com.caltavik.android.parser.dwo.module.base.TopSubmissionDisplayCriteria
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.utils.secondsToReadableTime
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.content.media.MediaVo

/**
 * Here targetLength is taken as given and is not derived from targetLengthDB, so callers must keep
 * the two in step. Because id, secondSectionTitle and pdfUrl are var and part of the data class,
 * changing them after creation changes equals and hashCode.
 */
data class MissionEntityDetailsVo(
    var id: String,
    val title: String,
    val type: EntityType,
    val scenarioDescription: String,
    val passingCutoffScenario: PassingCutoff?,
    val targetLengthDB: Long,
    val targetRangeLow: TargetRangeValue? = null,
    val targetRangeHigh: TargetRangeValue? = null,
    val targetLength: String,
    val isAdminAddedPDF: Boolean,
    val learnerSettings: LearnerSettings?,
    val topSubmissionsEnabled: Boolean?,
    val topSubmissionDisplayCriteria: TopSubmissionDisplayCriteria?,
    val documentList: List<String>? = null,
    val isScenarioDetailsExpanded: Boolean = true,
    var secondSectionTitle: String = "",
    val secondSectionIsExpanded: Boolean = true,
    val medias: List<MediaVo> = emptyList(),
    var pdfUrl: String = "",
    val reAttemptEnabled:Boolean = false,
    val canReAttempt:Boolean= false,
    val items: PagedList<Expandable<String>> = emptyList<Expandable<String>>().toPagedList(),
    val passingCutOff: Int = 0
) {
    /**
     * Sets targetLength to secondsToReadableTime(targetLengthDB) and turns a null pdfUrl into "".
     * It always starts with the scenario details expanded and both re-attempt flags false. Medias,
     * items, secondSectionTitle and passingCutOff keep their primary-constructor defaults.
     */
    constructor(
        id: String,
        title: String,
        type: EntityType,
        scenarioDescription: String,
        passingCutoffScenario: PassingCutoff?,
        targetLengthDB: Long,
        targetRangeLow: TargetRangeValue?,
        targetRangeHigh: TargetRangeValue?,
        isAdminAddedPDF: Boolean,
        learnerSettings: LearnerSettings?,
        pdfUrl: String?,
        topSubmissionsEnabled: Boolean?,
        topSubmissionDisplayCriteria: TopSubmissionDisplayCriteria?,
        documentList: List<String>?
        ) : this(
        id = id,
        title = title,
        type = type,
        scenarioDescription = scenarioDescription,
        passingCutoffScenario = passingCutoffScenario,
        targetLengthDB = targetLengthDB,
        targetRangeLow = targetRangeLow,
        targetRangeHigh = targetRangeHigh,
        targetLength = secondsToReadableTime(targetLengthDB),
        isAdminAddedPDF = isAdminAddedPDF,
        learnerSettings = learnerSettings,
        topSubmissionsEnabled = topSubmissionsEnabled,
        topSubmissionDisplayCriteria = topSubmissionDisplayCriteria,
        documentList = documentList,
        isScenarioDetailsExpanded = true,
        pdfUrl = pdfUrl ?: "",
        reAttemptEnabled = false,
        canReAttempt = false
    )
    /**
     * Returns false when passingCutoffScenario is null.
     */
    fun showPassingCutOff() = passingCutoffScenario?.enabled ?: false
}
