/*
 * Maps a bottom sheet event to true only when it equals SECOND_BUTTON_CLICKED, and to false for
 * every other event.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.BottomSheetEvent
import io.reactivex.functions.Function

internal object ResetAllParametersSecondButtonFunction : Function<BottomSheetEvent, Boolean> {
    override fun apply(it: BottomSheetEvent): Boolean {
        return it == BottomSheetEvent.SECOND_BUTTON_CLICKED
    }
}
