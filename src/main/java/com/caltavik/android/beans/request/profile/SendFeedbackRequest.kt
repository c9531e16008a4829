/*
 * Feedback fields mapped by Gson to readable JSON keys such as "OS version"; the no-argument
 * constructor leaves every field empty, while the secondary one fills all five.
 */
package com.caltavik.android.beans.request.profile

import com.google.gson.annotations.SerializedName

open class SendFeedbackRequest() {

    /**
     * Parameter order differs from declaration order, so callers pass app version first.
     */
    constructor(
        app_version: String, description: String,
        deviceModel: String, osVersion: String, time: String
    ) : this() {
        this.app_version = app_version
        this.description = description
        this.deviceModel = deviceModel
        this.osVersion = osVersion
        this.time = time
    }


    @SerializedName("Time")
    var time: String = ""

    @SerializedName("OS version")
    var osVersion: String = ""

    @SerializedName("Device model")
    var deviceModel: String = ""


    @SerializedName("Description")
    var description: String = ""

    @SerializedName("Application version")
    var app_version: String = ""
}
