/*
 * Lets only true values through; false values are dropped from the stream.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

object BooleanPassFilter : Predicate<Boolean> {
    override fun test(it: Boolean) = it
}
