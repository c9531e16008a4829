/*
 * Maps the JSON key LB_OPTED_STATUS onto an OptedState value through Gson.
 */
package com.caltavik.android.beans.responses.leaderboard

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.enums.OptedState

data class ChangeOptStatusResponse(
    @SerializedName("LB_OPTED_STATUS") val optedState : OptedState
)
