/*
 * Feedback outcomes as message resources: a sent-successfully case and an empty-feedback case.
 */
package com.caltavik.android.base

import com.caltavik.android.R

sealed class SendFeedbackError : Error() {
    object FEEDBACK_SENT_SUCCESSFUL : BaseError(R.string.feedback_sent)
    object EmptyFeedback : BaseError(R.string.empty_feedback)
}
