/*
 * Ignores its input and asks the parent mapper's view model to discard any unsaved draft, then
 * emits true.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

internal class DiscardConfirmDiscardFunction(private val parent: DiscardDraftConfirmMapper) : Function<Boolean, Boolean> {
    override fun apply(it: Boolean): Boolean {
        parent.viewModel.discardUnSavedDraftIfExists()
        return true
    }
}
