/*
 * Declares the contract for learning content: entity metadata, learning objects and topics, media
 * and quiz details per content type, learner progress such as scores, visits, favourites and
 * likes, and download bookkeeping. The return type tells callers how to consume each result: a
 * Flowable may emit many values over time, a Single gives one value or an error, a Completable
 * only signals completion, a DataSource.Factory feeds paged lists, and plain return types hand
 * back the result on the calling thread, which waits for it. Most quiz and media save methods take
 * the learning object's previous score alongside the updated value object.
 */
package com.caltavik.android.datasource.modules.content

import androidx.paging.DataSource

import arrow.core.Either
import arrow.core.Option

import com.caltavik.android.core.media.VideoConfig
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.entities.base.EntityVersionedData
import com.caltavik.android.database.entities.content.LearningObject
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.LikeDislikeState
import com.caltavik.android.parser.dwo.module.base.EntityStatic
import com.caltavik.android.vos.AlbumDownloadProgressVo
import com.caltavik.android.vos.content.CatalogContentVo
import com.caltavik.android.vos.content.EmbeddMissionVO
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.content.media.AlbumVo
import com.caltavik.android.vos.content.media.AudioVo
import com.caltavik.android.vos.content.media.DocVo
import com.caltavik.android.vos.content.media.EmbeddedContentVo
import com.caltavik.android.vos.content.media.ImageDetailVo
import com.caltavik.android.vos.content.media.ImageVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.android.vos.content.media.ScormContentVo
import com.caltavik.android.vos.content.media.VideoVo
import com.caltavik.android.vos.content.quiz.MapQuizVO
import com.caltavik.android.vos.content.quiz.TextAnswerVO
import com.caltavik.android.vos.content.quiz.hangman.HangmanVo
import com.caltavik.android.vos.content.quiz.label.ImageLabelOptionVo
import com.caltavik.android.vos.content.quiz.label.LabelVo
import com.caltavik.android.vos.content.quiz.label.TextLabelOptionVo
import com.caltavik.android.vos.content.quiz.multiplechoice.MCVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mcq.MCQVO
import com.caltavik.android.vos.content.quiz.poll.PollVo
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseVO
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.files.FilesFilterVo
import com.caltavik.android.vos.search.LearningObjectSearchVO
import com.caltavik.downloader.beans.DownloadVo
import com.caltavik.downloader.database.Status

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

/**
 * None of these members has a default body, so every implementing class must supply each one.
 */
interface ContentDataSource {

    fun getEntityMeta(entityId: String): EntityVersionedData

    /**
     * A null filter is allowed. The result is a Paging factory keyed by Int, so items are loaded
     * page by page once a pager consumes it; the favourite and saved variants below share this
     * signature.
     */
    fun getFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo>

    fun getFavouriteFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo>

    fun getSavedFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo>

    /**
     * The Single emits the whole id list once, or fails with an error.
     */
    fun getAllDirtyLearningObjectIds(entityId: String, entityVersion: Int): Single<List<String>>

    /**
     * requestPriority defaults to SyncPriority.HIGH and fetchRemote to false, so a caller passing
     * only the first five arguments gets those values. Each emission is wrapped in an Option, so
     * subscribers must handle None as well as Some.
     */
    fun getAllLearningObjects(
            entityId: String,
            entityVersion: Int,
            seriesId: String,
            startEntity: Boolean,
            includeParent: Boolean,
            requestPriority: SyncPriority = SyncPriority.HIGH,
            fetchRemote: Boolean = false,
    ): Flowable<Option<List<LearningObjectVo>>>

    /**
     * Takes the same arguments as getDetailedLearningObject but returns the list directly instead
     * of a Flowable, so the caller waits for it.
     */
    fun getLearningObjects(entityId: String, entityVersion: Int): List<LearningObjectDetailVo>

    fun getDetailedLearningObject(entityId: String, entityVersion: Int): Flowable<List<LearningObjectDetailVo>>

    fun getLearningObjectById(learningObjectId: String): Flowable<LearningObjectDetailVo>
    fun getTopicByEntity(entityId: String, entityVersion: Int): Flowable<List<TopicVO>>

    /**
     * Failures can arrive as a Left holding a RuntimeException inside a successful Single, not
     * only through onError, so subscribers must check both paths.
     */
    fun updateLearningObjectSkipState(learningObjectId: String, type: LearningObjectType, entityId: String, score: Int): Single<Either<RuntimeException, Boolean>>

