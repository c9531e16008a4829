/*
 * Groups the uploaded draft media items for one activity and session number.
 */
package com.caltavik.android.vos.coaching.networkobjects

data class UploadDraftRequestObject(
    val activityId: String,
    val mediaVos: List<UploadDraftMediaVo>,
    val sessionNo: Int
)
