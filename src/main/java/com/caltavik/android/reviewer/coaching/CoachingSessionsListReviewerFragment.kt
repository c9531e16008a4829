/*
 * Fills in the reviewer-specific parts of a session list built on AbstractSessionListFragment: an
 * injected navigator, a single SessionListPresenter row type, the select-sessions title and two
 * flags that are both switched on. A tapped session goes to the coaching form view model, which
 * opens its form.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.R
import com.caltavik.android.databinding.ReviewerListFragmentBinding
import com.caltavik.android.reviewer.coaching.di.ReviewerCoachingNavigator
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import javax.inject.Inject

class CoachingSessionsListReviewerFragment : AbstractSessionListFragment<ReviewerListFragmentBinding>() {

    @Inject
    @ReviewerCoachingNavigator
    lateinit var navigator: CoachingFormContract.Navigator

    /**
     * Reads the lateinit field, so calling this before injection has run throws.
     */
    override val coachingNavigator: CoachingFormContract.Navigator
        get() = navigator

    override fun onSessionClicked(coachingFormViewModel: CoachingFormViewModel, sessionVo: MinSessionVo) {
        coachingFormViewModel.openCoachingFormFragment(sessionVo)
    }

    override fun getPresenters(): ArrayList<AdapterRowPresenter<String, MinSessionVo>> = arrayListOf(SessionListPresenter())

    override fun getTitleString() = R.string.select_sessions

    override fun sendPageViewedEventForReviewer() = true

    override fun showOtherReviewersSessions() = true
}
