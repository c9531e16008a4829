/*
 * String keys that name each EntityPendingAction property exactly, with one constant per property.
 */
package com.caltavik.android.parser.dwo.module.base

object EntityPendingActionColumns {
    const val ENTITY_ID = "entityId"
    const val ACTION_ORDER = "actionOrder"
    const val ERROR_PAYLOAD = "errorPayload"
    const val ACTION_STATUS = "actionStatus"
    const val ACTION_PAYLOAD = "actionPayload"
    /**
     * The value keeps the capital S of actionTimeStamp, unlike the constant's name.
     */
    const val ACTION_TIMESTAMP = "actionTimeStamp"
    const val ACTION_TYPE = "actionType"

}
