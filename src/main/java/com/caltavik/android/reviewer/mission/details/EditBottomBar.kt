/*
 * Bottom bar for editing a review: a blank left label, an edit-review label on the right, both in
 * white, and an empty popup item list.
 */
package com.caltavik.android.reviewer.mission.details

import android.content.Context
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent
import com.caltavik.android.widgets.bottombar.BottomBarClickEvent
import com.caltavik.android.widgets.bottombar.BottomBarVo
import com.caltavik.android.widgets.popupmenu.PopupWindowVo

class EditBottomBar(context: Context) : CoachingMissionBottomBar(
        context,
        BottomBarVo(
                context.getString(R.string.empty),
                R.color.white,
                context.getString(R.string.edit_review),
                R.color.white,
                PopupWindowVo(ArrayList<BottomBarClickEvent.PopupWindowItem>())
        )
) {
    /**
     * The left button is blank, so its click maps to NONE.
     */
    override val leftButtonEvent: CoachingMissionViewEvent
        get() = CoachingMissionViewEvent.NONE

    /**
     * Only the right button produces EDIT_CLICKED for the coaching mission view.
     */
    override val rightButtonEvent: CoachingMissionViewEvent
        get() = CoachingMissionViewEvent.EDIT_CLICKED

}
