/*
 * Filters any event, passing it only when the view model's isDownloadMode is false at the time of
 * the test.
 */
package com.caltavik.android.modules.entity.details

import io.reactivex.functions.Predicate

private class NotDownloadModeEventPredicate internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel
) :
    Predicate<Any> {

    @Throws(Exception::class)
    override fun test(it: Any): Boolean {
        return !safeViewModel.isDownloadMode
    }
}
