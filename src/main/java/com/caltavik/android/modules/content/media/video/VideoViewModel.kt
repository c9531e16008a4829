/*
 * Backs the video player screen. Playback progress goes into a ScoreUpdater, whose scoring
 * observable combines the video score calculation, fetchVo and saveState. Results are written back
 * via updateMediaUserData. Full-screen toggles go out as content events. Playback settings are
 * kept here too: quality lives on UserContext, and speed lives in repository-backed shared
 * preferences mirrored in savedSpeed.
 */
package com.caltavik.android.modules.content.media.video

import com.caltavik.android.UserContext
import com.caltavik.android.base.calculateScoreForVideo
import com.caltavik.android.core.dagger.qualifiers.Auth
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.media.VideoConfig
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.media.VideoVo
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.OkHttpClient

class VideoViewModel @Inject constructor(
    @Repository private val contentDataRepository: ContentDataSource,
    private val contentEventEmitter: ContentEventEmitter,
    dirtySyncManager: DirtySyncManager,
    @Auth val okHttpClient: OkHttpClient,
    private val userContext: UserContext
) : BaseContentViewModel<VideoVo>(contentEventEmitter, dirtySyncManager, contentDataRepository) {

    private val scoreUpdater = ScoreUpdater<MediaProgressPayload, VideoVo, VideoState>()

    /**
     * In-memory speed, starting at NORMAL and overwritten by both the speed getter and the speed
     * setter below.
     */
    var savedSpeed: VideoConfig.Speed
    = VideoConfig.Speed.NORMAL

    override fun updateUserData(
        contentVo: VideoVo,
        loId: String,
        entityId: String,
        loPrevScore: Int
    ) {
        // Unlike the catalog variant, this passes the caller's loId, entityId and previous score
        // through to the repository together with the vo.
        contentDataRepository.updateMediaUserData(
            contentVo,
            loId,
            entityId,
            loPrevScore
        )
    }

    fun onProgress(updatedValue: MediaProgressPayload) {
        // Each progress payload is emitted into stateUpdateEvent, on the same scoreUpdater
        // instance that getScoringObservable uses.
        scoreUpdater.stateUpdateEvent.onNext(updatedValue)
    }

    override fun getScoringObservable(contentObject: ContentObject)
            : Observable<ContentStateWrapper<VideoVo>> {
        return scoreUpdater.getScoringObservable(
            calculateScoreForVideo,
            { fetchVo(it) },
            saveState,
            contentObject
        )
    }

    /**
     * Picks the lookup by content type. For LEARNING_OBJECT the id is treated as a learning object
     * id; any other type looks the media up by its own id.
     */
    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<VideoVo> =
        if (contentType == ContentObject.ContentType.LEARNING_OBJECT)
            contentDataRepository.getVideoMediaByLOId(contentId)
        else
            contentDataRepository.getVideoMediaById(contentId)

    /**
     * Full-screen changes are not applied here; they are emitted as a MEDIA_PLAYER_FULLSCREEN
     * event carrying toExpand for the emitter's listeners.
     */
    fun toggleFullScreen(toExpand: Boolean) =
        contentEventEmitter.emit(
            ContentEvent.MEDIA_PLAYER_FULLSCREEN(
                toExpand
            )
        )

    val userSelectedMediaQuality: VideoConfig.Quality
        get() = userContext.videoQuality ?: VideoConfig.Quality.MID

    fun updateVideoQuality(changedQuality: VideoConfig.Quality) {
        userContext.videoQuality = changedQuality
    }


    /**
     * Every read queries the repository and overwrites savedSpeed, so savedSpeed matches storage
     * only after this getter has been read or the setter called.
     */
    val videoSpeedSharedPreference: VideoConfig.Speed get() {
        savedSpeed=  contentDataRepository.getMediaSpeedSharedPreference()
        return savedSpeed
    }
    fun  setVideoSpeedSharedPreference(speed: VideoConfig.Speed?){
        // A null speed resets savedSpeed to NORMAL, but the repository still receives the original
        // null. For example, setVideoSpeedSharedPreference(null) leaves savedSpeed at NORMAL while
        // storage is handed null.
        savedSpeed =speed?: VideoConfig.Speed.NORMAL
        contentDataRepository.setMediaSpeedSharedPreference(speed)

    }
}
