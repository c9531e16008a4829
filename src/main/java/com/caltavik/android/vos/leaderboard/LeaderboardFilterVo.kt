/*
 * The same filter fields without the count, with the kind held as a plain string.
 */
package com.caltavik.android.vos.leaderboard

data class LeaderboardFilterVo (
        val shortKey:String,
        val value:String,
        val filterType: String,
        val displayName:String
)
