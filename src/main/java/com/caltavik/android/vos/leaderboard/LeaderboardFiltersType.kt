/*
 * The constant names are lowercase, so Enum.valueOf matches only lowercase strings such as
 * "profile".
 */
package com.caltavik.android.vos.leaderboard

enum class LeaderboardFiltersType {
    profile,
    managers
}
