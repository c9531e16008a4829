/*
 * Drives scoring for catalog content played in the media player, on top of the shared content
 * view-model base. Playback progress enters a ScoreUpdater through publishProgress.
 * getScoringObservable combines that updater with the catalog score calculation, fetchVo and the
 * base saveState to emit state wrappers. Results are written back through updateUserData. fetchVo
 * needs the learning object id, so setLearningObjectId must be called before scoring fetches
 * anything.
 */
package com.caltavik.android.modules.content.media.syndicate

import com.caltavik.android.base.calculateScoreForCatalogContent
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.vos.content.CatalogContentVo
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CatalogContentPlayerViewModel @Inject constructor(
    contentEventEmitter: ContentEventEmitter,
    dirtySyncManager: DirtySyncManager,
    @Repository private val contentDataRepository: ContentDataSource
) : BaseContentViewModel<CatalogContentVo>(
    contentEventEmitter,
    dirtySyncManager,
    contentDataRepository
) {

    /**
     * Read only by fetchVo; stays null until setLearningObjectId is called.
     */
    private var learningObjectId: String? = null

    private val scoreUpdater = ScoreUpdater<MediaProgressPayload, CatalogContentVo, CatalogContentState>()

    fun setLearningObjectId(learningObjectId: String) {
        this.learningObjectId = learningObjectId
    }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<CatalogContentVo>> {
        return scoreUpdater.getScoringObservable(
            calculateScoreForCatalogContent,
            { fetchVo(it) },
            saveState,
            contentObject
        )
    }

    /**
     * Ignores contentType, so every fetch goes to getCatalogContent with the stored learning
     * object id. The !! throws a NullPointerException if setLearningObjectId has not run yet.
     */
    override fun fetchVo(
        contentId: String,
        contentType: ContentObject.ContentType
    ): Single<CatalogContentVo> =
        contentDataRepository.getCatalogContent(
            contentId,
            learningObjectId!!
        )

    override fun updateUserData(
        contentVo: CatalogContentVo,
        loId: String,
        entityId: String,
        loPrevScore: Int
    ) {
        // Takes the id, score and both states from the vo itself, so the loId, entityId and
        // loPrevScore arguments have no effect here.
        contentDataRepository.updateScore(
            contentVo.learningObjectId,
            contentVo.scoreValue,
            contentVo.loState,
            contentVo.loCompletionState
        )
    }

    /**
     * Progress payloads go to the same scoreUpdater instance that getScoringObservable builds on.
     */
    fun publishProgress(mediaProgressPayload: MediaProgressPayload) {
        scoreUpdater.publishProgress(mediaProgressPayload)
    }

}
