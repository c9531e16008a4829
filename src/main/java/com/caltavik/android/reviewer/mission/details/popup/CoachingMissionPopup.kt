/*
 * Turns raw bottom-sheet events into popup events, letting each subclass pick what its first and
 * second buttons mean while closing always becomes CANCEL and the center button passes through
 * unchanged.
 */
package com.caltavik.android.reviewer.mission.details.popup

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.BottomSheetEvent
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents

import io.reactivex.Observable

abstract class CoachingMissionPopup {

    abstract val leftButtonEvent: CoachingMissionPopupEvents

    abstract val rightButtonEvent: CoachingMissionPopupEvents

    /**
     * The when has no else branch, so it must cover every BottomSheetEvent value, and adding a
     * value there stops this from compiling until it is mapped.
     */
    protected fun Observable<BottomSheetEvent>.toPopUpEvent(): Observable<CoachingMissionPopupEvents> {
        return map { event ->
            when(event) {
                BottomSheetEvent.CLOSE -> CoachingMissionPopupEvents.CANCEL
                BottomSheetEvent.FIRST_BUTTON_CLICKED -> leftButtonEvent
                BottomSheetEvent.SECOND_BUTTON_CLICKED -> rightButtonEvent
                BottomSheetEvent.CENTER_BUTTON_CLICKED -> CoachingMissionPopupEvents.CENTER_BUTTON_CLICKED
            }
        }
    }
}
