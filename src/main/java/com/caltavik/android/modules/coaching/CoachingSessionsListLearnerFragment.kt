/*
 * Learner-side session list built on AbstractSessionListFragment, reusing the reviewer list layout
 * with a learner row presenter. Choosing a session stores it on the home activity's shared view
 * model, marks it as coming from the session list, and closes the screen. The list includes other
 * reviewers' sessions and sends no reviewer page-view event.
 */
package com.caltavik.android.modules.coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.R
import com.caltavik.android.databinding.ReviewerListFragmentBinding
import com.caltavik.android.modules.coaching.di.LearnerCoachingNavigator
import com.caltavik.android.modules.home.HomeActivityViewModel
import com.caltavik.android.modules.home.LearnerHomeActivity
import com.caltavik.android.reviewer.coaching.AbstractSessionListFragment
import com.caltavik.android.reviewer.coaching.CoachingFormContract
import com.caltavik.android.reviewer.coaching.CoachingFormViewModel
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import javax.inject.Inject

class CoachingSessionsListLearnerFragment: AbstractSessionListFragment<ReviewerListFragmentBinding>() {

    /**
     * The qualifier picks the learner binding of CoachingFormContract.Navigator.
     */
    @LearnerCoachingNavigator
    @Inject
    lateinit var navigator: CoachingFormContract.Navigator

    override val coachingNavigator: CoachingFormContract.Navigator
        get() = navigator


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // The shared view model is only set when the host is LearnerHomeActivity. Elsewhere
        // sharedHomeViewModel is left as it is, so onSessionClicked may store nothing.
        if (activity is LearnerHomeActivity && activity != null) {
            sharedHomeViewModel = ViewModelProvider(requireActivity())
                .get(HomeActivityViewModel::class.java)
        }
        return super.onCreateView(inflater,container,savedInstanceState)
    }

    override fun getPresenters(): ArrayList<AdapterRowPresenter<String, MinSessionVo>> =
        arrayListOf(SessionListLearnerPresenter())

    /**
     * Writes the choice before closing, so it is in place when the fragment goes away. With no
     * shared view model, only the close happens.
     */
    override fun onSessionClicked(coachingFormViewModel: CoachingFormViewModel, sessionVo: MinSessionVo) {
        sharedHomeViewModel?.apply {
            minSessionVo = sessionVo
            fromSessionList = true
        }
        coachingFormViewModel.closeFragment()
    }

    override fun getTitleString(): Int {
        return R.string.select_sessions
    }

    override fun sendPageViewedEventForReviewer(): Boolean {
        return false
    }

    override fun showOtherReviewersSessions(): Boolean {
        return true
    }

}
