/*
 * Pairs a reviewer's id and possibly null name with a ReviewerState.
 */
package com.caltavik.android.vos.reviewer.mission

import com.caltavik.android.parser.dwo.coaching.session.ReviewerState

data class ReviewerInfo(
    val reviewerId: String,
    val reviewerName: String?,
    val reviewerState: ReviewerState
)
