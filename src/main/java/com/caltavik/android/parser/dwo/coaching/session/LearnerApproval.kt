/*
 * Holds a learner's approval flag, comment and integer timestamp.
 */
package com.caltavik.android.parser.dwo.coaching.session

data class LearnerApproval(val approved: Boolean,
                           val comment: String,
                           val timestamp: Int)
