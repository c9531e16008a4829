/*
 * Pairs a test string with SectionalRanking values read from the JSON key aggRankMap, keyed by
 * string.
 */
package com.caltavik.android.beans.responses.leaderboard

import com.google.gson.annotations.SerializedName
import com.caltavik.android.vos.leaderboard.SectionalRanking

data class SectionalRankingResponse(
    val test: String,
    @SerializedName("aggRankMap") val sectionMap: Map<String, SectionalRanking>
)
