/*
 * Describes one leaderboard view request; entityId and showTopResult have no defaults, so every
 * caller must pass them.
 */
package com.caltavik.android.vos.leaderboard

data class LeaderboardViewRequestVo(
        val entityId: String,
        val forceFetch: Boolean = false,
        val isHallOfFame: Boolean = false,
        val isRelative: Boolean = false,
        val type: String = "top",
        val count: Int = 0,
        val start: Int = 0,
        val key: String = "",
        val value: String = "",
        val sectionType:String = "",
        val filters: List<LeaderboardFilter> = emptyList(),
        val showTopResult: Boolean,
)
