/*
 * Contract for dirty sync: queue one or many requests under a job label, run one request as a
 * Single of responses, or stop.
 */
package com.caltavik.sync.service.contoller

import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.sync.service.data.DirtySyncRequest

import io.reactivex.Single

interface DirtySyncController {

    fun startDirtySync(request: DirtySyncRequest, job: String)

    fun startBulkDirtySync(requests: List<DirtySyncRequest>, job: String)

    fun start(request: DirtySyncRequest, job: String): Single<List<ApiResponse>>

    fun stopDirtySync()
}
