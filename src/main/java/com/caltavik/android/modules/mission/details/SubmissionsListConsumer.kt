/*
 * Receives a loaded submission list and tells the view model that the fetch finished and whether
 * any submissions exist. It shows or hides the submissions view to match, then hands the list to
 * the paged adapter.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo
import io.reactivex.functions.Consumer

class SubmissionsListConsumer(
    private val viewmodel: MissionEntityDetailsFragmentViewModel,
    private val fragment: MissionEntityDetailsFragment
) : Consumer<List<MissionSubmissionVo>> {
    override fun accept(it: List<MissionSubmissionVo>) {
        viewmodel.submissionsFetched.onNext(true)
        if (it.isEmpty()) {
            fragment.hideSubmissionsView()
            viewmodel.submissionsPresent.onNext(false)
        } else {
            fragment.showSubmissionsView()
            viewmodel.submissionsPresent.onNext(true)
        }
        // The list is submitted even when it is empty.
        fragment.itemizedPagedRecyclerAdapter.submitList(it.toPagedList())
    }
}
