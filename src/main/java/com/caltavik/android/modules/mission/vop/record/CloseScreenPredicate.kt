/*
 * Passes only CloseScreen events, the type CloseScreenCast expects, so the cast cannot fail.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

object CloseScreenPredicate : Predicate<VOPViewComponents> {
    override fun test(it: VOPViewComponents): Boolean =
        it is VOPViewComponents.CloseScreen
}
