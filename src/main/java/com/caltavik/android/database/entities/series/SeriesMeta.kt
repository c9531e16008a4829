/*
 * Local per-series metadata: last update time, pin state, first incomplete module order and a
 * dirty flag.
 */
package com.caltavik.android.database.entities.series

data class SeriesMeta(
    val seriesId: String,
    val lastUpdatedTime: Long?,
    val pinned: Pinned?,
    val firstIncompleteModuleDisplayOrder : Long,
    var isDirty : Boolean = false

)
