/*
 * Holds an image path and its width and height, each of which may be null.
 */
package com.caltavik.android.database.entities.content.course

class MapImage(
        val processed_path: String?,
        val width: Int?,
        val height: Int?)
