/*
 * Carries a mail_job string from the password change reply.
 */
package com.caltavik.android.beans.responses.profile

data class ChangePasswordResponse(val mail_job : String)
