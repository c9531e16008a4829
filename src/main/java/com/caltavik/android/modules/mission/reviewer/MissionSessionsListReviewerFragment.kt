/*
 * Sets up a reviewer's list of mission submissions by filling in the hooks of a generic
 * session-list fragment: an injected navigator, a single row presenter, a title and two flags. A
 * tapped session goes to the coaching form view model, which opens its details.
 */
package com.caltavik.android.modules.mission.reviewer

import com.caltavik.android.R
import com.caltavik.android.databinding.ReviewerListFragmentBinding
import com.caltavik.android.reviewer.coaching.AbstractSessionListFragment
import com.caltavik.android.reviewer.coaching.CoachingFormContract
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel
import com.caltavik.android.reviewer.coaching.di.ReviewerCoachingNavigator
import com.caltavik.android.reviewer.mission.details.MissionSessionPresenter
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import javax.inject.Inject

class MissionSessionsListReviewerFragment : AbstractSessionListFragment<ReviewerListFragmentBinding>() {

    /**
     * The qualifier picks which Navigator binding is injected. The field is lateinit, so reading
     * coachingNavigator before injection throws UninitializedPropertyAccessException.
     */
    @ReviewerCoachingNavigator
    @Inject
    lateinit var navigator: CoachingFormContract.Navigator

    override val coachingNavigator: CoachingFormContract.Navigator
        get() = navigator

    override fun onSessionClicked(coachingFormViewModel: CoachingFormViewModel, sessionVo: MinSessionVo) {
        coachingFormViewModel.openMissionRevieweDetailsFragment(sessionVo)
    }

    /**
     * Only one presenter is registered, so MissionSessionPresenter draws every row. Any new row
     * type needs its own presenter added to this list.
     */
    override fun getPresenters(): ArrayList<AdapterRowPresenter<String, MinSessionVo>> {
        val presenters = ArrayList<AdapterRowPresenter<String, MinSessionVo>>()
        presenters.add(MissionSessionPresenter())
        return presenters
    }

    override fun getTitleString() = R.string.select_submissions

    override fun sendPageViewedEventForReviewer(): Boolean = true

    override fun showOtherReviewersSessions(): Boolean = false
}
