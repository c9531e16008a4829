/*
 * Pairs a series id with a pin flag for one request.
 */
package com.caltavik.android.database.entities.series

data class SeriesPinRequestData(
    val seriesId: String,
    val pin: Boolean,
)
