package com.caltavik.android.vos.coaching.session

import com.caltavik.android.database.entities.coaching.RLRState
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.parser.dwo.module.base.CompletionCriteria
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.getInitials
import com.caltavik.android.utils.safeLet
import com.caltavik.android.vos.RecyclerRowItem
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

/**
 * True only when both dates are non-null, fall on the same calendar day and year, and end is
 * exactly 23:59:59 after start, e.g. 00:00:00 to 23:59:59. Null input gives false.
 */
fun isAllDay(startTimeDate: Date?, endTimeDate: Date?): Boolean {
    return safeLet(startTimeDate,endTimeDate)
    { safeStartTimeDate, safeEndTimeDate ->

        val scheduledStartCalender = CommonUtils.getCalendar().apply {
            // The closure's non-null copies go unused here, so the original nullable dates are
            // assigned.
            time = startTimeDate
        }

        val scheduledEndCalender = CommonUtils.getCalendar().apply {
            time = endTimeDate
        }
        (scheduledEndCalender.get(Calendar.HOUR_OF_DAY) -
                scheduledStartCalender.get(Calendar.HOUR_OF_DAY) == 23 &&
                scheduledEndCalender.get(Calendar.MINUTE) -
                scheduledStartCalender.get(Calendar.MINUTE)==59 &&
                scheduledEndCalender.get(Calendar.SECOND) -
                scheduledStartCalender.get(Calendar.SECOND)==59 &&
                scheduledEndCalender.get(Calendar.DAY_OF_YEAR) ==  scheduledStartCalender.get(Calendar.DAY_OF_YEAR) &&
                scheduledEndCalender.get(Calendar.YEAR) ==  scheduledStartCalender.get(Calendar.YEAR)
                )
    }?:false
}

/**
 * One learner's latest coaching session as the reviewer's dashboard lists it. The constructor
 * follows the column order of the session query; id is the session number.
 */
data class CoachingSessionVo @JvmOverloads constructor(
    override var id: String?,
    val url: String?,
    val userName: String?,
    val email: String?,
    override var reviewDate: Date?,
    override var score: Int?,
    val scheduledOn: Date?,
    val reviewerSettings: ReviewerSettings?,
    override val entityVo: MinEntityVo,
    override val reviewerId: String,
    override val userId: String,
    val reviewerState: ReviewerState?,
    val state: RLRState?,
    val coachingSessionType: CoachingSesstionType?,
    val entityState: EntityState?,
    override var maxScore: Int?,
    val scheduledFrom: Date?,
    val scheduledUntil: Date?,
    val reviewerIndex: Int,
    val closedOn: Date?,
    val completionCriteria: CompletionCriteria?,
    val closingCriteriaSessionCount: Int?,
    val dataplayableId: String?,
    override val type: CoachingViewType = CoachingViewType.SESSION_ACTIVE,
    val showOlderReviews: Boolean = false,
    val showCloseSession: Boolean = false,
    val showScheduleNextSession: Boolean = false,
    val sessionState: SessionState? = null
) : CoachingBaseFormItemVo(), CoachingMissionSession {

    override var isExpanded: Boolean = false

    override val items: List<RecyclerRowItem<String>> = emptyList()

    /**
     * How often sessions are held, as text; filled in by the screen that shows it.
     */
    var sessionFrequency: String? = null

    /**
     * True when the scheduled slot spans the whole day.
     */
    val allDay: Boolean
        get() = isAllDay(scheduledFrom, scheduledUntil)

    /**
     * One row per learner, entity and session.
     */
    override val itemId: String
        get() = "${entityVo.id}|$userId|$id"

    /**
     * The learner's name.
     */
    val title: String
        get() = userName.orEmpty()

    val shortName: String
        get() = getInitials(title)

    val showOlderReviewsOption: Boolean
        get() = showOlderReviews

    val showCloseSessionOption: Boolean
        get() = showCloseSession

    val showScheduleNextSessionOption: Boolean
        get() = showScheduleNextSession

    /**
     * Score as a whole percentage of maxScore; 0 without a score or maximum.
     */
    val percentageScore: Int
        get() = safeLet(score, maxScore) { score, maxScore ->
            if (maxScore == 0) 0 else ((score.toFloat() / maxScore) * 100).roundToInt()
        } ?: 0

    /**
     * A closed session can be reopened while the reviewer is still associated with the learner.
     */
    fun showReopenOption(): Boolean = state == RLRState.ASSOCIATED

    /**
     * Open until the reviewer closes the coaching for this learner, which completes the entity.
     */
    fun isActive(): Boolean = entityState != EntityState.EntityState_COMPLETED
}
