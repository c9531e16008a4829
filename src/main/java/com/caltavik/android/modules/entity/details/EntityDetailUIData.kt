/*
 * Mutable holder for one entity being shown: its ids, series, loaded value, type, the following
 * entity's id and a flag.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.vos.entity.EntityVo

/**
 * Every field has a default, so an empty instance can be built first and filled as values arrive.
 */
data class EntityDetailUIData(
    var seriesId: String  = "",
    var previousView: Int = 0,
    var entityId: String = "",
    var entityVo: EntityVo? = null,
    var nextEntityId: String? = null,
    var entityType: EntityType? = null,
    var isJitAssignment:Boolean =false
)
