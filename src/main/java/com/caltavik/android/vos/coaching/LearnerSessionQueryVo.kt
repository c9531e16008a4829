/*
 * Value key pairing a learner with an entity and its integer version.
 */
package com.caltavik.android.vos.coaching

data class LearnerSessionQueryVo(val learnerId: String, val entityId: String,
                                 val entityVersion: Int)
