/*
 * Entity progress snapshot; Gson reads the certificate flag from the JSON key
 * "certificateRecieved" and the other properties from their own names.
 */
package com.caltavik.android.beans.responses

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.enums.EntityState

data class EntityData(
        val state: EntityState,
        val percentageCompletion: Float,
        val completedOn: Long,
        val totalScore: Int,
        @SerializedName("certificateRecieved")
        val certificateReceived: Boolean,
        val certificateUrl: String
)
