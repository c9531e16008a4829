/*
 * A Searchable row that carries only a localized section title chosen from its SearchableType, so
 * headers can sit in the same list as search results.
 */
package com.caltavik.android.modules.search

import android.content.Context
import com.caltavik.android.R
import com.caltavik.android.vos.search.SearchColumnType
import com.caltavik.android.vos.search.Searchable
import com.caltavik.android.vos.search.SearchableType

class SearchHeaders(override val searchableType: SearchableType, context: Context) : Searchable {
    /**
     * The when has no else branch, so adding a SearchableType value will not compile until a title
     * is chosen for it. NONE yields an empty title.
     */
    val header: String = when (searchableType) {
        SearchableType.SERIES -> context.getString(R.string.search_filter_series)
        SearchableType.ENTITY -> context.getString(R.string.search_filter_entities)
        SearchableType.LEARNING_OBJECT -> context.getString(R.string.search_filter_files)
        SearchableType.NONE -> ""
        SearchableType.COACHING -> context.getString(R.string.search_filter_coaching_reviewer)
        SearchableType.MISSION -> context.getString(R.string.search_filter_mission_reviewer)
    }

    /**
     * A header has no item id or query of its own. Both are always empty, and the column type
     * starts as null.
     */
    override val itemId: String
        get() = ""
    override val searchQuery: String
        get() = ""
    override var searchColumnType: SearchColumnType? = null
}
