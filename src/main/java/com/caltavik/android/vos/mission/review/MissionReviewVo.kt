/*
 * Models one review session for display in a list. The secondary constructor turns a null url or
 * title into an empty string, sets the type to REVIEW_PENDING, and computes dueDate with
 * getDueDate before delegating to the primary constructor. Helper methods derive display values
 * from these fields: whether the review is done, which url to show, the score as a percentage, and
 * a composite key.
 */
package com.caltavik.android.vos.mission.review

import android.net.Uri
import com.caltavik.android.database.enums.DueDateType
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.utils.safeLet
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.session.CoachingMissionSession
import com.caltavik.android.vos.coaching.session.MinEntityVo
import java.util.Date
import kotlin.math.roundToInt

/**
 * The primary constructor stores dueDate exactly as passed, so only the secondary constructor
 * keeps it consistent with the due date settings.
 */
data class MissionReviewVo(
    override var id: String?,
    override val userId: String,
    override val type: `MissionViewType` = MissionViewType.REVIEW_PENDING,
    val sessionState: SessionState,
    val reviewerState: ReviewerState?,
    val url: String,
    val title: String,
    val submittedDate: Date?,
    val dueDate: Date? = null,
    val dueDateEnabled: Boolean?,
    val dueDateType: DueDateType?,
    val dueDateValue: Long?,
    val createdDate: Date?,
    val duration: String,
    override var score: Int?,
    override var reviewDate: Date?,
    override val entityVo: MinEntityVo,
    override val reviewerId: String,
    override var maxScore: Int?
) : MissionBaseFormItemVo(), CoachingMissionSession {


    // Builds a pending review, deriving the due date from the due date settings
    constructor(
        id: String,
        userId: String,
        sessionState: SessionState,
        url: String?,
        title: String?,
        submittedDate: Date?,
        dueDateEnabled: Boolean?,
        dueDateType: DueDateType?,
        dueDateValue: Long?,
        createdDate: Date,
        duration: String,
        score: Int?,
        reviewDate: Date?,
        entityVo: MinEntityVo,
        reviewerId: String,
        reviewerState: ReviewerState?,
        maxScore: Int?,
    ) : this(
        id,
        userId,
        MissionViewType.REVIEW_PENDING,
        sessionState,
        reviewerState,
        url.orEmpty(),
        title.orEmpty(),
        submittedDate,
        getDueDate(
            dueDateType,
            dueDateEnabled,
            dueDateValue,
            submittedDate
        ),
        dueDateEnabled,
        dueDateType,
        dueDateValue,
        createdDate,
        duration,
        score,
        reviewDate,
        entityVo,
        reviewerId,
        maxScore
    )

   override  var isExpanded: Boolean = false

    override val items: List<RecyclerRowItem<String>> = mutableListOf()


    override val itemId: String get() {
        return id.orEmpty()
    }

    /**
     * A missing reviewerState counts as not reviewed.
     */
    fun isReviewed() = reviewerState?.isReviewed ?: false

    /**
     * A blank url, meaning empty or whitespace only, falls back to the default thumbnail string.
     */
    fun getSubmissionUrl() = if (url.isBlank()) getDefaultThumbnailUrl() else url

    private fun getDefaultThumbnailUrl() = Uri.parse("R.drawable.ic_video").toString()

    /**
     * Rounds to the nearest whole percent: a score of 7 with a maxScore of 9 gives 77.78, shown as
     * 78. A maxScore of 0 yields 0 instead of dividing, and a null result from safeLet also yields
     * 0.
     */
    fun getpercentageScore() = safeLet(score, maxScore) { score, maxScore ->
        if (maxScore == 0) 0 else ((score.toFloat() / maxScore) * 100).roundToInt()
    } ?: 0

    /**
     * A null id appears as the text null in this key.
     */
    val uniqueId get() = "${entityVo.id}|${userId}|$id"

}
