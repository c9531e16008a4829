/*
 * Pairs the two learner reattempt permissions as plain flags.
 */
package com.caltavik.android.parser.dwo.module.base

data class LearnerSettings(val canReattemptIfFailed: Boolean, val canSelfReattempt: Boolean)
