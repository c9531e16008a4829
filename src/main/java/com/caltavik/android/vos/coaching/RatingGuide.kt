/*
 * Named rating guide entry with an integer id, compared by value.
 */
package com.caltavik.android.vos.coaching

data class RatingGuide(val name: String, val id: Int)
