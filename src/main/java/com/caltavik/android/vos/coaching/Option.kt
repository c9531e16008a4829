/*
 * Immutable pairing of an option id with its score, compared by value.
 */
package com.caltavik.android.vos.coaching

data class Option(val score: Int, val id: String)
