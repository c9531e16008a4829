/*
 * Maps the JSON key mail_job onto a nullable mailJob string.
 */
package com.caltavik.android.beans.responses.login

import com.google.gson.annotations.SerializedName

data class MailJobResponse(@SerializedName("mail_job")
                           var mailJob: String ?= null
                           )
