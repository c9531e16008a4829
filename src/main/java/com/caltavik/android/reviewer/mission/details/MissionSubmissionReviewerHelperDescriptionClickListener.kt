/*
 * Handles a tap on a description: the view is logged for analytics, then the description text
 * opens in a bottom sheet built as a web view. The listener keeps the text, the form data for the
 * analytics record and the context that hosts the sheet.
 */
package com.caltavik.android.reviewer.mission.details

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger

internal class MissionSubmissionReviewerHelperDescriptionClickListener(
    private val description: String,
    private val tvDescription: TextView,
    private val context: Context?,
    private val data: FormData,
) : View.OnClickListener {
    override fun onClick(it: View) {
        // A null context makes the click do nothing, and then no analytics are logged either.
        context?.let {
            CoachingAnalyticsLogger.logModuleDescriptionViewed(CoachingAnalyticsData(data))
            // The context must be a FragmentActivity, as the cast below assumes; any other Context
            // makes the click throw a ClassCastException. The sheet is shown under the tag Info.
            val fragment = BaseFormBottomFragment.getWebviewInstance(
                it,
                R.string.empty,
                R.string.empty,
                R.string.descriptions,
                false,
                false,
                description
            )
            (
                it as FragmentActivity
                ).supportFragmentManager.let { fm -> fragment.show(fm, "Info") }
        }
    }
}
