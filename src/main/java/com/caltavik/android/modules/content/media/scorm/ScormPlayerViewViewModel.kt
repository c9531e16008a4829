/*
 * Drives scoring and persistence for SCORM content on top of BaseContentViewModel. Payloads passed
 * to onProgress feed the ScoreUpdater, and getScoringObservable builds its stream from
 * calculateScoreForScormContent, a loader based on fetchVo and the inherited saveState. Loading by
 * learning object id also caches the result in scormContentVo. completeLo marks content finished,
 * saves it and schedules a dirty sync for the entity.
 */
package com.caltavik.android.modules.content.media.scorm

import com.caltavik.android.base.calculateScoreForScormContent
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.media.embded.ScormEvents
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.media.ScormContentVo
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ScormPlayerViewViewModel @Inject constructor(
    @Repository private val repository: ContentDataSource,
    contentEventEmitter: ContentEventEmitter,
    dirtySyncManager: DirtySyncManager
) : BaseContentViewModel<ScormContentVo>(contentEventEmitter, dirtySyncManager, repository) {

    /**
     * Assigned only by fetchVo when loading by learning object id; reading it before that fetch
     * succeeds throws.
     */
    lateinit var scormContentVo: ScormContentVo
    val scormEventPusblisher = PublishSubject.create<ScormEvents>()
    var embedSocketHelper = ScormSocketHelper.getInstance()

    /**
     * Shared by onProgress, which pushes into its stateUpdateEvent, and getScoringObservable,
     * which builds the scoring stream from the same instance.
     */
    private val scoreUpdater =
        ScoreUpdater<ScormProgressPayload, ScormContentVo, ScormContentState>()

    override fun updateUserData(
        contentVo: ScormContentVo,
        loId: String,
        entityId: String,
        loPrevScore: Int
    ) {
        repository.updateMediaUserData(contentVo, loId, entityId, loPrevScore)
    }

    fun onProgress(updatedValue: ScormProgressPayload) {
        scoreUpdater.stateUpdateEvent.onNext(updatedValue)
    }

    override fun getScoringObservable(contentObject: ContentObject):
            Observable<ContentStateWrapper<ScormContentVo>> =
        scoreUpdater.getScoringObservable(
            calculateScoreForScormContent,
            { fetchVo(it) },
            saveState,
            contentObject
        )

    /**
     * Learning object lookups use getScormContentMediaByLOId and cache the result; any other
     * content type is loaded by its own id without caching.
     */
    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType) =
        if (contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            repository.getScormContentMediaByLOId(contentId)
                .doOnSuccess { this.scormContentVo = it }
        } else {
            repository.getScormContentMediaById(contentId)
        }

    fun completeLo(
        content: ScormContentVo?,
        learningObjectDetailVo: LearningObjectDetailVo
    ) {
        // A null content skips the state change and the save, but the dirty sync below is still
        // scheduled for the entity.
        if (content != null) {
            content.state = LearningObjectState.COMPLETED
            content.completionState = CompletionState.CORRECT
            saveState(
                learningObjectDetailVo,
                content,
                learningObjectDetailVo.contentId,
                learningObjectDetailVo.entityId,
                content.scoreValue
            )
        }
        dirtySyncManager.scheduleEntityDirtySync(learningObjectDetailVo.entityId)
    }
}
