/*
 * Holds one sync request for an item and round-trips it through JSON with a caller-supplied Gson.
 * serialize writes all four fields and toDirtySyncRequest reads them back.
 */
package com.caltavik.sync.service.data

import com.google.gson.Gson
import com.caltavik.sync.service.beans.RequestType

data class DirtySyncRequest(
    val syncItemId: String,
    val requestType: RequestType,
    val itemParentId: String? = null,
    val tag: String? = null
){
    // Only syncItemId and requestType take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DirtySyncRequest

        if (syncItemId != other.syncItemId) return false
        if (requestType != other.requestType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = syncItemId.hashCode()
        // The hash mixes only the two fields that equals compares, so equal requests share a hash
        // even when tag or itemParentId differ.
        result = 31 * result + requestType.hashCode()
        return result
    }

    fun serialize(gson: Gson): String = gson.toJson(this)
}

fun String.toDirtySyncRequest(gson: Gson): DirtySyncRequest {
    return gson.fromJson(this, DirtySyncRequest::class.java)
}
