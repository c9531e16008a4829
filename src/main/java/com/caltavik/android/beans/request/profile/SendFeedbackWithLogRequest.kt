/*
 * Adds an account detail serialized under "Account Detail" to the feedback fields; the
 * six-argument constructor sets the inherited fields itself instead of delegating to the parent's
 * five-argument constructor.
 */
package com.caltavik.android.beans.request.profile

import com.google.gson.annotations.SerializedName

class SendFeedbackWithLogRequest() :
    SendFeedbackRequest() {
    constructor(
        accountDetail: String, app_version: String, description: String,
        deviceModel: String, osVersion: String, time: String
    ) : this() {
        this.app_version = app_version
        this.description = description
        this.deviceModel = deviceModel
        this.osVersion = osVersion
        this.time = time
        this.accountDetail = accountDetail

    }

    @SerializedName("Account Detail")
    var accountDetail: String = ""
}
