/*
 * Same shape as JitResponse: JSON "gameId" becomes entityId, alongside seriesId.
 */
package com.caltavik.android.beans.responses

import com.google.gson.annotations.SerializedName

data class MissionAssignmentResponse(

    @SerializedName("gameId")
    val entityId: String,

    @SerializedName("seriesId")
    val seriesId: String

)
