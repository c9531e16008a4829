/*
 * A Runnable that first asks the view model to send the fragment details, then reloads the
 * fragment's data, honouring its forceRefresh flag.
 */
package com.caltavik.android.reviewer.mission.details

import com.caltavik.android.reviewer.coaching.CoachingFormViewModel

class MissionSubmissionReviewFragmentRefreshRunnable(
    private val viewModel: CoachingFormViewModel,
    private val fragment: MissionSubmissionReviewFragment
) : Runnable {
    override fun run() {
        viewModel.sendMissionSubmissionReviewFragmentDetails()
        fragment.fetchData(fragment.forceRefresh)
    }
}
