/*
 * Maps JSON "gameId" to entityId and "seriesId" to seriesId.
 */
package com.caltavik.android.beans.responses

import com.google.gson.annotations.SerializedName

data class JitResponse(

    @SerializedName("gameId")
    val entityId: String,

    @SerializedName("seriesId")
    val seriesId: String

)
