/*
 * Holds a flat snapshot of one learning entity with its series placement, due-date settings,
 * scoring, reattempt limits, certificate and mission coaching results, as one constructor-built
 * object with no behaviour of its own. Callers must pass every parameter that has no default, such
 * as state, status and the scoring fields. The rest fall back to zero, false, null or UNKNOWN.
 * Most fields are var, so any holder can change them later, while the certificate and mission
 * coaching fields are val and stay fixed.
 */
package com.caltavik.android.vos.entity

import com.caltavik.android.database.enums.DueDateType
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.ExpiryAction
import com.caltavik.android.database.enums.TimeDateUnitType
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.base.RevealAnswerLevel
import com.caltavik.android.vos.series.ModuleRelevance

/**
 * As a plain class rather than a data class, it gets no generated equals, hashCode, toString or
 * copy, so two instances with identical values compare unequal unless they are the same object.
 * The learner due-date fields are a second set beside dueDate, dueDateType and dueDateAction, and
 * they default to 0 and null on their own. When not supplied, currentBadgeIdx is -1 and entityType
 * is UNKNOWN.
 */
class EntityDatabaseView(
    var seriesName: String?,
    var seriesId: String,
    var firstIncompleteModuleDisplayOrder: Long?,
    var displayOrder: Long?,
    var sequentialUnlockingEnabled: Boolean?,
    var id: String = "",
    var addedOn: Long = 0,
    var state: EntityState,
    var entityVersion: Int,
    var sessionState: SessionState?,
    var title: String = "",
    var entityType: EntityType = EntityType.UNKNOWN,
    var dueDate: Long = 0,
    var dueDateType: DueDateType?,
    var hasPendingLearningObjectSync: Boolean = false,
    var dueDateAction: ExpiryAction?,
    var learnerDueDate: Long = 0,
    var learnerDueDateType: DueDateType? = null,
    var learnerDueDateAction: ExpiryAction? = null,
    var learnerDueDateEnabled: Boolean? = null,
    var lastPublishedEntityVersion: Int,
    var description: String? = "",
    var allowMediaDownload: Boolean,
    var canReattempt: Boolean,
    var numberOfAllowedReattempts: Int,
    val certificateRecieved: Boolean,
    val certificateUrl: String?,
    var userScore: Int,
    var maxScore: Int,
    var lastActivityOn: Long = 0,
    var status: EntityStatus,
    var percentageCompletion: Double = 0.0,
    var currentBadgeIdx: Int = -1,
    var completedOn: Long = 0,
    var reattemptVersion: Int,
    var graceReattempts: Int,
    var timeOutTime: Long,
    var contentScoring: Boolean = false,
    var subType: EntityType?,
    var refMediaIds: List<String>?,
    var thumbUrl: String?,
    var processedPathMap: Map<String, String>?,
    var timeLimit: Int? = null,
    var revealAnswerLevel: RevealAnswerLevel? = null,
    var isRecertificationEnabled: Boolean? = null,
    var recertificationNotificationPeriodValue: Int? = null,
    var recertificationNotificationPeriodUnitType: TimeDateUnitType? = null,
    val sessionCurrentState: SessionState,
    val missionCoachingMaxScore: Int,
    val missionCoachingUserScore: Int,
    val missionCoachingCompletedOn: Long,
    val missionCoachingSubmittedOn: Long,
    val missionCoachingCertificatePath: String,
    val missionCoachingCertificateEnabled: Boolean,
    val moduleRelevance: ModuleRelevance? = null,
)
