/*
 * Opens the reviews screen for a chosen submission, passing its entity id and its id converted
 * with toInt, together with the view model.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.vos.mission.submission.MissionSubmissionVo
import io.reactivex.functions.Consumer

class ReviewsScreenOpener(
    private val viewmodel: MissionEntityDetailsFragmentViewModel,
    private val fragment: MissionEntityDetailsFragment
) : Consumer<MissionSubmissionVo> {
    override fun accept(it: MissionSubmissionVo) {
        fragment.openReviewsScreen(it.entityId, it.id.toInt(), viewmodel)
    }
}
