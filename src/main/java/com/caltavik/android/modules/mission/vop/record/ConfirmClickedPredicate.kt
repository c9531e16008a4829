/*
 * Passes each emitted Boolean through unchanged, so only true values continue downstream.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

internal object ConfirmClickedPredicate: Predicate<Boolean> {
    override fun test(t: Boolean): Boolean {
        return t
    }

}
