/*
 * Gives quiz screens their media lookups and a visited marker, each a direct call into the content
 * data source. The four fetch methods return the repository's Single unchanged, keyed by learning
 * object id. QuizView subscribes to these with IO/main schedulers and stores the result.
 * markVisited is separate from the fetches and returns nothing.
 */
package com.caltavik.android.modules.content.quiz

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.content.base.BaseContentViewModel
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.vos.content.media.AudioVo
import com.caltavik.android.vos.content.media.EmbeddedContentVo
import com.caltavik.android.vos.content.media.ImageDetailVo
import com.caltavik.android.vos.content.media.VideoVo
import com.caltavik.android.vos.content.quiz.IQuizVO
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Single

abstract class QuizViewModel<VO : IQuizVO>(
    contentEventEmitter: ContentEventEmitter,
    val contentDataRepository: ContentDataSource,
    dirtySyncManager: DirtySyncManager
) : BaseContentViewModel<VO>(contentEventEmitter, dirtySyncManager, contentDataRepository) {
    override fun refresh() {
        TODO("not implemented")
    }

    /**
     * Calls insertDummyUserData for the entity, learning object and type first, then writes the
     * visited flag as true through the repository.
     */
    fun markVisited(entityId: String, learningObjectId: String, loType: LearningObjectType) {
        insertDummyUserData(entityId, learningObjectId, loType)
        contentDataRepository.markVisited(learningObjectId, true)
    }

    /**
     * Fetches take the learning object id, not a media id; the repository resolves the media
     * attached to that object.
     */
    fun fetchImage(learningObjectId: String): Single<ImageDetailVo> {
        return contentDataRepository.getImageMediaByLearningObjectId(learningObjectId)
    }

    fun fetchVideo(learningObjectId: String): Single<VideoVo> {
        return contentDataRepository.getVideoMediaByLOId(learningObjectId)
    }

    fun fetchAudio(learningObjectId: String): Single<AudioVo> {
        return contentDataRepository.getAudioMediaByLearningObjectId(learningObjectId)
    }

    fun fetchEmbed(learningObjectId: String): Single<EmbeddedContentVo> {
        return contentDataRepository.getEmbeddedContentMediaByLOId(learningObjectId)
    }
}
