/*
 * Mutable status record that links a fetch id to the next one, with its stage, an immediate flag
 * and the last sync time.
 */
package com.caltavik.sync.service.beans

import java.util.Date

data class SyncStatusObject(var fetchId: String,
                            var nextFetchId: String,
                            var status: SyncStatus = SyncStatus.TO_BE_FETCHED,
                            var fetchImmediate: Boolean? = false, var lastSynced: Date? = null) {

    /**
     * The no-arg constructor gives empty ids, TO_BE_FETCHED, false and a null lastSynced.
     */
    constructor() : this("", "", SyncStatus.TO_BE_FETCHED, false)
}
