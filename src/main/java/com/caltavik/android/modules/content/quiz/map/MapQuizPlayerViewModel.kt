/*
 * Runs the location map quiz on top of QuizViewModel: it loads the quiz from
 * ContentDataRepository, stores results there, and scores answers through one ScoreUpdater. Views
 * report each selection through onProgress, which publishes it to the same ScoreUpdater that
 * getScoringObservable wires to the location map score function, the quiz loader and saveState.
 */
package com.caltavik.android.modules.content.quiz.map

import com.caltavik.android.base.calculateScoreForLocationMap
import com.caltavik.android.datasource.modules.content.ContentDataRepository
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.quiz.QuizViewModel
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.quiz.MapQuizVO
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class MapQuizPlayerViewModel @Inject
constructor(contentEventEmitter: ContentEventEmitter, contentDataRepository: ContentDataRepository,
            dirtySyncManager: DirtySyncManager) : QuizViewModel<MapQuizVO>(contentEventEmitter, contentDataRepository, dirtySyncManager) {

    val scoreUpdater = ScoreUpdater<LocationMapProgressPayload, MapQuizVO, LocationMapQuizWrapper>()

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<MapQuizVO>> {
        // The lambda loads the quiz for a learning object id through this class's fetchVo.
        return scoreUpdater.getScoringObservable(calculateScoreForLocationMap, { learningObjectId -> fetchVo(learningObjectId) }, saveState, contentObject)
    }

    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<MapQuizVO> {
        // contentType is not consulted; every id is read as a map quiz.
        return contentDataRepository.getMapQuiz(contentId)
    }

    override fun updateUserData(contentVo: MapQuizVO, loId: String, entityId: String, loPrevScore: Int) {
        // Only the quiz and the previous score are passed on to the repository.
        contentDataRepository.saveLocationMapData(contentVo, loPrevScore)
    }

    fun onProgress(locationMapProgressPayload: LocationMapProgressPayload) {
        scoreUpdater.publishProgress(locationMapProgressPayload)
    }
}
