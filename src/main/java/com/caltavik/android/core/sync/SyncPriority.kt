/*
 * Two priority levels carried by fetch requests; every interface default is LOW.
 */
package com.caltavik.android.core.sync

enum class SyncPriority {
    HIGH,
    LOW
}
