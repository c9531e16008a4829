/*
 * Key, value and type triple sent in the leaderboard request's "profiles" list.
 */
package com.caltavik.android.beans.request.hof

data class FilterRequestData(val key : String, val value : String, val type : String)
