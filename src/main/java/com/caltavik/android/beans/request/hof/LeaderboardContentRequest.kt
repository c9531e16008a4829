/*
 * Leaderboard query with count, start, type and optional profile and group filters.
 */
package com.caltavik.android.beans.request.hof

import com.google.gson.annotations.SerializedName
import com.caltavik.android.beans.request.Request

/**
 * Gson skips null filter lists by default.
 */
data class LeaderboardContentRequest(
    val count: Int,
    val start: Int,
    val type: String,
    @SerializedName("profiles") val filters: List<FilterRequestData>?,
    @SerializedName("groupIds") val groupFilters: List<String>?
) : Request
