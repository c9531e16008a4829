/*
 * Base bottom bar that turns raw button clicks from BottomBarViewImpl into coaching mission view
 * events. Subclasses decide which event each of the two buttons emits by overriding the abstract
 * properties.
 */
package com.caltavik.android.reviewer.mission.details

import android.content.Context
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent
import com.caltavik.android.widgets.bottombar.BottomBarClickEvent
import com.caltavik.android.widgets.bottombar.BottomBarViewImpl
import com.caltavik.android.widgets.bottombar.BottomBarVo
import io.reactivex.Observable

abstract class CoachingMissionBottomBar(context: Context, bottomBarVo: BottomBarVo)
    : BottomBarViewImpl(context, bottomBarVo) {

    /**
     * The getter builds a new mapped Observable on each access; a popup item click throws inside
     * map, which ends that stream with an error.
     */
    val coachingMissionViewEvent: Observable<CoachingMissionViewEvent>
        get() = getButtonClickedEvent().map { clickEvent ->
            when (clickEvent) {
                is BottomBarClickEvent.LeftButton -> leftButtonEvent
                is BottomBarClickEvent.RightButton -> rightButtonEvent
                is BottomBarClickEvent.PopupWindowItem -> throw(NotImplementedError())
            }
        }

    /**
     * Both event properties are read on every click rather than once, so subclasses may compute
     * them with getters.
     */
    abstract val leftButtonEvent : CoachingMissionViewEvent
    abstract val rightButtonEvent : CoachingMissionViewEvent

}
