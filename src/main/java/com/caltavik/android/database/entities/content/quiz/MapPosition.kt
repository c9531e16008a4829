/*
 * Holds a labelled left/top position with its correctness flag and a reassignable order.
 */
package com.caltavik.android.database.entities.content.quiz

data class MapPosition (
        val text: String,
        val left: Int,
        val top: Int,
        val isCorrect: Boolean,
        var order: Int
)
