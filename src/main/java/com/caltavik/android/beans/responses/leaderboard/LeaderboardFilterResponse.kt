/*
 * Maps the JSON key lbFilters onto the filters list of LeaderboardFilter items through Gson.
 */
package com.caltavik.android.beans.responses.leaderboard

import com.google.gson.annotations.SerializedName
import com.caltavik.android.vos.leaderboard.LeaderboardFilter

data class LeaderboardFilterResponse(
    @SerializedName("lbFilters") val filters: List<LeaderboardFilter>,
)