    fun getEntity(entityId: String): Flowable<EntityVo>

    fun searchMedia(query: String, tags: List<String>): Flowable<List<LearningObjectSearchVO>>

    /**
     * The getter's type guarantees a non-null Speed, while the setter below also accepts null.
     */
    fun getMediaSpeedSharedPreference(): VideoConfig.Speed

    fun setMediaSpeedSharedPreference(speed: VideoConfig.Speed?)

    fun updateScore(learningObjectId: String, score: Int, state: LearningObjectState, completionState: CompletionState): Int

    /**
     * Emitted values may be null, so observers must handle a missing progress value;
     * getDownloadProgressDirect returns the same nullable type synchronously.
     */
    fun getDownloadProgress(learningObjectId: String): Flowable<Int?>
    fun getDownloadProgressDirect(learningObjectId: String): Int?

    fun updateDownloadProgress(downloadProgress: Int, downloadId: String): Unit

    /**
     * Keyed by download id, whereas saveDownloadId takes both a learning object id and a download
     * id.
     */
    fun updateDownloadStatus(downloadId: String, downloadState: Status)

    fun removeDownloadEntryForLearningObject(learningObjectId: String): Completable

    fun saveDownloadId(learningObjectId: String, downloadId: String)

    fun getDownloadVos(parentId: String): List<DownloadVo>

    fun removeAllDownloadedFilesInfo(): Completable

    /**
     * Returns database LearningObject entities rather than value objects.
     */
    fun getLearningObjectByEmbedEntityId(embedEntityId: String): List<LearningObject>

    fun markVisited(learningObjectId: String, isDirty: Boolean)

    fun markHintUsed(learningObjectId: String)

    fun unlockContent(topic: String, lo: String)

    /**
     * Overloaded: this version takes a ready LearningObjectUserData and returns nothing, while the
     * three-argument version takes ids and a type and returns a Completable.
     */
    fun insertDummyLoUserData(learningObjectUserData: LearningObjectUserData)
    fun getStaticData(entityId: String): EntityStatic

    fun isMissionPresent(entityId: String): Boolean

    fun updateLikeDislikeState(learningObjectId: String, likeDislikeState: LikeDislikeState): Completable

    fun markLOFavourite(learningObjectId: String, isStar: Boolean, isDirty: Boolean)

    fun insertDummyLoUserData(
        loId: String,
        entityId: String,
        learningObjectType: LearningObjectType
    ): Completable

    /**
     * entityId comes before loId here but after it in the overload above; both are Strings, so
     * swapped positional arguments still compile. Named arguments prevent the mix-up.
     */
    fun insertDummyLoUserDataCompletable(
        entityId: String,
        loId: String,
        type: LearningObjectType
    ): Completable

    fun markVisitLater(learningObjectId: String, visitLater: Boolean, isDirty: Boolean)

    /**
     * Pair is imported explicitly from kotlin, so each emission is a pair of two Strings.
     */
    fun inviteLearnerToMission(
        series: String,
        entityId: String
    ): Observable<Pair<String, String>>

    fun markLearningObjectDirty(learningObjectId: String): Completable

    /**
     * Gives a Media entity asynchronously; getMediaById further down looks up the same type
     * synchronously and wraps it in an Option.
     */
    fun getMedia(id: String): Single<Media>
    /**
     * These save methods return Unit, so they run on the caller's thread; each takes the previous
     * score next to the updated value object.
     */
    fun saveLabelVo(contentVo: LabelVo, entityId: String, loPrevScore: Int): Unit
    fun saveMCVO(mcivo: MCVO, entityId: String, prevScore: Int): Unit

    /**
     * Both album lookups are synchronous: one gives the media ids and the other turns a list of
     * ids into ImageVo items.
     */
    fun getAlbumMediaIds(albumId: String): List<String>
    fun getImageMediaListByIds(mediaIds: List<String>): List<ImageVo>

    fun getEmbeddedMission(contentId: String): Single<EmbeddMissionVO>

    fun getImageLabelOption(loId: String): Single<List<ImageLabelOptionVo>>

    fun getAudioMediaById(contentId: String): Single<AudioVo>

