/*
 * Describes one map stop by index, optional offset coordinate and direction number.
 */
package com.caltavik.android.database.entities.content.course

class MapStop(
        val idx: Int = 0,
        val offset: Coordinate? = null,

        val dir: Int = 0
)
