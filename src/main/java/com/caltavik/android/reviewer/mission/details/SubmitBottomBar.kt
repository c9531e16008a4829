/*
 * A bottom bar whose left text comes from R.string.empty paired with wrong_red, and whose right
 * text comes from R.string.submit paired with white; its popup has no entries.
 */
package com.caltavik.android.reviewer.mission.details

import android.content.Context
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent
import com.caltavik.android.widgets.bottombar.BottomBarVo
import com.caltavik.android.widgets.popupmenu.PopupWindowVo

class SubmitBottomBar(context: Context) :
    CoachingMissionBottomBar(
        context,
        BottomBarVo(
            context.getString(R.string.empty),
            R.color.wrong_red,
            context.getString(R.string.submit),
            R.color.white,
            PopupWindowVo(arrayListOf())
        )
    ) {
    /**
     * The left button maps to NONE while the right maps to SUBMIT_CLICKED, so submitting is the
     * only dedicated action this bar defines.
     */
    override val leftButtonEvent: CoachingMissionViewEvent = CoachingMissionViewEvent.NONE
    override val rightButtonEvent: CoachingMissionViewEvent = CoachingMissionViewEvent.SUBMIT_CLICKED
}
