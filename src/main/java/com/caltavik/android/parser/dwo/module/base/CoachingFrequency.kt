/*
 * Pairs a frequency unit with its integer count for coaching.
 */
package com.caltavik.android.parser.dwo.module.base

data class CoachingFrequency(val unitType: CoachingFrequencyUnitType,
                             val value: Int)
