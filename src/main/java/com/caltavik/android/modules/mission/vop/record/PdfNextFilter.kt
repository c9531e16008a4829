/*
 * Passes only PdfNext view events and drops every other VOPViewComponents kind.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

object PdfNextFilter : Predicate<VOPViewComponents> {
    override fun test(it: VOPViewComponents) = it is VOPViewComponents.PdfNext
}
