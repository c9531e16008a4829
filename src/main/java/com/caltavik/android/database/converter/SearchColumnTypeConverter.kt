/*
 * Maps a SearchColumnType to its integer value and back through SearchColumnType.from.
 */
package com.caltavik.android.database.converter

import com.caltavik.android.vos.search.SearchColumnType

class SearchColumnTypeConverter {

    fun toEnum(value: Int) = SearchColumnType.from(value)

    fun toValue(searchColumnType: SearchColumnType) = searchColumnType.value
}
