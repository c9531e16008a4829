/*
 * Dismisses the given bottom sheet fragment when any bottom sheet event arrives, acting as an
 * RxJava Consumer.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.BottomSheetEvent

import io.reactivex.functions.Consumer

class TimeUpDialogDismisser(val timeUpDialogFragment: BaseFormBottomFragment?) :
    Consumer<BottomSheetEvent> {

    override fun accept(bottomSheetEvent: BottomSheetEvent?) {
        // The event value is ignored, and a null fragment makes this a no-op.
        timeUpDialogFragment?.dismiss()
    }
}
