/*
 * Side effect for a confirmed choice: deletes any unsaved draft, sets recordNew on the shared view
 * model, then returns the value unchanged.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Function

internal class RecordNewAfterConfirm(val confirmation: DiscardAndRecordAgainConfirmation) : Function<Boolean, Boolean> {
    override fun apply(it: Boolean): Boolean {
        confirmation.viewModel.deleteUnSavedDraftIfExists()
        confirmation.viewModel.recordNew = true
        return it
    }
}
