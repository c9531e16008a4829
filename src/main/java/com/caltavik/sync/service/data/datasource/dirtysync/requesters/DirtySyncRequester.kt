/*
 * Contract for one batch of pending local changes to push to the server, optionally with child
 * requesters.
 */
package com.caltavik.sync.service.data.datasource.dirtysync.requesters

import com.caltavik.android.core.beans.ApiResponse

interface DirtySyncRequester {
    val childRequester: List<DirtySyncRequester>

    fun execute(): ApiResponse

    fun hasChildRequester(): Boolean

    fun hasDirtyData(): Boolean
}
