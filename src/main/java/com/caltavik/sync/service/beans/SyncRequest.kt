/*
 * Immutable request that pairs a FetchEvent with an id, a priority and an optional tag.
 */
package com.caltavik.sync.service.beans

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.core.sync.SyncPriority

/**
 * id defaults to the event's uniqueId, and oldMission defaults to false.
 */
data class SyncRequest(val fetchEvent: FetchEvent,
                       val id: String = fetchEvent.uniqueId,
                       val oldMission: Boolean = false,
                       val syncPriority: SyncPriority,
                       val tag: String?)
