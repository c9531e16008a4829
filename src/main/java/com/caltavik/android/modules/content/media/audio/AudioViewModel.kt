/*
 * Supplies audio records, scoring and player preferences to AudioView. fetchVo picks the
 * repository query by content type. getScoringObservable hands calculateScoreForAudio, that
 * fetcher and saveState to a ScoreUpdater, and onProgress pushes progress payloads into the same
 * updater's stateUpdateEvent. It also keeps the last external URL and position for the views that
 * share this model, and reads and writes the speed preference through the repository.
 */
package com.caltavik.android.modules.content.media.audio

import com.caltavik.android.base.calculateScoreForAudio
import com.caltavik.android.core.dagger.qualifiers.Auth
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.media.VideoConfig
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.media.AudioVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.OkHttpClient

class AudioViewModel @Inject constructor(
    @Repository private val contentDataRepository: ContentDataSource,
    contentEventEmitter: ContentEventEmitter, dirtySyncManager: DirtySyncManager,
    @Auth val okHttpClient: OkHttpClient
) : BaseContentViewModel<AudioVo>(contentEventEmitter, dirtySyncManager, contentDataRepository) {

    /**
     * Last external URL played. AudioView compares it in setUri to decide whether to keep
     * externalVoAudioPosition, the resume position in seconds.
     */
    var externalVoUrl : String =""
    var externalVoAudioPosition = 0L

    override fun refresh() {}

    private val scoreUpdater = ScoreUpdater<MediaProgressPayload, AudioVo, AudioState>()

    /**
     * The record is cast to MediaVo before the user data is saved.
     */
    override fun updateUserData(contentVo: AudioVo, loId: String, entityId: String, loPrevScore: Int) {
        contentDataRepository.updateMediaUserData(contentVo as MediaVo, loId, entityId, loPrevScore)
    }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<AudioVo>> {
        return scoreUpdater.getScoringObservable(calculateScoreForAudio,
            { fetchVo(it) }, saveState, contentObject)
    }

    /**
     * Learning objects are looked up by learning object id, and any other content by media id.
     */
    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<AudioVo> {
        return if (contentType == ContentObject.ContentType.LEARNING_OBJECT)
            contentDataRepository.getAudioMediaByLearningObjectId(contentId)
        else contentDataRepository.getAudioMediaById(contentId)
    }

    fun onProgress(updatedValue: MediaProgressPayload) {
        scoreUpdater.stateUpdateEvent.onNext(updatedValue)
    }

    fun setVideoSpeedSharedPreference(speed: VideoConfig.Speed?) {
        contentDataRepository.setMediaSpeedSharedPreference(speed)
    }

    /**
     * Read from the repository on each access rather than cached here.
     */
    val videoSpeedSharedPreference: VideoConfig.Speed get() {
        return contentDataRepository.getMediaSpeedSharedPreference()
    }
}
