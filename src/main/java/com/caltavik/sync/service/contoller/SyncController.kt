/*
 * Contract for a component whose sync can be started and stopped.
 */
package com.caltavik.sync.service.contoller

interface SyncController {
    fun startSync()
    fun stopSync()
}
