/*
 * Shows a form popup with cancel and confirm labels and fills its score and filled-parameter
 * fields with fixed values; nothing is returned, so callers cannot observe which button is pressed
 * through this call.
 */
package com.caltavik.android.reviewer.mission.details.popup

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment

object SubmissionSubmitReviewPopup {

    fun show(activity: Activity) {
        val view = View.inflate(activity, R.layout.mission_submission_review_fragment_popup_submit_review, null)
        val fragment = BaseFormBottomFragment.newInstance(R.string.cancel, R.string.confirm)

        fragment.addMainView(view)
        // Requires a FragmentActivity; any other Activity fails the cast.
        fragment.show((activity as FragmentActivity).supportFragmentManager, "Popup")

        view.findViewById<AppCompatTextView>(R.id.scoreValueTv).text = "80% (400/500)"
        view.findViewById<AppCompatTextView>(R.id.filledParametersValueTv).text = "11 of 11"
    }
}
