/*
 * Backs the PDF viewer by loading the doc vo, feeding progress into scoring and relaying user
 * actions. Search button clicks go out as events on a subject. onProgress feeds the score updater,
 * whose scoring observable reloads the vo by id and scores it with calculateScoreForDoc.
 * Fullscreen and zoom changes go out as content events through the shared emitter.
 */
package com.caltavik.android.modules.content.doc.pdf

import com.caltavik.android.UserContext
import com.caltavik.android.base.calculateScoreForDoc
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.doc.DocState
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.ContentObject.ContentType
import com.caltavik.android.vos.content.media.DocVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PDFViewModel @Inject constructor(
        @Repository private val contentDataRepository: ContentDataSource,
        private val contentEventEmitter: ContentEventEmitter,
        dirtySyncManager: DirtySyncManager,
        val userContext: UserContext)
    : BaseContentViewModel<DocVo>(contentEventEmitter, dirtySyncManager, contentDataRepository) {

    /**
     * onProgress and getScoringObservable both use this one updater, so progress and scoring go
     * through the same instance.
     */
    private val scoreUpdater = ScoreUpdater<MediaProgressPayload, DocVo, DocState>()

    enum class PDFSearchEvent {
        SEARCH, NEXT, PREVIOUS
    }

    var searchText = ""
    /**
     * A PublishSubject delivers only to subscribers present when an event is emitted, so clicks
     * made before anyone subscribes are lost. The events carry no text; the query is kept in
     * searchText.
     */
    var searchEvent: PublishSubject<PDFSearchEvent> = PublishSubject.create<PDFSearchEvent>()

    fun onSearchClicked() {
        searchEvent.onNext(PDFSearchEvent.SEARCH)
    }

    fun onPreviousClicked() {
        searchEvent.onNext(PDFSearchEvent.PREVIOUS)
    }

    fun onNextClicked() {
        searchEvent.onNext(PDFSearchEvent.NEXT)
    }

    override fun fetchVo(
            contentId: String,
            contentType: ContentType
    ): Single<DocVo> {
        // An id of a LEARNING_OBJECT goes to getDocMedia, and any other content type is looked up
        // with getDocMediaById.
        return if (contentType == ContentType.LEARNING_OBJECT)
            contentDataRepository.getDocMedia(contentId)
        else
            contentDataRepository.getDocMediaById(contentId)
    }


    override fun updateUserData(contentVo: DocVo, loId: String, entityId: String, loPrevScore: Int) {
        contentDataRepository.updateMediaUserData(contentVo as MediaVo, loId, entityId, loPrevScore)
    }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<DocVo>> {
        // Combines the doc scoring function, a lambda that reloads the vo by learning object id
        // and the base saveState for the given content object.
        return scoreUpdater.getScoringObservable(calculateScoreForDoc, { learningObjectId -> fetchVo(learningObjectId) }, saveState, contentObject)
    }

    fun onProgress(updatedValue: MediaProgressPayload) {
        scoreUpdater.stateUpdateEvent.onNext(updatedValue)
    }

    fun toggleFullScreen(toExpand: Boolean) {
        contentEventEmitter.emit(ContentEvent.MEDIA_PLAYER_FULLSCREEN(toExpand))
    }

    fun handleZoomUpdates(zoomValue: Float?) {
        // Only a zoom of exactly 0f emits VIEW_PAGER_SWIPE(true). For example, 1.5f and null both
        // emit VIEW_PAGER_SWIPE(false).
        contentEventEmitter.emit(ContentEvent.VIEW_PAGER_SWIPE(zoomValue == 0f))
    }

    override fun refresh() {
    }
}
