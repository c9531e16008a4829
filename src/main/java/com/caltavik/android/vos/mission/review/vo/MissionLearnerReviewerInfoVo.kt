/*
 * Holds one reviewer's row data for a learner review list, shown as a recycler item keyed by its
 * id. The secondary constructor builds it from nullable review data, deriving initials from the
 * name and a status from the reviewer state. Callers can then ask whether the review is done and
 * read the score as a rounded percentage.
 */
package com.caltavik.android.vos.mission.review.vo

import androidx.paging.PagedList
import com.caltavik.android.database.entities.coaching.RLRState
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.utils.getInitials
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.networkobjects.ReviewDocs
import kotlin.math.roundToInt

/**
 * isSelected and reviewDocs are mutable, and as data-class properties they also take part in
 * equals and hashCode.
 */
data class MissionLearnerReviewerInfoVo(
    val id: String,
    val entityId: String,
    var isSelected: Boolean = false,
    val reviewerInitials: String,
    val reviewerName: String,
    val picUrl: String,
    val tabTitle: String = "",
    val formItems: PagedList<Expandable<String>> = ArrayList<Expandable<String>>().toPagedList(),
    val type: MissionLearnerReviewerBubbleTypeVo = MissionLearnerReviewerBubbleTypeVo.REVIEWER,
    val status: MissionLearnerReviewStatusVo = MissionLearnerReviewStatusVo.PENDING,
    val reviewerState: ReviewerState?,
    val score: Int,
    val entityVersion: Int,
    val rlrState: RLRState,
    var reviewDocs: ReviewDocs?,
    val maxScore: Int,
    val sessionState: SessionState?
) : RecyclerRowItem<String> {
    /**
     * A null reviewerState is treated as ASSIGNED only when computing status; the stored
     * reviewerState stays null. A null score or maxScore becomes 0, so percentageScore then
     * returns null.
     */
    constructor(
        id: String,
        entityId: String,
        picUrl: String,
        reviewerState: ReviewerState?,
        reviewerName: String,
        score: Int?,
        entityVersion: Int,
        rlrState: RLRState,
        reviewDocs: ReviewDocs?,
        maxScore: Int?,
        sessionState: SessionState?
    ) : this(
        id = id,
        entityId = entityId,
        reviewerInitials = getInitials(reviewerName),
        reviewerName = reviewerName,
        picUrl = picUrl,
        status = MissionLearnerReviewStatusVo.fromReviewerState(reviewerState ?: ReviewerState.ASSIGNED),
        reviewerState = reviewerState,
        score = score ?: 0,
        entityVersion = entityVersion,
        rlrState = rlrState,
        reviewDocs = reviewDocs,
        maxScore = maxScore ?: 0,
        sessionState = sessionState
    )

    override val itemId: String
        get() = id

    fun isReviewed(): Boolean {
        // A missing reviewer state counts as not reviewed.
        return reviewerState?.isReviewed() ?: false
    }

    val percentageScore: Int? get() {
        // With score 7 and maxScore 9, 700 / 9 is about 77.78, which rounds to 78. A zero or
        // negative maxScore gives null instead of dividing.
        return if (maxScore <= 0) null else ((score.toFloat() * 100) / maxScore).roundToInt()
    }
}
