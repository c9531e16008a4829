/*
 * Wraps an optional image used as a map's background.
 */
package com.caltavik.android.database.entities.content.course

data class MapBackground (
        val obj: MapImage? = null)
