/*
 * Column name constants for recent searches, matching the RecentSearch property names.
 */
package com.caltavik.android.database.entities.search

object SearchColumns {
    const val SEARCH_QUERY = "searchQuery"

    const val TIME_STAMP = "timestamp"
    const val USER_TYPE = "userType"
}
