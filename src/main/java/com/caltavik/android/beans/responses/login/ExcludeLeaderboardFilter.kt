/*
 * Holds one leaderboard filter: short key, values, type and display name.
 */
package com.caltavik.android.beans.responses.login

data class ExcludeLeaderboardFilter(
    val shortKey: String,
    val value: List<String>,
    val filterType: LeaderboardFiltersType,
    val displayName: String)
