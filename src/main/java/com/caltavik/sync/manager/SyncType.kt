/*
 * Names the two kinds of sync: reviewer and learner.
 */
package com.caltavik.sync.manager

enum class SyncType {
    REVIEWER,
    LEARNER,
}
