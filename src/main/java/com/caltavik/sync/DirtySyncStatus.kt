/*
 * Models the lifecycle states of one sync request, each state wrapping that request, with derived
 * checks for whether it has ended and whether it ended badly.
 */
package com.caltavik.sync

import com.caltavik.sync.service.data.DirtySyncRequest

sealed class DirtySyncStatus(open val request: DirtySyncRequest) {

  val isCompleted: Boolean
    get() = this is FAILED || this is CANCELLED || this is SUCCEEDED

  /**
   * CANCELLED counts as failed too, so SUCCEEDED is the only completed state that is not failed.
   */
  val isFailed: Boolean
    get() = this is FAILED || this is CANCELLED

  data class ENQUEUED(override val request: DirtySyncRequest) : DirtySyncStatus(request)
  data class RUNNING(override val request: DirtySyncRequest) : DirtySyncStatus(request)
  data class SUCCEEDED(override val request: DirtySyncRequest) : DirtySyncStatus(request)
  data class CANCELLED(override val request: DirtySyncRequest) : DirtySyncStatus(request)
  data class FAILED(override val request: DirtySyncRequest, val syncException: Throwable) : DirtySyncStatus(request)

}
