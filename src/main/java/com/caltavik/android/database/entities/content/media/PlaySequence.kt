/*
 * Immutable pair of an integer size and start.
 */
package com.caltavik.android.database.entities.content.media

data class PlaySequence (val size: Int, val start: Int)
