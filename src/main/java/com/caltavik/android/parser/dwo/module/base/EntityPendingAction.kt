/*
 * Immutable record of one pending action on an entity; data-class equality, hashing and copy use
 * all seven properties.
 */
package com.caltavik.android.parser.dwo.module.base

import java.util.Date

data class EntityPendingAction(
    val entityId: String,
    val actionType: EntityPendingActionType,
    val actionOrder: Int,
    val actionTimeStamp: Date,
    val actionPayload: Map<String, String?>,
    val actionStatus: ActionStatus,
    val errorPayload: String
)
