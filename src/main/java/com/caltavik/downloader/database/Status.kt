/*
 * Download states; inProgress treats queued, running, paused and Wi-Fi-waiting states as still
 * active.
 */
package com.caltavik.downloader.database

enum class Status {
    QUEUED, PROGRESS, SUCCESS, PAUSED, FAILED, CANCELLED, WAITING_FOR_WIFI, NONE;

    fun inProgress(): Boolean {
        return this == QUEUED || this == PROGRESS || this == PAUSED || this == WAITING_FOR_WIFI
    }
}
