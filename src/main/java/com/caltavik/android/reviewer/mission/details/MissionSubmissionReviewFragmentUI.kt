/*
 * A data-binding adapter that fills a text view with the mission's scenario description after
 * converting it from HTML with safeFromHtml.
 */
package com.caltavik.android.reviewer.mission.details

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.caltavik.android.utils.safeFromHtml
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo

object MissionSubmissionReviewFragmentUI {
    @BindingAdapter("missionScenarionDescription")
    fun missionScenarionDescription(
        appCompatTextView: AppCompatTextView,
        reviewerMissionEntityVo: ReviewerMissionEntityVo?
    ) {
        // A null entity leaves the current text as it was rather than clearing it.
        reviewerMissionEntityVo?.let { appCompatTextView.text = it.scenarioDescription.safeFromHtml() }
    }
}
