/*
 * Identity filter that keeps true values and drops false ones.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

object CloseScreenConfirmTruePredicate : Predicate<Boolean> {
    override fun test(it: Boolean): Boolean {
        return it
    }
}
