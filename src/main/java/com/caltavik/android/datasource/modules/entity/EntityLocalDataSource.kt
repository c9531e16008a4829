package com.caltavik.android.datasource.modules.entity

import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.search.EntitySearchVO
import com.caltavik.android.vos.search.SearchColumnType

/**
 * Wraps each entity together with the query and matched column. Order and size follow the input,
 * and an empty list gives an empty list.
 */
private fun List<EntityVo>.toSearchVos(
    query: String,
    searchColumnType: SearchColumnType
) =
    map { EntitySearchVO(it, searchColumnType, query) }
