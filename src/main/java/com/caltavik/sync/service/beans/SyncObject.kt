/*
 * Mutable holder for a sync position: an id, an offset, two flags and child objects as a JSON
 * element.
 */
package com.caltavik.sync.service.beans

import com.google.gson.JsonArray
import com.google.gson.JsonElement

data class SyncObject(var syncId: String?
        , var offset: String
        , var isFullSync: Boolean, var fetchImmediate: Boolean, var allObjectsByChildType: JsonElement) {
    /**
     * The no-arg constructor gives empty strings, both flags true and an empty JsonArray.
     */
    constructor() : this("", "", true, true, JsonArray())
}
