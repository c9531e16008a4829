/*
 * Lets an item through only while the view model is not in download mode; the item itself is never
 * inspected.
 */
package com.caltavik.android.modules.entity.details

import io.reactivex.functions.Predicate

private class NotDownloadModeAnyPredicate internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel
) :
    Predicate<Any> {
    @Throws(Exception::class)
    override fun test(t: Any): Boolean {
        return !safeViewModel.isDownloadMode
    }

}
