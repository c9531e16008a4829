/*
 * Describes a map with its background, path coordinates, stops, a type number and stop styling.
 * Every field has a default, so a config can be built with no arguments.
 */
package com.caltavik.android.database.entities.content.course

data class MapConfig(
        val id: String = "",
        val background: MapBackground? = null,

        val path: List<Coordinate>? = ArrayList(),

        val stops: List<MapStop>? = ArrayList(),

        val mapType: Int = 0,

        val stopCSS: StopCSS? = null
)
