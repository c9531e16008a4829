/*
 * Serves as the single content source the app asks for learning objects, media, quiz answers,
 * downloads and playback speed. It does this by forwarding each call to one of two injected
 * ContentDataSource implementations, qualified Local and Remote. Almost every read and write goes
 * straight to the local source and returns its result unchanged, so content state lives there.
 * Remote is used only for the mission invite and for the full learning-object list. For that list,
 * the remote stream runs first and each of its emissions triggers a fresh local query. Because the
 * class implements the interface it wraps, callers cannot tell it apart from a plain source.
 */
package com.caltavik.android.datasource.modules.content

import androidx.paging.DataSource

import arrow.core.Option

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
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
import com.caltavik.android.vos.content.EmbeddMissionVO
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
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

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

@Reusable
class ContentDataRepository @Inject constructor(
    @Remote private val contentRemoteDataSource: ContentDataSource,
    @Local private val contentLocalDataSource: ContentDataSource,
) :
    ContentDataSource {

    /**
     * Takes entityId before loId, while the overload at 147 takes loId first. Both forward in
     * their own order, and since both ids are Strings, a swapped call still compiles.
     */
    override fun insertDummyLoUserDataCompletable(
        entityId: String,
        loId: String,
        type: LearningObjectType
    ) =
        contentLocalDataSource.insertDummyLoUserDataCompletable(entityId, loId, type)


    /**
     * The dirty flag is written only to the local source, and getAllDirtyLearningObjectIds reads
     * it back from that same source.
     */
    override fun markLearningObjectDirty(learningObjectId: String): Completable {
        return contentLocalDataSource.markLearningObjectDirty(learningObjectId)
    }

    /**
     * Returns a plain list rather than a stream, so the local lookup runs on the caller's thread.
     */
    override fun getLearningObjectByEmbedEntityId(embedEntityId: String): List<LearningObject> {
        return contentLocalDataSource.getLearningObjectByEmbedEntityId(embedEntityId)
    }

    /**
     * Synchronous like the call above. The parent id is handed to the local source unchanged.
     */
    override fun getDownloadVos(parentId: String): List<DownloadVo> {
        return contentLocalDataSource.getDownloadVos(parentId)
    }

    /**
     * Reads dirty ids for one entity version. Passing a different version gives a separate set
     * from the local source.
     */
    override fun getAllDirtyLearningObjectIds(
        entityId: String,
        entityVersion: Int
    ): Single<List<String>> =
        contentLocalDataSource.getAllDirtyLearningObjectIds(entityId, entityVersion)


    /**
     * Looks up by mediaId and accepts a null Status, unlike updateDownloadStatus, which is keyed
     * by downloadId and needs a non-null Status.
     */
    override fun updateLoDownloadStatus(mediaId: String, downloadState: Status?) {
        return contentLocalDataSource.updateLoDownloadStatus(mediaId, downloadState)
    }

    /**
     * Option makes a missing media row an ordinary value the caller must unwrap. getMedia below
     * reports through a Single instead, so how it signals absence is up to the local source.
     */
    override fun getMediaById(mediaId: String): Option<Media> =
        contentLocalDataSource.getMediaById(mediaId)

    override fun getMedia(id: String): Single<Media> =
        contentLocalDataSource.getMedia(id)

    /**
     * The return type is inferred from the local source, so changing that signature changes this
     * one too.
     */
    override fun getLearningObjects(entityId: String, entityVersion: Int) =
        contentLocalDataSource.getLearningObjects(entityId, entityVersion)

    override fun getCatalogContent(contentId: String, learningObjectId: String) =
        contentLocalDataSource.getCatalogContent(contentId, learningObjectId)

    /**
     * Answers from local data only. A mission that exists remotely but not yet locally gives
     * whatever the local source reports.
     */
    override fun isMissionPresent(entityId: String): Boolean {
        return contentLocalDataSource.isMissionPresent(entityId)
    }

    /**
     * One of only two calls that reach the remote source. Nothing here writes the invite result
     * into the local store.
     */
    override fun inviteLearnerToMission(series: String, entityId: String) =
        contentRemoteDataSource.inviteLearnerToMission(series, entityId)

    override fun getEmbeddedMission(contentId: String): Single<EmbeddMissionVO> {
        return contentLocalDataSource.getEmbeddedMission(contentId)
    }


    /**
     * Expression body, so the return type follows the local source's method.
     */
    override fun updateLikeDislikeState(learningObjectId: String, likeDislikeState: LikeDislikeState) =
        contentLocalDataSource.updateLikeDislikeState(learningObjectId,likeDislikeState)

    override fun getImageMediaListByIds(mediaIds: List<String>): List<ImageVo> {
        return contentLocalDataSource.getImageMediaListByIds(mediaIds)
    }
    /**
     * Like the other save methods for answers, this passes the learning object's previous score
     * along so the local source can work from it.
     */
    override fun saveLocationMapData(contentVo: MapQuizVO, loPrevScore: Int) {
        contentLocalDataSource.saveLocationMapData(contentVo, loPrevScore)

    }

    override fun getMapQuiz(contentId: String):Single<MapQuizVO> =
        contentLocalDataSource.getMapQuiz(contentId)

    /**
     * Returns nothing, so any failure in the local write surfaces as an exception on the caller's
     * thread.
     */
    override fun markHintUsed(learningObjectId: String) {
        contentLocalDataSource.markHintUsed(learningObjectId)
    }

    /**
     * Takes a ready-made user-data row, while the overloads at 70 and 147 build it from ids and a
     * type.
     */
    override fun insertDummyLoUserData(learningObjectUserData: LearningObjectUserData) {
        contentLocalDataSource.insertDummyLoUserData(learningObjectUserData)
    }

    override fun insertDummyLoUserData(
        loId: String,
        entityId: String,
        learningObjectType: LearningObjectType
    ): Completable =
        contentLocalDataSource.insertDummyLoUserData(loId, entityId, learningObjectType)

    /**
     * Expression body, so the return type comes from the local source. The argument order (media,
     * lo id, entity id, previous score) is preserved as given.
     */
    override fun updateMediaUserData(mediaVo: MediaVo, loId: String, entityId: String, loPrevScore: Int)  =
        contentLocalDataSource.updateMediaUserData(mediaVo,loId,entityId,loPrevScore)

    /**
     * isDirty is passed through untouched, so the caller decides whether the local row is flagged.
     */
    override fun markLOFavourite(learningObjectId: String, isStar: Boolean, isDirty: Boolean) {
        contentLocalDataSource.markLOFavourite(learningObjectId,isStar,isDirty)
    }

    /**
     * Same pattern as markLOFavourite: the value and the dirty flag are forwarded as-is.
     */
    override fun markVisitLater(learningObjectId: String, visitLater: Boolean, isDirty: Boolean) {
        contentLocalDataSource.markVisitLater(learningObjectId,visitLater,isDirty)
    }

    /**
     * Only the dirty flag accompanies the visit, so there is no way here to clear a visit.
     */
    override fun markVisited(learningObjectId: String, isDirty: Boolean) {
        contentLocalDataSource.markVisited(learningObjectId,isDirty)
    }

    override fun getDocMediaById(mediaId: String): Single<DocVo>  =
        contentLocalDataSource.getDocMediaById(mediaId)

    /**
     * Looks up SCORM media by learning-object id. The next method looks it up by content id, and
     * the two ids are not interchangeable.
     */
    override fun getScormContentMediaByLOId(learningObjectId: String): Single<ScormContentVo>  =
        contentLocalDataSource.getScormContentMediaByLOId(learningObjectId)

    override fun getScormContentMediaById(contentId:String): Single<ScormContentVo>  =
        contentLocalDataSource.getScormContentMediaById(contentId)

    /**
     * Parameter order is content, entityId, loPrevScore, loId, which differs from
     * updateMediaUserData. The call at 184 keeps this order, so swapping entityId and loId would
     * compile silently.
     */
    override fun updateEmbeddedContentUserData(
        embeddedContentVo: EmbeddedContentVo,
        entityId: String,
        loPrevScore: Int,
        loId: String
    ) {
        return contentLocalDataSource.updateEmbeddedContentUserData(embeddedContentVo,entityId,loPrevScore,loId)
    }

    /**
     * Embedded content is reachable by learning-object id here and by content id in the next
     * method.
     */
    override fun getEmbeddedContentMediaByLOId(learningObjectId: String): Single<EmbeddedContentVo>  =
        contentLocalDataSource.getEmbeddedContentMediaByLOId(learningObjectId)

    override fun getEmbeddedContentMediaById(contentId:String): Single<EmbeddedContentVo>  =
        contentLocalDataSource.getEmbeddedContentMediaById(contentId)

    /**
     * Returns the static entity data directly, with no Option or stream, so a missing entity is
     * handled inside the local source.
     */
    override fun getStaticData(entityId: String): EntityStatic {
        return contentLocalDataSource.getStaticData(entityId)
    }

    /**
     * Uses a named argument, which keeps the call correct if the local signature gains parameters
     * before entityId.
     */
    override fun getEntityScore(entityId: String): Int {
        return contentLocalDataSource.getEntityScore(entityId = entityId)
    }

    /**
     * Audio, video and image below each come in two lookups: one by content id and one by
     * learning-object id.
     */
    override fun getAudioMediaById(contentId: String): Single<AudioVo> =
        contentLocalDataSource.getAudioMediaById(contentId)

    override fun getAudioMediaByLearningObjectId(learningObjectId: String): Single<AudioVo> =
        contentLocalDataSource.getAudioMediaByLearningObjectId(learningObjectId)

    override fun getVideoMediaById(contentId: String): Single<VideoVo> =
        contentLocalDataSource.getVideoMediaById(contentId)

    override fun getVideoMediaByLOId(learningObjectId: String): Single<VideoVo> =
        contentLocalDataSource.getVideoMediaByLOId(learningObjectId)

    override fun getImageMediaById(contentId: String): Single<ImageVo> =
        contentLocalDataSource.getImageMediaById(contentId)

    /**
     * The learning-object lookup yields ImageDetailVo, while the content-id lookup above yields
     * ImageVo.
     */
    override fun getImageMediaByLearningObjectId(learningObjectId: String): Single<ImageDetailVo> =
        contentLocalDataSource.getImageMediaByLearningObjectId(learningObjectId)

    override fun getAlbumMediaByLearningObjectId(learningObjectId: String): Single<AlbumVo> =
        contentLocalDataSource.getAlbumMediaByLearningObjectId(learningObjectId)

    /**
     * Returns the Int produced by the local update unchanged. What that number counts is defined
     * by the local source.
     */
    override fun updateScore(
        learningObjectId: String,
        score: Int,
        state: LearningObjectState,
        completionState: CompletionState
    ): Int {
        return contentLocalDataSource.updateScore(learningObjectId, score, state, completionState)
    }

    /**
     * Deferred: nothing is removed until the returned Completable is subscribed.
     */
    override fun removeDownloadEntryForLearningObject(learningObjectId: String): Completable =
        contentLocalDataSource.removeDownloadEntryForLearningObject(learningObjectId)

    /**
     * Also deferred until subscription, and it clears download info for all learning objects, not
     * just one.
     */
    override fun removeAllDownloadedFilesInfo(): Completable =
        contentLocalDataSource.removeAllDownloadedFilesInfo()

    /**
     * Links a learning object to its download id, which updateDownloadStatus and
     * updateDownloadProgress later use as their key.
     */
    override fun saveDownloadId(learningObjectId: String, downloadId: String) {
        contentLocalDataSource.saveDownloadId(learningObjectId,downloadId)
    }

    override fun searchMedia(query: String, tags: List<String>): Flowable<List<LearningObjectSearchVO>> {
        TODO("not implemented")
    }

    /**
     * Returns a paging factory, so rows load lazily as the list pages in. A null filter is
     * forwarded as-is.
     */
    override fun getSavedFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo> {
        return contentLocalDataSource.getSavedFiles(filesFilterVo)
    }

    /**
     * Synchronous list of the media ids that belong to one album.
     */
    override fun getAlbumMediaIds(albumId: String): List<String> {
        return contentLocalDataSource.getAlbumMediaIds(albumId)
    }

    /**
     * Keyed by download id, the value saved through saveDownloadId, rather than by media id.
     */
    override fun updateDownloadStatus(downloadId: String, downloadState: Status) {
        contentLocalDataSource.updateDownloadStatus(downloadId,downloadState)
    }

    /**
     * A null path is forwarded, so the caller can clear a stored path through this call.
     */
    override fun saveFilePath(mediaId: String, filePath: String?) {
        contentLocalDataSource.saveFilePath(mediaId,filePath)
    }

    /**
     * Same paging pattern as getSavedFiles, with a nullable filter.
     */
    override fun getFavouriteFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo> {
        return contentLocalDataSource.getFavouriteFiles(filesFilterVo)
    }

    /**
     * Same paging pattern again, with the filter passed straight through.
     */
    override fun getFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo> {
        return contentLocalDataSource.getFiles(filesFilterVo)
    }

    /**
     * Synchronous read of an entity's version data from the local store.
     */
    override fun getEntityMeta(entityId: String): EntityVersionedData {
        return contentLocalDataSource.getEntityMeta(entityId)
    }

    /**
     * Arguments are forwarded positionally as topic then lo, and both are Strings.
     */
    override fun unlockContent(topic: String, lo: String) {
        contentLocalDataSource.unlockContent(topic, lo)
    }

    /**
     * A Flowable from the local source, so it can keep emitting as the stored entity changes, if
     * the local source emits on change.
     */
    override fun getEntity(entityId: String): Flowable<EntityVo> =
        contentLocalDataSource.getEntity(entityId)

    /**
     * Subscribes to the remote list first, ignores whatever the remote emits, and on each emission
     * switches to a local query. So the lists callers receive always come from the local source.
     * If remote emits twice, flatMap keeps two local subscriptions running and merges their
     * output. If remote errors, the error ends the stream. If remote never emits, no local list
     * arrives.
     */
    override fun getAllLearningObjects(
        entityId: String,
        entityVersion: Int,
        seriesId: String,
        startEntity: Boolean,
        includeParent: Boolean,
        requestPriority: SyncPriority,
        fetchRemote: Boolean
    ): Flowable<Option<List<LearningObjectVo>>> =
        contentRemoteDataSource.getAllLearningObjects(
            entityId,
            entityVersion,
            seriesId,
            startEntity,
            includeParent,
            requestPriority,
            fetchRemote
        )
            .flatMap {
                // The local query gets includeParent forced to false, whatever the caller passed.
                // Only the remote call sees the caller's value.
                contentLocalDataSource.getAllLearningObjects(
                    entityId,
                    entityVersion,
                    seriesId,
                    startEntity,
                    false,
                    requestPriority,
                    fetchRemote
                )
            }

    /**
     * A stream of one learning object's details, read locally.
     */
    override fun getLearningObjectById(learningObjectId: String): Flowable<LearningObjectDetailVo> =
        contentLocalDataSource.getLearningObjectById(learningObjectId)

    /**
     * Lists details for all learning objects of one entity version.
     */
    override fun getDetailedLearningObject(
        entityId: String,
        entityVersion: Int
    ): Flowable<List<LearningObjectDetailVo>> =
        contentLocalDataSource.getDetailedLearningObject(entityId, entityVersion)

    /**
     * Topics are likewise scoped to an entity and its version.
     */
    override fun getTopicByEntity(
        entityId: String,
        entityVersion: Int
    ): Flowable<List<TopicVO>> =
        contentLocalDataSource.getTopicByEntity(entityId, entityVersion)

    /**
     * Saves a true/false answer along with the entity id and previous score.
     */
    override fun saveTrueFalseScore(contentVo: TrueFalseVO, entityId: String, loPrevScore: Int) {
        contentLocalDataSource.saveTrueFalseScore(contentVo, entityId, loPrevScore)
    }
    /**
     * Reading uses the learning-object id alone.
     */
    override fun getTrueFalseVo(learningObjectId: String): Single<TrueFalseVO> =
        contentLocalDataSource.getTrueFalseVo(learningObjectId)

    /**
     * MCQ details and options come from separate calls, so a screen needs both Singles.
     */
    override fun getMCQDetails(loID: String): Single<MCQVO> =
        contentLocalDataSource.getMCQDetails(loID)

    override fun getMCQOptions(learningObjectId: String): Single<List<MCQOptionVO>> =
        contentLocalDataSource.getMCQOptions(learningObjectId)

    /**
     * Saves a multiple-choice answer; prevScore is forwarded unchanged.
     */
    override fun saveMCVO(mcivo: MCVO, entityId: String, prevScore: Int) {
        contentLocalDataSource.saveMCVO(mcivo,entityId,prevScore)
    }

    /**
     * MCI options and details likewise come from separate Singles.
     */
    override fun getMCIOptions(loId: String): Single<List<MCIOptionVO>> =
        contentLocalDataSource.getMCIOptions(loId)

    override fun getMCIDetails(id: String): Single<MCIVO> =
        contentLocalDataSource.getMCIDetails(id)

    /**
     * Feedback and text-answer saves share the same (vo, entityId, previous score) shape.
     */
    override fun saveTextFeedback(contentVo: TextFeedbackVO, entityId: String, loPrevScore: Int) {
        contentLocalDataSource.saveTextFeedback(contentVo, entityId, loPrevScore)
    }

    override fun saveTextAnswer(contentVo: TextAnswerVO, entityId: String, loPrevScore: Int) {
        contentLocalDataSource.saveTextAnswer(contentVo,entityId,loPrevScore)
    }

    /**
     * Each text read is keyed by the learning-object id.
     */
    override fun getTextFeedbackVO(learningObjectId: String): Single<TextFeedbackVO> =
        contentLocalDataSource.getTextFeedbackVO(learningObjectId)

    override fun getTextAnswerVO(learningObjectId: String): Single<TextAnswerVO> =
        contentLocalDataSource.getTextAnswerVO(learningObjectId)

    /**
     * Loads a poll by id.
     */
    override fun fetchPollVO(id: String): Single<PollVo> =
        contentLocalDataSource.fetchPollVO(id)

    /**
     * Expression body. Note that loId comes before entityId here, the reverse of
     * updateEmbeddedContentUserData.
     */
    override fun updatePollVo(pollVo: PollVo ,loId: String, entityId: String, loPrevScore: Int)  =
        contentLocalDataSource.updatePollVo(pollVo, loId, entityId, loPrevScore)

    /**
     * Reads hangman data by id.
     */
    override fun getHangmanDetails(id: String): Single<HangmanVo> =
        contentLocalDataSource.getHangmanDetails(id)
    /**
     * Saves hangman state with the usual entity and previous-score arguments.
     */
    override fun saveHangmanDetails(hangmanVo: HangmanVo, entityId: String, loPrevScore: Int) {
        contentLocalDataSource.saveHangmanDetails(hangmanVo,entityId,loPrevScore)
    }
    /**
     * Stores the keyboard keys list against a learning object.
     */
    override fun saveHangmanKeyboardKeysList(learningObjectId: String, keysList: List<String>) {
        contentLocalDataSource.saveHangmanKeyboardKeysList(learningObjectId,keysList)

    }

    /**
     * Same DocVo type as getDocMediaById, but keyed by learning-object id instead of media id.
     */
    override fun getDocMedia(learningObjectId: String): Single<DocVo> =
        contentLocalDataSource.getDocMedia(learningObjectId)

    /**
     * Saves a label answer.
     */
    override fun saveLabelVo(contentVo: LabelVo, entityId: String, loPrevScore: Int) {
        contentLocalDataSource.saveLabelVo(contentVo, entityId, loPrevScore)
    }

    /**
     * The label, its text options and its image options are three separate reads keyed by the same
     * loId.
     */
    override fun getLabelVo(loId: String): Single<LabelVo> =
        contentLocalDataSource.getLabelVo(loId)

    override fun getLabelOption(loId: String): Single<List<TextLabelOptionVo>> =
        contentLocalDataSource.getLabelOption(loId)

    override fun getImageLabelOption(loId: String): Single<List<ImageLabelOptionVo>> =
        contentLocalDataSource.getImageLabelOption(loId)

    /**
     * Album progress is returned as a value object and read synchronously.
     */
    override fun getAlbumDownloadProgress(learningObjectId: String): AlbumDownloadProgressVo =
        contentLocalDataSource.getAlbumDownloadProgress(learningObjectId)

    /**
     * Returns progress once and synchronously. null means the local source has no progress value.
     */
    override fun getDownloadProgressDirect(learningObjectId: String): Int? =
        contentLocalDataSource.getDownloadProgressDirect(learningObjectId)

    /**
     * The streaming form of the progress above, which may emit null the same way.
     */
    override fun getDownloadProgress(learningObjectId: String): Flowable<Int?> =
        contentLocalDataSource.getDownloadProgress(learningObjectId)


    /**
     * Takes progress before the download id, the reverse of most methods here, which take the id
     * first.
     */
    override fun updateDownloadProgress(downloadProgress: Int, downloadId: String) {
        contentLocalDataSource.updateDownloadProgress(downloadProgress,downloadId)
    }

    /**
     * Expression body whose type comes from the local source.
     */
    override fun getAllSupportedDocumentByLearningObject(learningObjectId: String) =
        contentLocalDataSource.getAllSupportedDocumentByLearningObject(learningObjectId)

    /**
     * Skipping passes the type and a score so the local source can record both.
     */
    override fun updateLearningObjectSkipState(
            learningObjectId: String,
            type: LearningObjectType,
            entityId: String,
            score: Int
    ) = contentLocalDataSource.updateLearningObjectSkipState(learningObjectId, type, entityId, score)

    /**
     * Sets or clears the attempted flag directly, with no dirty argument.
     */
    override fun setAttemptedState(learningObjectId: String, isAttempted: Boolean) {
        contentLocalDataSource.setAttemptedState(learningObjectId, isAttempted)
    }

    /**
     * Expression body; the return type follows the local preference read.
     */
    override fun getMediaSpeedSharedPreference() =
            contentLocalDataSource.getMediaSpeedSharedPreference()

    /**
     * A null speed is forwarded unchanged to the local preference store.
     */
    override fun setMediaSpeedSharedPreference(speed: VideoConfig.Speed?) {
        contentLocalDataSource.setMediaSpeedSharedPreference(speed)
    }

}
