/*
 * Pairs an AssignmentRule with a CoachingFrequency for one reviewer entry.
 */
package com.caltavik.android.parser.dwo.module.base

data class Reviewer(
        val assignmentRule: AssignmentRule,
        val coachingFrequency: CoachingFrequency
)
