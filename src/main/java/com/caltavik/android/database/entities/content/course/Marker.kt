/*
 * Pairs a label and a coordinate array with a topic state.
 */
package com.caltavik.android.database.entities.content.course

import com.caltavik.android.database.enums.TopicState

data class Marker(
        val label: String,
        val coordinates: DoubleArray,
        val state: TopicState
)
