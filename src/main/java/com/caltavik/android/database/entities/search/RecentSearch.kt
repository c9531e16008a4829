/*
 * Holds one past search query with its timestamp and user type as a Searchable whose item id is
 * the query text itself.
 */
package com.caltavik.android.database.entities.search

import com.caltavik.android.vos.search.SearchColumnType
import com.caltavik.android.vos.search.Searchable
import com.caltavik.android.vos.search.SearchableType

data class RecentSearch(
    override val searchQuery: String,
    val timestamp: Long,
    val userType: UserType
) : Searchable {

    override var searchColumnType: SearchColumnType? = SearchColumnType.NONE
    override val searchableType: SearchableType
        get() {
            TODO("not implemented")
        }

    /**
     * Two recent searches with the same query text give the same itemId, even if their timestamps
     * differ.
     */
    override val itemId: String
        get() {
            return searchQuery
        }
}
