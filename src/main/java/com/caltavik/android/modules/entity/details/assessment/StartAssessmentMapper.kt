/*
 * Turns a start-assessment request into navigation to the content detail screen. It chooses
 * between locally stored learning objects, an offline error and a network fetch. It reads the
 * network state and blocks on the first repository result before deciding. It then returns an
 * Observable whose emissions each map to the same navigation event, built from the entity details
 * and the model state.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.base.Error
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState

import io.reactivex.Observable
import io.reactivex.functions.Function

import kotlin.Pair

class StartAssessmentMapper(private val model: AssessmentFragmentViewModel) :
    Function<Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>, Observable<EntityDetailNavigationEvent.CONTENT_DETAIL>>
{

    override fun apply(it: Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>): Observable<EntityDetailNavigationEvent.CONTENT_DETAIL> {
        val modelState = it.first
        val entityDetailsVo = it.second
        val state = model.networkMonitor.isConnected()
        // blockingFirst holds the calling thread until the repository's first emission arrives.
        val data = model.contentDataRepository.getDetailedLearningObject(modelState.entityID, modelState.entityVersion).blockingFirst()
        // Stored data wins even when offline. The fetch after starting happens only when nothing
        // is stored and the network is connected.
        return when {
            data.isNotEmpty() -> model.startAssessmentInternal(entityDetailsVo, modelState)
                .map { model.createNavigationToLoEvent(entityDetailsVo.entityVo,
                    "",
                    modelState.pageType,
                    modelState.nextEntityID) }
            // Reached only when no stored data exists and the device is offline.
            !state -> {
                model.onError.accept(Error.NOINTERNET)
                // Emits nothing; only the error above is reported
                Observable.just(model.createNavigationToLoEvent(entityDetailsVo.entityVo,  "", modelState.pageType, modelState.nextEntityID)).filter { false }
            }
            else -> model.startAssessmentInternal(entityDetailsVo, modelState)
                .switchMap { model.fetchLearningObjects(modelState) }
                .map { model.createNavigationToLoEvent(entityDetailsVo.entityVo,
                    "",
                    modelState.pageType,
                    modelState.nextEntityID) }
        }

    }
}
