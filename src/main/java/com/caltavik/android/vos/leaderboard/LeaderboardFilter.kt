/*
 * One filter: a key, value and count, an enum-typed kind and a display label.
 */
package com.caltavik.android.vos.leaderboard

data class LeaderboardFilter (
        val shortKey:String,
        val value:String,
        val count: Int,
        val filterType: LeaderboardFiltersType,
        val displayName:String
)
