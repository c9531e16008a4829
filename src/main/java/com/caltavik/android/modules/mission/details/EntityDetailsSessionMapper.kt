/*
 * An Rx Function, so it fits a map step: Some(4) becomes 4 and None becomes -1, so downstream
 * always receives a plain Int.
 */
package com.caltavik.android.modules.mission.details

import arrow.core.Option
import arrow.core.getOrElse
import io.reactivex.functions.Function

/**
 * Turns the latest session number into the session whose details are shown; with no session yet it
 * gives -1, which the details query reads as "no session".
 */
class EntityDetailsSessionMapper : Function<Option<Int>, Int> {
    override fun apply(latestSession: Option<Int>): Int = latestSession.getOrElse { -1 }
}
