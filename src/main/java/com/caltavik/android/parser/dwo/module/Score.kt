/*
 * A score value with an Int timestamp, whereas State stores its timestamp as a Long.
 */
package com.caltavik.android.parser.dwo.module

data class Score(
    val value: Int,
    val timestamp: Int
)
