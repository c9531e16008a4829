/*
 * Turns a bottom sheet event into an optional list of form items, taken from the form data passed
 * in at construction.
 */
package com.caltavik.android.reviewer.mission.details

import arrow.core.Option

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.BottomSheetEvent
import com.caltavik.android.utils.formItems
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormItemVO

import io.reactivex.functions.Function

internal class MissionSubmissionReviewerHelperShowPopulateFromPreviousConfirmationDialogue1(
    private val formData: FormData
) : Function<BottomSheetEvent, Option<List<FormItemVO>>> {
    /**
     * Only FIRST_BUTTON_CLICKED gives an empty Option; any other event calls formItems() on
     * formData again each time apply runs.
     */
    override fun apply(it: BottomSheetEvent) = if (it == BottomSheetEvent.FIRST_BUTTON_CLICKED)
        Option.empty()
    else Option.just(formData.formItems())

}
