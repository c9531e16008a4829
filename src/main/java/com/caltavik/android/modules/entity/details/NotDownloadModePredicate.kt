/*
 * Admits an item only when download mode is off, reading the flag again on every test call.
 */
package com.caltavik.android.modules.entity.details

import io.reactivex.functions.Predicate

private class NotDownloadModePredicate internal constructor(
    private val safeViewModel: EntityDetailsFragmentViewModel
) :
    Predicate<Any> {

    @Throws(Exception::class)
    override fun test(it: Any): Boolean {
        return !safeViewModel.isDownloadMode
    }
}
