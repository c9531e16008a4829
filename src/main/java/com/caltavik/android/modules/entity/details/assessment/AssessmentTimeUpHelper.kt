/*
 * Builds the bottom-sheet popup shown when an assessment's time limit runs out. Its message is
 * assembled from the time limit and the counts of unattempted and visit-later items.
 */
package com.caltavik.android.modules.entity.details.assessment

import android.content.Context
import android.view.Gravity

import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment

class AssessmentTimeUpHelper {


    /**
     * The left and right buttons use the empty string resource and are hidden by the center
     * button; only the "view result" action and the red title show.
     */
    fun getPopup(context: Context, assessmentTimeUpVo: AssessmentTimeUpVo): BaseFormBottomFragment {
        return BaseFormBottomFragment
            .getDescriptionInstance(
                context = context,
                leftButtonString = R.string.empty,
                rightButtonString = R.string.empty,
                title = R.string.time_up,
                description = getTimeUpMessage(context, assessmentTimeUpVo),
                showCenterButton = true,
                centerButtonString = R.string.view_result,
                textGravity = Gravity.START,
                titleColor = R.color.wrong_red
            )
    }

    private fun getTimeUpMessage(context: Context, assessmentTimeUpVo: AssessmentTimeUpVo): String {

        var message =""
        // Integer division by 60 truncates, so a timeLimit of 150 is shown as 2.
        message += context.getString(R.string.time_up_description, assessmentTimeUpVo.timeLimit / 60)

        // At most one count paragraph is added. When both counts are positive, the combined string
        // is used; otherwise the string for whichever count is positive is used. When both are
        // zero, only the time-up line remains.
        if (assessmentTimeUpVo.unAttemptedCount > 0 && assessmentTimeUpVo.visitLaterLOCount > 0) {
            message += "\n\n${context.getString(R.string.unattempt_visit_later_description, assessmentTimeUpVo.unAttemptedCount, assessmentTimeUpVo.visitLaterLOCount)}"
        } else if (assessmentTimeUpVo.unAttemptedCount > 0) {
            message += "\n\n${context.getString(R.string.unattempted_desc, assessmentTimeUpVo.unAttemptedCount)}"
        } else if (assessmentTimeUpVo.visitLaterLOCount > 0) {
            message += "\n\n${context.getString(R.string.visit_later_desc, assessmentTimeUpVo.visitLaterLOCount)}"
        }

        // Every message ends with these two newlines, whichever branch ran.
        message += "\n\n"


        return message
    }
}
