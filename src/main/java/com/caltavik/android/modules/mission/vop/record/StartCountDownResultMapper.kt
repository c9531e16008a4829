/*
 * Maps every incoming Boolean to true and ignores its value.
 */
package com.caltavik.android.modules.mission.vop.record

internal object StartCountDownResultMapper : io.reactivex.functions.Function<Boolean, Boolean> {
    override fun apply(it: Boolean): Boolean {
        return true
    }

}
