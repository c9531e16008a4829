/*
 * Wraps a bare query string as a Searchable with no column type, using the query as its item id.
 */
package com.caltavik.android.vos.search

class EmptySearch(override val searchQuery: String) : Searchable {
    override var searchColumnType: SearchColumnType? = null
    override val searchableType: SearchableType
        get() = TODO("not implemented")

    override val itemId: String
        get() = searchQuery
}
