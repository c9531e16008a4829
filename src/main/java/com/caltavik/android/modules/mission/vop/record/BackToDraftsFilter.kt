/*
 * Passes only BackToDrafts view events and drops every other VOPViewComponents kind.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

object BackToDraftsFilter : Predicate<VOPViewComponents> {
    override fun test(it: VOPViewComponents) = it is VOPViewComponents.BackToDrafts
}
