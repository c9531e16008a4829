package com.caltavik.android.vos.coaching.networkobjects

//Used to get the information about Media and Voice over information.
data class VOPRequestInfo(
    val activityId: String? = null,
    val sessionNo: Int? = null,
    val mediaId: String? = null,
    val mediaTitle: String = "",
    val vopConvertMediaRequestObject: VOPConvertMediaRequestObject? = null
)