    /**
     * Some lookups take a content or media id and others a learning object id (for example
     * getVideoMediaById versus getVideoMediaByLOId), so pass the kind of id the parameter names.
     */
    fun getVideoMediaById(contentId: String): Single<VideoVo>

    fun getEmbeddedContentMediaById(contentId: String): Single<EmbeddedContentVo>

    fun getEmbeddedContentMediaByLOId(learningObjectId: String): Single<EmbeddedContentVo>

    fun getScormContentMediaById(contentId: String): Single<ScormContentVo>

    fun getScormContentMediaByLOId(learningObjectId: String): Single<ScormContentVo>

    fun getDocMediaById(mediaId: String): Single<DocVo>

    fun getImageMediaById(contentId: String): Single<ImageVo>

    fun getTrueFalseVo(learningObjectId: String): Single<TrueFalseVO>

    fun getImageMediaByLearningObjectId(learningObjectId: String): Single<ImageDetailVo>

    fun getVideoMediaByLOId(learningObjectId: String): Single<VideoVo>

    fun getDocMedia(learningObjectId: String): Single<DocVo>

    fun getAudioMediaByLearningObjectId(learningObjectId: String): Single<AudioVo>

    fun getTextAnswerVO(learningObjectId: String): Single<TextAnswerVO>

    fun getTextFeedbackVO(learningObjectId: String): Single<TextFeedbackVO>

    fun getAlbumMediaByLearningObjectId(learningObjectId: String): Single<AlbumVo>

    fun getAllSupportedDocumentByLearningObject(learningObjectId: String): Single<List<SupportedDocumentVo>>

    fun fetchPollVO(id: String): Single<PollVo>

    fun updatePollVo(pollVo: PollVo, loId: String, entityId: String, loPrevScore: Int): Unit

    /**
     * Synchronous, like the other Unit-returning updates.
     */
    fun setAttemptedState(learningObjectId: String, isAttempted: Boolean): Unit

    fun updateMediaUserData(mediaVo: MediaVo, loId: String, entityId: String, loPrevScore: Int): Unit

    fun getMCIOptions(loId: String): Single<List<MCIOptionVO>>

    fun getMCIDetails(id: String): Single<MCIVO>

    fun getHangmanDetails(id: String): Single<HangmanVo>

    /**
     * The score comes back as a plain Int on the calling thread.
     */
    fun getEntityScore(entityId: String): Int

    fun saveTextFeedback(contentVo: TextFeedbackVO, entityId: String, loPrevScore: Int): Unit

    fun getMapQuiz(contentId: String): Single<MapQuizVO>

    /**
     * Unlike the other save methods, this one takes no entityId.
     */
    fun saveLocationMapData(contentVo: MapQuizVO, loPrevScore: Int): Unit

    fun getCatalogContent(contentId: String, learningObjectId: String): Single<CatalogContentVo>

    fun getMediaById(mediaId: String): Option<Media>

    /**
     * filePath is nullable, so callers may pass null here.
     */
    fun saveFilePath(mediaId: String, filePath: String?): Unit

    /**
     * downloadState is nullable, unlike updateDownloadStatus, which requires a Status.
     */
    fun updateLoDownloadStatus(mediaId: String, downloadState: Status?): Unit

    /**
     * Returns the album progress synchronously, not as a stream.
     */
    fun getAlbumDownloadProgress(learningObjectId: String): AlbumDownloadProgressVo
    fun saveTextAnswer(contentVo: TextAnswerVO, entityId: String, loPrevScore: Int): Unit

    fun updateEmbeddedContentUserData(embeddedContentVo: EmbeddedContentVo, entityId: String, loPrevScore: Int, loId: String): Unit

    fun getMCQDetails(loID: String): Single<MCQVO>

    fun getMCQOptions(learningObjectId: String): Single<List<MCQOptionVO>>

    /**
     * No return type is declared, so this also returns Unit.
     */
    fun saveHangmanDetails(hangmanVo: HangmanVo, entityId: String, loPrevScore: Int)

    fun saveHangmanKeyboardKeysList(learningObjectId: String, keysList: List<String>): Unit

    fun saveTrueFalseScore(contentVo: TrueFalseVO, entityId: String, loPrevScore: Int): Unit

    fun getLabelVo(loId: String): Single<LabelVo>

    fun getLabelOption(loId: String): Single<List<TextLabelOptionVo>>
}
