/*
 * Applies the same download-mode check to Unit streams, passing the signal only when
 * isDownloadMode is false.
 */
package com.caltavik.android.modules.entity.details

import io.reactivex.functions.Predicate

private class NotDownloadModeUnitPredicate internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel
) :
    Predicate<Unit> {

    @Throws(Exception::class)
    override fun test(it: Unit): Boolean {
        return !safeViewModel.isDownloadMode
    }
}
