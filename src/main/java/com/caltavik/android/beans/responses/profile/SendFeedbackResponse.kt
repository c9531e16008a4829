/*
 * Carries a mail_job string from the feedback submission reply.
 */
package com.caltavik.android.beans.responses.profile

data class SendFeedbackResponse(val mail_job : String)
