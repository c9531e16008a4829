/*
 * Maps the JSON key optedState onto an OptedState; the annotation matches the property name.
 */
package com.caltavik.android.beans.responses.leaderboard

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.enums.OptedState

data class GetOptedStatusResponse(
    @SerializedName("optedState") val optedState : OptedState
)
