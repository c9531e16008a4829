/*
 * Passes a CloseScreen event only while its fragment is attached to an activity, that is, while
 * activity is not null.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

object CloseScreenHasActivity : Predicate<VOPViewComponents.CloseScreen> {
    override fun test(it: VOPViewComponents.CloseScreen): Boolean =
        it.fragment.activity != null
}
