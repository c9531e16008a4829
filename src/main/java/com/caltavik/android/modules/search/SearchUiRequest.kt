package com.caltavik.android.modules.search

import com.caltavik.android.database.entities.search.UserType
import com.caltavik.android.vos.search.FilterVo

/**
 * Bundles the query text, user type, optional filter and data type for one search.
 */
data class SearchUiRequest(
    val search: String,
    val userType: UserType,
    val filterVo: FilterVo?,
    val dataType: DataType,
)
