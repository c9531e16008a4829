package com.caltavik.android.database.entities.content.course

/**
 * A point on the course map, in map pixels.
 */
data class Coordinate(val x: Int, val y: Int)
