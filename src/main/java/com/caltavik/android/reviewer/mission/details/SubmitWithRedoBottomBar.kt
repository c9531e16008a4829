/*
 * A variant of the submit bar whose left button shows the submission_not_relevant_or_upto_the_mark
 * text and flags the submission as irrelevant, while the right button still submits; colours and
 * the empty popup match SubmitBottomBar.
 */
package com.caltavik.android.reviewer.mission.details

import android.content.Context
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent
import com.caltavik.android.widgets.bottombar.BottomBarVo
import com.caltavik.android.widgets.popupmenu.PopupWindowVo

class SubmitWithRedoBottomBar(context: Context) :
    CoachingMissionBottomBar(
        context,
        BottomBarVo(
            context.getString(R.string.submission_not_relevant_or_upto_the_mark),
            R.color.wrong_red,
            context.getString(R.string.submit),
            R.color.white,
            PopupWindowVo(arrayListOf())
        )
    ) {
    /**
     * This left event, SUBMISSION_IRRELEVANT in place of NONE, is what separates this bar's
     * behaviour from SubmitBottomBar.
     */
    override val leftButtonEvent: CoachingMissionViewEvent = CoachingMissionViewEvent.SUBMISSION_IRRELEVANT
    override val rightButtonEvent: CoachingMissionViewEvent = CoachingMissionViewEvent.SUBMIT_CLICKED
}
