/*
 * Names the two leaderboard filter types, PROFILE and MANAGERS.
 */
package com.caltavik.android.beans.responses.login

enum class LeaderboardFiltersType{
                                  PROFILE,MANAGERS
                                 }
