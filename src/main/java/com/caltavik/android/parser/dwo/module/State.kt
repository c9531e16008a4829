/*
 * The current EntityState paired with the Long timestamp that goes with it.
 */
package com.caltavik.android.parser.dwo.module

import com.caltavik.android.database.enums.EntityState

data class State(
    val current: EntityState,
    val timestamp: Long
)
