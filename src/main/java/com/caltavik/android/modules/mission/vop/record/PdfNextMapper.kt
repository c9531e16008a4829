/*
 * Turns any view event into true, whatever its kind or content.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Function

object PdfNextMapper : Function<VOPViewComponents, Boolean> {
    override fun apply(it: VOPViewComponents) = true
}
