/*
 * Immutable value holding a single visible flag, compared by value.
 */
package com.caltavik.android.sync

data class SyncLoader(val visible: Boolean)
