/*
 * Passes only BrowsePDF events, the one type BrowseFileFromLocalPipeline can cast.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Predicate

object BrowseFileFromLocalPredicate : Predicate<VOPViewComponents> {
    override fun test(it: VOPViewComponents): Boolean =
        it is VOPViewComponents.BrowsePDF
}
