/*
 * Gives the base content view model the embedded-content parts it needs: how to load the vo, how
 * to save user data and how to score. Progress the view reports goes through onProgress into a
 * ScoreUpdater. Its scoring observable runs calculateScoreForEmbeddedContent on the fetched vo and
 * saves the result through saveState. The same repository is handed to the base class and used
 * here for both reads and writes.
 */
package com.caltavik.android.modules.content.media.embded

import com.caltavik.android.base.calculateScoreForEmbeddedContent
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.media.EmbeddedContentVo
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Drives embedded web content (iframes, embeds): loads it and scores it as complete once its page
 * has loaded.
 */
class EmbeddedViewViewModel @Inject constructor(
    @Repository private val contentDataRepository: ContentDataSource,
    contentEventEmitter: ContentEventEmitter,
    dirtySyncManager: DirtySyncManager
) : BaseContentViewModel<EmbeddedContentVo>(contentEventEmitter, dirtySyncManager, contentDataRepository) {

    /**
     * One instance is shared by onProgress and getScoringObservable, so progress published here is
     * what the scoring stream scores.
     */
    private val scoreUpdater = ScoreUpdater<MediaProgressPayload, EmbeddedContentVo, EmbeddedContentState>()

    override fun updateUserData(contentVo: EmbeddedContentVo, loId: String, entityId: String, loPrevScore: Int) {
        // The repository takes the entity id and previous score before the learning object id,
        // unlike this method.
        contentDataRepository.updateEmbeddedContentUserData(contentVo, entityId, loPrevScore, loId)
    }

    /**
     * A learning object id and a media id are looked up differently; every other content type is
     * taken as a media id.
     */
    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<EmbeddedContentVo> =
        if (contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            contentDataRepository.getEmbeddedContentMediaByLOId(contentId)
        } else {
            contentDataRepository.getEmbeddedContentMediaById(contentId)
        }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<EmbeddedContentVo>> =
        scoreUpdater.getScoringObservable(
            calculateScoreForEmbeddedContent,
            { fetchVo(it) },
            saveState,
            contentObject
        )

    /**
     * Queues the progress; getScoringObservable scores and saves it.
     */
    fun onProgress(mediaProgressPayload: MediaProgressPayload) {
        scoreUpdater.publishProgress(mediaProgressPayload)
    }
}
