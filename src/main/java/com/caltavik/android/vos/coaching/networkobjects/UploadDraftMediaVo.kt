/*
 * Describes one uploaded draft media item; Gson writes and reads mediaId under the JSON key
 * "object".
 */
package com.caltavik.android.vos.coaching.networkobjects

import com.google.gson.annotations.SerializedName

data class UploadDraftMediaVo(@SerializedName("object") val mediaId:String,
                              val title: String,
                              val type: Int)
