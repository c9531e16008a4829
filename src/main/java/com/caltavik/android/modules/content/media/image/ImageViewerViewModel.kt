/*
 * Loads image or album media for a learning object, turns viewed images into progress payloads for
 * a score updater, and saves a user's score only when it does not drop. getImageMedia or
 * getAlbumMedia records the media type when it succeeds. fetchVo reads that type to reload the
 * right kind of media, so one of them must succeed before the scoring observable fetches. Both
 * imageViewed overloads skip completed objects and images whose loading state is not Success.
 */
package com.caltavik.android.modules.content.media.image

import com.caltavik.android.UserContext
import com.caltavik.android.base.calculateScoreForImage
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.media.AlbumVo
import com.caltavik.android.vos.content.media.ImageDetailVo
import com.caltavik.android.vos.content.media.ImageLoadingState
import com.caltavik.android.vos.content.media.ImageVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class ImageViewerViewModel @Inject constructor(
    @Repository var contentDataRepository: ContentDataSource,
    private val contentEventEmitter: ContentEventEmitter,
    dirtySyncManager: DirtySyncManager,
    val userContext: UserContext
) : BaseContentViewModel<MediaVo>(contentEventEmitter, dirtySyncManager, contentDataRepository) {

    /**
     * Takes the progress payloads published by imageViewed and, in getScoringObservable, scores
     * them with calculateScoreForImage, fetchVo and saveState.
     */
    private val scoreUpdater =
        ScoreUpdater<MediaProgressPayload, MediaVo, ImageState>()
    /**
     * A getter, so each read returns the observable the user context holds at that moment.
     */
    val companyUrl: Observable<String> get() = userContext.companyUrlObservable

    /**
     * Set only by the success callbacks of getImageMedia and getAlbumMedia. It is null until one
     * of them succeeds, and each later load overwrites it.
     */
    private var learningObjectType: MediaType? = null

    /**
     * Empty, so a refresh request has no effect on this model.
     */
    override fun refresh() {
    }

    override fun updateUserData(contentVo: MediaVo, loId: String, entityId: String, loPrevScore: Int) {
        // Saves only when the new score is at least the previous one. For example, previous 60 and
        // new 40 is skipped, while 60 and 60 is saved. A null score throws here.
        if (contentVo.score!! >= loPrevScore) {
            contentDataRepository.updateMediaUserData(contentVo, loId, entityId, loPrevScore)
        }
    }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<MediaVo>> =
        scoreUpdater.getScoringObservable(
            calculateScoreForImage,
            { fetchVo(it) },
            saveState, contentObject
        )

    fun getImageMedia(learningObjectId: String): Single<ImageDetailVo> {
        return contentDataRepository.getImageMediaByLearningObjectId(learningObjectId)
            .doOnSuccess { learningObjectType = it.type }
    }

    fun getAlbumMedia(learningObjectId: String): Single<AlbumVo> {
        return contentDataRepository.getAlbumMediaByLearningObjectId(learningObjectId)
            .doOnSuccess { learningObjectType = it.type }
    }

    fun getImageByMediaId(contentId: String): Single<ImageVo> {
        return contentDataRepository.getImageMediaById(contentId)
    }

    /**
     * Chooses the loader from the last recorded type; after getAlbumMedia has succeeded, contentId
     * is loaded as an album. The check runs when fetchVo is called, so with no recorded type it
     * throws at once rather than returning a failing Single. contentType is not read.
     */
    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<MediaVo> {
        return when (learningObjectType) {
            MediaType.IMAGE -> getImageMedia(contentId).map<MediaVo> { imageVo -> imageVo }
            MediaType.ALBUM -> getAlbumMedia(contentId).map<MediaVo> { imageVo -> imageVo }
            else -> throw IllegalStateException("Unable to handle LO")
        }
    }

    /**
     * Checks completion before the image state, so a completed object is logged and skipped even
     * when its image state is null.
     */
    fun imageViewed(imageVo: ImageDetailVo, scrolledPosition: Int, learningObjectDetailVo: LearningObjectDetailVo){
        if (learningObjectDetailVo.state == LearningObjectState.COMPLETED) {
            Timber.d("Image Content has already been completed. Returning without update")
            return
        }
        val imageState = imageVo.imageState ?: return
        if (imageState !is ImageLoadingState.Success) {
            Timber.i("Image is not loaded. Returning without update")
            return
        }
        // Makes the zero-based position one-based, so the first image, at position 0, reports 1.
        val scrolledPos = 1L + scrolledPosition
        val mediaProgressPayload = MediaProgressPayload(
            scrolledPos,
            learningObjectDetailVo.entityId,
            learningObjectDetailVo.id,
            learningObjectDetailVo.isScoringEnabled
        )
        scoreUpdater.publishProgress(mediaProgressPayload)
    }

    /**
     * Unlike the ImageDetailVo overload, a null image state returns silently before completion is
     * checked.
     */
    fun imageViewed(imageVo: ImageVo, scrolledPosition: Int, learningObjectDetailVo: LearningObjectDetailVo) {
        val imageState = imageVo.imageState ?: return
        if (learningObjectDetailVo.state == LearningObjectState.COMPLETED) {
            Timber.d(
                "Image Content has already been completed. Returning without update"
            )
            return
        }
        if (imageState !is ImageLoadingState.Success) {
            Timber.i(
                "Image is not loaded. Returning without update"
            )
            return
        }
        val scrolledPos = 1L + scrolledPosition
        val mediaProgressPayload = MediaProgressPayload(
            scrolledPos,
            learningObjectDetailVo.entityId,
            learningObjectDetailVo.id,
            learningObjectDetailVo.isScoringEnabled
        )
        scoreUpdater.publishProgress(mediaProgressPayload)
    }

    /**
     * Only emits the event; this model keeps no full-screen state.
     */
    fun toggleFullScreen(toExpand: Boolean) {
        contentEventEmitter.emit(ContentEvent.MEDIA_PLAYER_FULLSCREEN(toExpand))
    }


}
