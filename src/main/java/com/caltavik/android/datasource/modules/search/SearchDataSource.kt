/*
 * Contract for searching Searchable items, optionally narrowed by a FilterVo, and for storing and
 * reading recent search terms. Reads are Flowable streams, while saving returns nothing.
 */
package com.caltavik.android.datasource.modules.search

import com.caltavik.android.database.entities.search.RecentSearch
import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.vos.search.FilterVo
import com.caltavik.android.vos.search.Searchable
import io.reactivex.Flowable

interface SearchDataSource {
    fun search(search: String, filterVo: FilterVo?): Flowable<List<Searchable>>

    fun searchForReviewer(search: String, filterVo: FilterVo?): Flowable<List<Searchable>>
    /**
     * limit caps how many recent searches are returned.
     */
    fun getRecentSearches(limit: Int): Flowable<List<RecentSearch>>

    /**
     * Keeps the searched terms and associated [UserType].
     */
    fun saveRecentSearch(query: String, timestamp: Long, userType: UserType)
}
