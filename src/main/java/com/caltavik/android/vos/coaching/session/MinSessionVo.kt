/*
 * Summarises one coaching session as a recycler list row, keyed by session number, with review
 * status and a display date derived from the review timestamp.
 */
package com.caltavik.android.vos.coaching.session

import com.caltavik.android.database.converter.DateConverter
import com.caltavik.android.parser.dwo.coaching.session.LearnerApproval
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.vos.RecyclerRowItem

import java.text.SimpleDateFormat
import java.util.Locale

data class MinSessionVo(
    val sessionNo: Int,
    val reviewedOn: Long?,
    val score: Int?,
    val maxScore: Int,
    val reviewerId: String,
    val entityId: String,
    val entityVersion: Int,
    val learnerId: String,
    val reviewerState: ReviewerState,
    val sessionState: SessionState,
    var reviewerName: String? = null,
    var learnerApproval: LearnerApproval? = null,
) : RecyclerRowItem<String> {

    /**
     * Set after construction; because it sits outside the primary constructor, it does not take
     * part in equals, hashCode or copy.
     */
    var selfReviewerId: String = ""

    /**
     * Row identity is the session number as text, so session 7 gives "7".
     */
    override val itemId: String
        get() = "$sessionNo"

    val isReviewed: Boolean
        get() = reviewerState.isReviewed

    fun ifSelf(): Boolean = selfReviewerId == reviewerId

    val formattedDate: String?
        get() =
            reviewedOn?.let {
                // Null when reviewedOn is null or the converter yields null; otherwise the
                // default-locale abbreviated month, two-digit day and four-digit year.
                DateConverter().toDate(it)?.let { date ->
                    SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date)
                }
            }

    companion object {
        const val INVALID_SESSION = -1
    }
}
