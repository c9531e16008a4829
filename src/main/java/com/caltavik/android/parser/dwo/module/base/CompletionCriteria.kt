/*
 * Groups a cutoff percentage, a cutoff score and a number of sessions.
 */
package com.caltavik.android.parser.dwo.module.base

data class CompletionCriteria(val cutoffPercentage : Int,
                              val cutoffScore: Int,
                              val numofSessions : Int)
