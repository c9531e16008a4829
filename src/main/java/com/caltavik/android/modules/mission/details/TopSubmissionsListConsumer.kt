/*
 * Forwards each received top-submissions list, including an empty one, into the view model's
 * topSubmissionsListSubject, so that subject's observers receive it unchanged.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.vos.mission.entity.TopSubmissionVo

import io.reactivex.functions.Consumer

internal class TopSubmissionsListConsumer<T : Any> constructor(private val viewModel: MissionEntityDetailsFragmentViewModel) : Consumer<List<TopSubmissionVo>> {
    override fun accept(it: List<TopSubmissionVo>) {
        viewModel.topSubmissionsListSubject.onNext(it)
    }

}
