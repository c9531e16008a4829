/*
 * Pairs an entity id with a learner id as one value-compared object.
 */
package com.caltavik.android.core.sync

data class EntityLearnerRequestObject(val entityId: String, val learnerId: String)
