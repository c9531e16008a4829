/*
 * Bundles the review permission flags and the Reviewer list into one immutable value, whose
 * data-class equality compares every field.
 */
package com.caltavik.android.parser.dwo.module.base

data class ReviewerSettings(
    val allowOverallFeedback: Boolean,
    val canEditReview: Boolean,
    val captureLocationOfReview: Boolean,
    val reviewers: List<Reviewer>,
    val canAskForReattempt: Boolean,
    val reviewerDurationMandatory: Boolean,
    val allowReviewDoc: Boolean
)
