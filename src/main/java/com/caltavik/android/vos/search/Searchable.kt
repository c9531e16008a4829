/*
 * Contract for search results shown as recycler rows with String ids, carrying the query text and
 * how the result is classified.
 */
package com.caltavik.android.vos.search

import com.caltavik.android.vos.RecyclerRowItem

interface Searchable: RecyclerRowItem<String> {
    val searchQuery : String
    val searchableType: SearchableType
    var searchColumnType: SearchColumnType?
}
