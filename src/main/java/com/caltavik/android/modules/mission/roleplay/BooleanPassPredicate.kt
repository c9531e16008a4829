/*
 * Passes a Boolean through unchanged, so filtering keeps only true confirmations.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

internal object BooleanPassPredicate : Predicate<Boolean> {
    override fun test(confirmEvent: Boolean): Boolean {
        return confirmEvent
    }

}
