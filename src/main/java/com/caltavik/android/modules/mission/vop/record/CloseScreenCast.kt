/*
 * Casts a view event to CloseScreen and throws ClassCastException for other types, so
 * CloseScreenPredicate should run first.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Function

object CloseScreenCast : Function<VOPViewComponents, VOPViewComponents.CloseScreen> {
    override fun apply(it: VOPViewComponents): VOPViewComponents.CloseScreen =
        it as VOPViewComponents.CloseScreen
}
