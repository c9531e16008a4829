/*
 * Turns a re-attempt or re-certify request into a CONTENT_DETAIL navigation event. It asks the
 * view model's repository to re-attempt the entity, syncs the entity's learning objects after a
 * success, and builds the event once that sync reports DONE. The view model supplies the
 * repository, sync call, loading and error relays and the event factory.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.base.AssessmentDetailsError
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent.CONTENT_DETAIL
import com.caltavik.android.core.beans.Result
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState
import com.caltavik.android.utils.logInfo
import com.caltavik.sync.manager.SyncManager.SyncStatus
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ReAttemptReCertifyFlow(private val viewModel: AssessmentFragmentViewModel, private val isReCertify: Boolean) :
        Function<Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>, Observable<CONTENT_DETAIL>> {

    /**
     * handlePendingAssessments runs on every repository result, success or error. An error only
     * switches loading off and is then filtered out, so no START_FAILED is sent for it.
     */
    override fun apply(it: Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>): Observable<CONTENT_DETAIL> =
                viewModel.entityRepository
                    .reattemptEntity(it.first.entityID, isReCertify)
                    .toObservable()
                    .doOnNext { viewModel.assessmentManager.handlePendingAssessments() }
                    .doOnNext { status -> if (status is Result.Error) viewModel.startAssessmentLoading.accept(false) }
                    .filter { it is Result.Success }
                    .switchMap { _ ->
                        logInfo("Assessment","Syncing Learning objects")
                        // switchMap drops the sync started by an earlier success when a newer
                        // success arrives. Only DONE leaves this inner stream, and the
                        // distinctUntilChanged below collapses consecutive DONE values into one
                        // navigation event.
                        return@switchMap viewModel.syncLearningObjects(it.first.entityID)
                                .doOnNext { status ->
                                    logInfo("Assessment","Syncing Learning objects status $status")
                                    when (status) {
                                        SyncStatus.SYNCING -> {
                                        }

                                        is SyncStatus.ERROR, SyncStatus.CANCELLED, SyncStatus.DOES_NOT_EXIST -> {
                                            // Each failed sync ending stops loading and reports
                                            // START_FAILED; SYNCING leaves the indicator on.
                                            viewModel.startAssessmentLoading.accept(false)
                                            viewModel.onError.accept(AssessmentDetailsError.START_FAILED)
                                        }

                                        SyncStatus.DONE -> {
                                            viewModel.startAssessmentLoading.accept(false)
                                        }

                                    }
                                }
                                .filter { status -> status == SyncStatus.DONE }
                    }
                    .doOnNext { logInfo("Assessment","Sending content detail navigation event $it") }
                    .distinctUntilChanged()
                    .map { _ -> viewModel.createNavigationToLoEvent(it.second.entityVo, "", it.first.pageType, it.first.nextEntityID) }

}
