/*
 * Keeps the device-side copy of course content and each learner's progress on it, behind the
 * ContentDataSource interface. Most reads pass DAO results straight through as plain values,
 * Single, Flowable, Option or paging DataSource factories. Writes of progress and user data first
 * turn the view objects' attempt lists, option counts and enums into stored values with the
 * converter classes, then stamp each write with CommonUtils.getCurrentTime(). Cleanup of download
 * data that touches several tables runs in one mtDatabase transaction and reports through a
 * Completable. Media playback speed is kept apart from the database, in RxSharedPreferences under
 * a single key.
 */
package com.caltavik.android.datasource.modules.content

import androidx.paging.DataSource

import arrow.core.Either
import arrow.core.Option
import arrow.core.extensions.list.foldable.nonEmpty

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.core.arrow.listToOption
import com.caltavik.android.core.media.VideoConfig
import com.caltavik.android.core.rx.toOption
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.converter.CompletionStateConverter
import com.caltavik.android.database.converter.HashMapIntIntConverter
import com.caltavik.android.database.converter.IntegerListConverter
import com.caltavik.android.database.converter.LabelMatchConverter
import com.caltavik.android.database.converter.LearningObjectStateConverter
import com.caltavik.android.database.converter.MediaTypeConverter
import com.caltavik.android.database.converter.PlaySequenceConverter
import com.caltavik.android.database.converter.StringListConverter
import com.caltavik.android.database.dao.ContentDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.GamificationEntityDao
import com.caltavik.android.database.dao.LearningObjectDao
import com.caltavik.android.database.dao.LearningObjectUserDataDao
import com.caltavik.android.database.dao.LevelDao
import com.caltavik.android.database.dao.OptionDao
import com.caltavik.android.database.dao.QuizDao
import com.caltavik.android.database.dao.TopicDao
import com.caltavik.android.database.dao.TopicLearningObjectDao
import com.caltavik.android.database.entities.base.EntityVersionedData
import com.caltavik.android.database.entities.content.LearningObject
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.LikeDislikeState
import com.caltavik.android.parser.dwo.module.base.EntityStatic
import com.caltavik.android.utils.CommonUtils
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
import com.caltavik.downloader.database.DownloadDao
import com.caltavik.downloader.database.Status

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables

import javax.inject.Inject

@Reusable
class ContentLocalDataSource @Inject constructor(
        private val learningObjectDao: LearningObjectDao,
        private val learningObjectUserDataDao: LearningObjectUserDataDao,
        private val contentDao: ContentDao,
        private val gamificationEntityDao: GamificationEntityDao,
        private var quizDao: QuizDao,
        private var topicDao: TopicDao,
        private val entityDao: EntityDao,
        private var topicLearningObjectDao: TopicLearningObjectDao,
        private val optionDao: OptionDao,
        private val levelDao: LevelDao,
        private val downloadDao: DownloadDao,
        var mtDatabase: MTDatabase,
        private val rxSharedPreferences: RxSharedPreferences
) : ContentDataSource {

    override fun getLearningObjectByEmbedEntityId(embedEntityId: String): List<LearningObject> = contentDao.getLearningObjectByEmbedEntityId(embedEntityId)

    override fun getDownloadVos(parentId: String): List<DownloadVo> {
        return downloadDao.getDownloadVos(parentId)
    }

    /**
     * Maps each dirty user-data row of the entity to its id. Only entityId reaches the query, so
     * the result is the same for any entityVersion.
     */
    override fun getAllDirtyLearningObjectIds(entityId: String, entityVersion: Int): Single<List<String>> {
        return learningObjectUserDataDao.getAllDirtyLOSForEntity(entityId).map { los -> los.map { lo -> lo.id } }
    }

    /**
     * Looks up a single id through the list-based DAO query, then turns the resulting list into an
     * Option with listToOption.
     */
    override fun getMediaById(mediaId: String): Option<Media> {
        return contentDao.getMediaByIds(arrayListOf(mediaId)).listToOption()
    }

    override fun getMedia(id: String): Single<Media> {
        return contentDao.getMedia(id)
    }

    override fun getLearningObjects(entityId: String, entityVersion: Int): List<LearningObjectDetailVo> {
        return learningObjectDao.getLearningObjects(entityId, entityVersion)
    }

    override fun getCatalogContent(contentId: String, learningObjectId: String): Single<CatalogContentVo> {
        return contentDao.getCatalogContent(contentId, learningObjectId)
    }

    /**
     * Treats a mission as present when the entity DAO returns static data for it. getStaticData
     * relies on that same lookup being non-null.
     */
    override fun isMissionPresent(entityId: String): Boolean {
        return entityDao.getEntityStatic(entityId) != null
    }

    override fun getEmbeddedMission(contentId: String): Single<EmbeddMissionVO> {
        return contentDao.getEmbeddedMission(contentId)
    }

    override fun getImageMediaListByIds(mediaIds: List<String>): List<ImageVo> {
        return contentDao.getImageMediaListByIds(mediaIds)
    }

    override fun getMapQuiz(contentId: String): Single<MapQuizVO> {
        return quizDao.getMapQuiz(contentId)
    }

    override fun updateLoDownloadStatus(mediaId: String, downloadState: Status?) = learningObjectDao.updateLoDownloadStatus(mediaId, downloadState)

    override fun unlockContent(topic: String, lo: String) = topicLearningObjectDao.unlockContent(topic, lo)

    /**
     * Builds a placeholder LearningObjectUserData from the two ids and the type's enum name. It
     * makes the same call as the three-argument insertDummyLoUserData overload.
     */
    override fun insertDummyLoUserDataCompletable(entityId: String, loId: String, type: LearningObjectType): Completable {
        return learningObjectUserDataDao
                .insertOrIgnoreCompletable(LearningObjectUserData(loId, entityId, type.name))
    }

    /**
     * Passes the current time with the id, as every write in this class that stamps a time does.
     */
    override fun markLearningObjectDirty(learningObjectId: String): Completable {
        return learningObjectDao
                .markLearningObjectDirty(learningObjectId, CommonUtils.getCurrentTime())
    }

    /**
     * Sends the new state, a fixed true flag and the current time to the DAO.
     */
    override fun updateLikeDislikeState(learningObjectId: String, likeDislikeState: LikeDislikeState): Completable {
        return learningObjectUserDataDao
                .updateLikeDislike(learningObjectId, likeDislikeState, true, CommonUtils.getCurrentTime())
    }

    /**
     * Uses the same integer-option DAO write as saveMCVO. Where saveMCVO passes the converted list
     * of all attempts, this passes an empty string.
     */
    override fun saveLocationMapData(contentVo: MapQuizVO, loPrevScore: Int) {
        val converter = IntegerListConverter()
        learningObjectUserDataDao
                .updateIntOptionUserData(contentVo.id,
                        contentVo.scoreValue,
                        "",
                        converter.toString(contentVo.correctAttempts),
                        converter.toString(contentVo.wrongAttempts),
                        contentVo.loState,
                        contentVo.loCompletionState,
                        CommonUtils.getCurrentTime()
                )
    }

    override fun markHintUsed(learningObjectId: String) {
        learningObjectUserDataDao.markHintUsed(learningObjectId, CommonUtils.getCurrentTime())
    }

    /**
     * Synchronous overload. updateLearningObjectSkipState calls it inside its emitter so that the
     * row exists before the skip update runs.
     */
    override fun insertDummyLoUserData(learningObjectUserData: LearningObjectUserData) = learningObjectUserDataDao.insertOrIgnore(learningObjectUserData)
    override fun insertDummyLoUserData(loId: String, entityId: String, learningObjectType: LearningObjectType): Completable = learningObjectUserDataDao.insertOrIgnoreCompletable(LearningObjectUserData(loId, entityId, learningObjectType.name))
    /**
     * Forwards isDirty as the caller gives it. markVisitLater and markVisited below follow the
     * same pattern.
     */
    override fun markLOFavourite(learningObjectId: String, isStar: Boolean, isDirty: Boolean) = learningObjectDao.markLoFavourite(learningObjectId, isStar, isDirty,
            CommonUtils.getCurrentTime()
    )

    override fun markVisitLater(learningObjectId: String, visitLater: Boolean, isDirty: Boolean) {
        learningObjectDao.markVisitLater(learningObjectId, visitLater, isDirty,
                CommonUtils.getCurrentTime()
        )
    }

    override fun markVisited(learningObjectId: String, isDirty: Boolean) = learningObjectDao.markVisited(learningObjectId, isDirty, CommonUtils.getCurrentTime())

    /**
     * Builds a Single whose failures arrive as Either.left values, not through onError, for
     * RuntimeException and for the case where no row changed.
     */
    override fun updateLearningObjectSkipState(learningObjectId: String, type: LearningObjectType, entityId: String, score: Int): Single<Either<RuntimeException, Boolean>> {
        return Single.create<Either<RuntimeException, Boolean>> { emitter ->
            try {
                // Makes sure a user-data row exists, so that the skip update below has a row to
                // change.
                insertDummyLoUserData(LearningObjectUserData(learningObjectId, entityId, type.name))
                // Marks the object COMPLETED with completion state SKIPPED. takeIf keeps the
                // returned Int only when it is above zero, and only then is a right(true) emitted.
                learningObjectUserDataDao
                        .updateSkipLearningObject(learningObjectId, LearningObjectState.COMPLETED.name, CommonUtils.getCurrentTime(), CompletionState.SKIPPED.name)
                        .takeIf { it > 0 }?.let {
                            emitter.onSuccess(Either.right(true))
                        }
                // Single.create delivers only the first onSuccess. If right(true) was emitted
                // above, this left value is dropped, so subscribers only see it when the update
                // returned zero.
                emitter.onSuccess(Either.left(IllegalStateException("State is not marked skipped")))
            } catch (e: RuntimeException) {
                // Only RuntimeException is caught and wrapped. Any other throwable leaves the
                // create block, and RxJava routes it to onError.
                emitter.onSuccess(Either.left(e))
            }
        }
    }

    /**
     * Makes two separate DAO calls, each with its own timestamp. The first writes score, state and
     * completion as enum names. The second writes the score again together with the play sequence,
     * which PlaySequenceConverter turns into a string.
     */
    override fun updateMediaUserData(mediaVo: MediaVo, loId: String, entityId: String, loPrevScore: Int) {
        val converter = PlaySequenceConverter()
        learningObjectUserDataDao
                .updateLearningObject(loId,
                        mediaVo.scoreValue,
                        mediaVo.loState.name,
                        CommonUtils.getCurrentTime(),
                        mediaVo.loCompletionState.name)
        learningObjectUserDataDao
                .updateScorePlaySequenceData(loId,
                        mediaVo.scoreValue,
                        converter.toString(mediaVo.playSequenceValue),
                        CommonUtils.getCurrentTime())
    }

    /**
     * loId is already a non-null String, so in effect safeLet skips both writes only when
     * scoreValue is null. The two writes then mirror updateMediaUserData.
     */
    override fun updateEmbeddedContentUserData(embeddedContentVo: EmbeddedContentVo, entityId: String, loPrevScore: Int, loId: String) {
        safeLet(embeddedContentVo.scoreValue, loId) { _, _ ->
            val converter = PlaySequenceConverter()
            learningObjectUserDataDao
                    .updateLearningObject(loId,
                            embeddedContentVo.scoreValue,
                            embeddedContentVo.loState.name,
                            CommonUtils.getCurrentTime(),
                            embeddedContentVo.loCompletionState.name)

            learningObjectUserDataDao
                    .updateScorePlaySequenceData(loId,
                            embeddedContentVo.scoreValue,
                            converter.toString(embeddedContentVo.playSequenceValue),
                            CommonUtils.getCurrentTime())
        }
    }

    /**
     * Converts all three attempt lists with IntegerListConverter. State and completion go to the
     * DAO as they are, not as names.
     */
    override fun saveMCVO(mcivo: MCVO, entityId: String, prevScore: Int) {
        val converter = IntegerListConverter()
        learningObjectUserDataDao
                .updateIntOptionUserData(mcivo.id,
                        mcivo.scoreValue,
                        converter.toString(mcivo.allAttempts),
                        converter.toString(mcivo.correctAttempts),
                        converter.toString(mcivo.wrongAttempts),
                        mcivo.loState,
                        mcivo.loCompletionState,
                        CommonUtils.getCurrentTime()
                )
    }

    /**
     * Writes the one correct attempt as it is and the wrong attempts as a converted string list. A
     * null current or last attempt is stored as an empty string.
     */
    override fun saveTextAnswer(contentVo: TextAnswerVO, entityId: String, loPrevScore: Int) {
        val converter = StringListConverter()
        contentVo.run {
            learningObjectUserDataDao
                    .updateTextAnswerUserData(
                            id,
                            scoreValue,
                            correctAttempt,
                            converter.toString(
                                    wrongAttempts
                            ),
                            loState.name,
                            loCompletionState.name,
                            currentAttempt ?: "",
                            lastAttempt ?: "",
                            CommonUtils.getCurrentTime()
                    )
        }
    }

    /**
     * submittedText must be non-null, because the !! throws NullPointerException before anything
     * is written.
     */
    override fun saveTextFeedback(contentVo: TextFeedbackVO, entityId: String, loPrevScore: Int) {
        contentVo.run {
            learningObjectUserDataDao
                    .updateTextPollUserData(id,
                            scoreValue,
                            submittedText!!,
                            loState.name,
                            loCompletionState.name,
                            CommonUtils.getCurrentTime()
                    )
        }
    }

    /**
     * Writes only when pollVo.attempted and pollVo.selectedOption are both non-null; otherwise the
     * call does nothing. Inside the block the completion state must convert to a non-null value,
     * or the !! throws. The option counts map goes through HashMapIntIntConverter, and the
     * selected options go through IntegerListConverter.
     */
    override fun updatePollVo(pollVo: PollVo, loId: String, entityId: String, loPrevScore: Int) {
        val integerListConverter = IntegerListConverter()
        val hashMapIntIntConverter = HashMapIntIntConverter()
        val learningObjectStateConverter = LearningObjectStateConverter()
        val completionStateConverter = CompletionStateConverter()

        safeLet(pollVo, pollVo.attempted, pollVo.selectedOption) { safePollVo, isAttempted, selectedOption ->
            learningObjectUserDataDao.updateSelectedOptions(safePollVo.id,
                    safePollVo.attempted,
                    safePollVo.scoreValue,
                    learningObjectStateConverter.toValue(safePollVo.loState),
                    completionStateConverter.toValue(safePollVo.loCompletionState)!!,
                    integerListConverter.toString(safePollVo.selectedOption),
                    hashMapIntIntConverter.toValue(safePollVo.optionCounts),
                    CommonUtils.getCurrentTime()
            )
        }
    }

    /**
     * All five of score, state, correct, wrong and all attempts must be non-null. If any is null,
     * nothing is written and no error is raised. The three attempt collections are stored through
     * LabelMatchConverter.
     */
    override fun saveLabelVo(contentVo: LabelVo, entityId: String, loPrevScore: Int) {
        val learningObjectStateConverter = LearningObjectStateConverter()
        val matchLabelConverter = LabelMatchConverter()
        safeLet(contentVo.scoreValue,
                contentVo.loState,
                contentVo.correctAttempts,
                contentVo.wrongAttempts,
                contentVo.allAttempts) { score, state, correctAttempts, wrongAttempts, allAttempts ->
            learningObjectUserDataDao
                    .updateLabel(contentVo.id,
                            score,
                            learningObjectStateConverter.toValue(state),
                            matchLabelConverter.toString(correctAttempts),
                            matchLabelConverter.toString(wrongAttempts),
                            matchLabelConverter.toString(allAttempts),
                            contentVo.loCompletionState,
                            CommonUtils.getCurrentTime()
                    )
        }
    }

    /**
     * Uses updateUserData, which takes correct and wrong attempts but no list of all attempts,
     * unlike saveMCVO.
     */
    override fun saveTrueFalseScore(contentVo: TrueFalseVO, entityId: String, loPrevScore: Int) {
        val converter = IntegerListConverter()
        learningObjectUserDataDao
                .updateUserData(contentVo.id,
                        contentVo.scoreValue,
                        converter.toString(contentVo.correctAttempts),
                        converter.toString(contentVo.wrongAttempts),
                        contentVo.loState,
                        contentVo.loCompletionState,
                        CommonUtils.getCurrentTime()
                )
    }

    /**
     * Stores the keyboard keys as one string through StringListConverter. It returns the Unit of
     * the DAO call.
     */
    override fun saveHangmanKeyboardKeysList(learningObjectId: String, keysList: List<String>) {
        val converter = StringListConverter()
        return learningObjectUserDataDao
                .saveHangmanKeyboardKeysList(learningObjectId,
                        converter.toString(keysList)
                )
    }

    /**
     * Writes only when score and both attempt lists are non-null. As in updatePollVo, the
     * completion-state conversion must not yield null, or the !! throws.
     */
    override fun saveHangmanDetails(hangmanVo: HangmanVo, entityId: String, loPrevScore: Int) {
        val stringListConverter = StringListConverter()
        val learningObjectStateConverter = LearningObjectStateConverter()
        val completionStateConverter = CompletionStateConverter()
        safeLet(hangmanVo.scoreValue,
                hangmanVo.correctAttempt,
                hangmanVo.wrongAttempt) { score, correctAttempt, wrongAttempt ->
            learningObjectUserDataDao
                    .updateHangmanDetails(hangmanVo.id,
                            score,
                            learningObjectStateConverter.toValue(hangmanVo.loState),
                            completionStateConverter.toValue(hangmanVo.loCompletionState)!!,
                            stringListConverter.toString(correctAttempt),
                            stringListConverter.toString(wrongAttempt),
                            CommonUtils.getCurrentTime()
                    )
        }
    }

    /**
     * Unlike the other score writers, it passes the state enums themselves and returns the DAO's
     * Int result to the caller.
     */
    override fun updateScore(learningObjectId: String, score: Int, state: LearningObjectState, completionState: CompletionState): Int = learningObjectUserDataDao
            .updateScore(learningObjectId,
                    score,
                    CommonUtils.getCurrentTime(),
                    state,
                    completionState
            )

    override fun getDocMediaById(mediaId: String): Single<DocVo> {
        return contentDao.getDocMediaById(mediaId)
    }

    override fun getScormContentMediaByLOId(learningObjectId: String): Single<ScormContentVo> {
        return contentDao.getScormMediaByLearningObjectId(learningObjectId)
    }

    override fun getScormContentMediaById(contentId: String): Single<ScormContentVo> {
        // The content id is the media row's own id; no learning object, so no user data or max score.
        return contentDao.getMedia(contentId).map {
            // MediaTypeConverter maps the stored type string to its enum. A missing isScormEngine
            // becomes false, and missing original or processed paths become empty strings.
            // archiveType is not a constructor argument here, so apply copies it in afterwards.
            ScormContentVo(it.id, MediaTypeConverter().toEnum(it.type), it.title, it.size, it.contentParts, null, null, null, null, null,
                    it.isScormEngine ?: false, it.cmi, it.originalPath ?: "", it.processedPath ?: "", it.previewUrl).apply { archiveType = it.archiveType }
        }
    }

    override fun getEmbeddedContentMediaByLOId(learningObjectId: String): Single<EmbeddedContentVo> = contentDao.getEmbeddedContentMediaByLOId(learningObjectId)
    override fun getEmbeddedContentMediaById(contentId: String): Single<EmbeddedContentVo> = contentDao.getEmbeddedContentMediaById(contentId)
    override fun getAudioMediaById(contentId: String): Single<AudioVo> = contentDao.getAudioMediaById(contentId)
    override fun getVideoMediaById(contentId: String): Single<VideoVo> = contentDao.getVideoMediaId(contentId)
    override fun getImageMediaById(contentId: String): Single<ImageVo> = contentDao.getImageMediaById(contentId)
    /**
     * Removes the downloader's entry, the learning object's download state and the media's local
     * file in one transaction. Either all three changes land or none of them do.
     */
    override fun removeDownloadEntryForLearningObject(learningObjectId: String): Completable {
        return Completable.create {
            val status = mtDatabase.runInTransaction<Boolean> {
                downloadDao.deleteByIdIgnoreStatus(learningObjectId)
                learningObjectDao.removeDownloadEntryForLearningObject(learningObjectId)
                // Success depends only on the media update changing at least one row. The results
                // of the two earlier calls do not affect the outcome.
                contentDao.removeDownloadedFileFromMedia(learningObjectId) > 0
            }
            if (status)
                it.onComplete()
            else
                it.onError(RuntimeException("Can't remove the download entry"))
        }
    }

    /**
     * Clears download records, learning-object download state and media local paths in one
     * transaction.
     */
    override fun removeAllDownloadedFilesInfo(): Completable {
        return Completable.create {
            val result = mtDatabase.runInTransaction<Boolean> {
                downloadDao.deleteAll()
                // Because of &&, removeAllLocalPath is only called when clearAllDownloadState
                // returns more than zero. When it returns 0, result is false and the Completable
                // fails with the error below.
                learningObjectDao.clearAllDownloadState() > 0 && contentDao.removeAllLocalPath() > 0
            }
            if (result)
                it.onComplete()
            else
                it.onError(RuntimeException("Couldn't remove the downloaded details."))
        }
    }

    override fun saveDownloadId(learningObjectId: String, downloadId: String) {
        learningObjectDao.saveDownloadId(
                learningObjectId,
                downloadId
        )
    }

    override fun searchMedia(query: String, tags: List<String>): Flowable<List<LearningObjectSearchVO>> {
        // The DAO gets a flag telling it whether any tags were given. An empty list gives false,
        // one or more tags give true.
        return learningObjectDao.searchMedia(query, tags, tags.nonEmpty())
    }

    override fun getAlbumMediaIds(albumId: String): List<String> {
        return contentDao.getAlbumMediaIds(albumId)
    }

    override fun getTrueFalseVo(learningObjectId: String): Single<TrueFalseVO> {
        return quizDao.getTrueFalseDetails(learningObjectId)
    }

    override fun getMCQDetails(loID: String): Single<MCQVO> {
        return quizDao.getMCQDetails(loID)
    }

    override fun getMCQOptions(learningObjectId: String): Single<List<MCQOptionVO>> {
        return quizDao.getMCQOptions(learningObjectId)
    }

    override fun getTextAnswerVO(learningObjectId: String): Single<TextAnswerVO> {
        return quizDao.getTextAnswer(learningObjectId)
    }

    override fun getTextFeedbackVO(learningObjectId: String): Single<TextFeedbackVO> {
        return quizDao.getTextFeedback(learningObjectId)
    }

    override fun getMCIOptions(loId: String): Single<List<MCIOptionVO>> {
        return quizDao.getMCIOptions(loId)
    }

    override fun getMCIDetails(id: String): Single<MCIVO> {
        return quizDao.getMCIDetails(id)
    }

    override fun getImageLabelOption(loId: String): Single<List<ImageLabelOptionVo>> {
        return optionDao.getImageLabelOption(loId)
    }

    override fun getLabelVo(loId: String): Single<LabelVo> {
        return quizDao.getLabelDetails(loId)
    }

    override fun getLabelOption(loId: String): Single<List<TextLabelOptionVo>> {
        return optionDao.getLabelOption(loId)
    }

    override fun getDocMedia(learningObjectId: String): Single<DocVo> {
        return contentDao.getDocMedia(learningObjectId)
    }

    override fun fetchPollVO(id: String): Single<PollVo> {
        return contentDao.fetchPollVO(id)
    }

    override fun getVideoMediaByLOId(learningObjectId: String): Single<VideoVo> {
        return contentDao.getVideoMedia(learningObjectId)
    }

    override fun getAudioMediaByLearningObjectId(learningObjectId: String): Single<AudioVo> {
        return contentDao.getAudioMedia(learningObjectId)
    }

    override fun getImageMediaByLearningObjectId(learningObjectId: String): Single<ImageDetailVo> {
        return contentDao.getImageMediaByLearningObjectId(learningObjectId)
    }

    override fun getAlbumMediaByLearningObjectId(learningObjectId: String): Single<AlbumVo> {
        return contentDao.getAlbumMedia(learningObjectId)
    }

    override fun getHangmanDetails(id: String): Single<HangmanVo> {
        return contentDao.getHangmanDetails(id)
    }

    override fun getTopicByEntity(entityId: String, entityVersion: Int): Flowable<List<TopicVO>> {
        // combineLatest emits once both streams have emitted, then again each time either the
        // levels or the topics change. The output therefore follows edits to either table.
        return Flowables.combineLatest(
                levelDao.getLevelByEntityId(entityId, entityVersion),
                topicDao.getTopicByEntity(entityId, entityVersion),
                { levels, topics ->
                    topics?.groupBy {
                        // Groups topics by the level whose children hold them. first throws
                        // NoSuchElementException if no loaded level holds a topic. A null level
                        // list gives a null key, and a null topic list gives an empty map.
                        levels?.first { e ->
                            e.children.any { child -> child.id == it.id }
                        }
                    }
                            // The DAO returns the levels in sequence order, so a level's position
                            // in that list is its sequence. A null key has position -1 and comes
                            // first.
                            ?.entries?.sortedBy { levels?.indexOf(it.key) }
                            ?.associate { it.key to it.value }
                            ?: emptyMap()
                })
                .map { map ->
                    // Topics ordered by the sequence of the level they belong to
                    val topicsList = mutableListOf<TopicVO>()
                    // groupBy and associate both keep insertion order, so flattening keeps level
                    // order, and within a level the DAO's topic order. Example: levels [L1, L2]
                    // and topics [t3 in L2, t1 in L1, t2 in L2] group as L2:[t3, t2] and L1:[t1].
                    // Sorting gives L1 then L2, which yields [t1, t3, t2].
                    map.entries.forEach { topicsList.addAll(it.value) }
                    topicsList
                }
    }

    override fun getAllLearningObjects(entityId: String, entityVersion: Int, seriesId: String, startEntity: Boolean, includeParent: Boolean, requestPriority: SyncPriority, fetchRemote: Boolean): Flowable<Option<List<LearningObjectVo>>> {
        // Only entityId and entityVersion reach the query. The series, priority and fetch flags
        // from the interface signature do not change what local storage returns.
        return learningObjectDao.getAllLearningObjects(entityId, entityVersion).toOption()
    }

    override fun getDetailedLearningObject(entityId: String, entityVersion: Int): Flowable<List<LearningObjectDetailVo>> {
        return learningObjectDao.getDetailedLearningObject(entityId, entityVersion)
    }

    override fun getLearningObjectById(learningObjectId: String): Flowable<LearningObjectDetailVo> {
        return learningObjectDao.getLearningObjectById(learningObjectId)
    }

    override fun getEntityScore(entityId: String): Int {
        return gamificationEntityDao.getEntityScore(entityId)
    }

    override fun getEntityMeta(entityId: String): EntityVersionedData {
        return entityDao.getEntityMetaObj(entityId);
    }

    override fun getStaticData(entityId: String): EntityStatic {
        // Throws NullPointerException when the entity has no static data. Callers can check
        // isMissionPresent first, which runs the same lookup.
        return entityDao.getEntityStatic(entityId)!!
    }

    override fun getEntity(entityId: String): Flowable<EntityVo> {
        return entityDao.getEntityById(entityId)
    }

    override fun getAllSupportedDocumentByLearningObject(learningObjectId: String): Single<List<SupportedDocumentVo>> {
        return contentDao.getAllSupportedDocumentByLearningObject(learningObjectId)
    }

    override fun getAlbumDownloadProgress(learningObjectId: String): AlbumDownloadProgressVo = contentDao.getAlbumDownloadStatus(learningObjectId)

    /**
     * The return type comes from the DAO method, since none is declared here.
     */
    override fun getDownloadProgressDirect(learningObjectId: String) = learningObjectDao.getDownloadProgressDirect(learningObjectId)

    override fun getDownloadProgress(learningObjectId: String): Flowable<Int?> {
        return learningObjectDao.getDownloadProgress(learningObjectId)
    }

    override fun updateDownloadProgress(downloadProgress: Int, downloadId: String) {
        learningObjectDao.updateDownloadProgress(downloadProgress, downloadId)
    }

    override fun updateDownloadStatus(downloadId: String, downloadState: Status) {
        learningObjectDao.updateDownloadStatus(downloadId, downloadState)
    }

    override fun saveFilePath(mediaId: String, filePath: String?) {
        contentDao.saveLocalPath(mediaId, filePath)
    }

    override fun getFavouriteFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo> {
        // The series and media-type flags are true when their lists are null or empty. The tag
        // flag is the other way round: it is true only when tags are present. Null lists become
        // empty lists, and media types are reduced to their ids. Example: a null filter sends
        // (true, [], true, [], [], false).
        return learningObjectDao.getFavouriteFiles(filesFilterVo?.seriesList.isNullOrEmpty(), filesFilterVo?.seriesList ?: arrayListOf(),
                filesFilterVo?.mediaTypes.isNullOrEmpty(), filesFilterVo?.mediaTypes?.map { it.id }
                ?: arrayListOf(), filesFilterVo?.tags ?: arrayListOf(), filesFilterVo?.tags?.nonEmpty() ?: false)
    }

    override fun getFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo> {
        // Same argument mapping as getFavouriteFiles, sent to the all-files query.
        return learningObjectDao.getAllFiles(filesFilterVo?.seriesList.isNullOrEmpty(), filesFilterVo?.seriesList ?: arrayListOf(),
                filesFilterVo?.mediaTypes.isNullOrEmpty(), filesFilterVo?.mediaTypes?.map { it.id }
                ?: arrayListOf(), filesFilterVo?.tags ?: arrayListOf(), filesFilterVo?.tags?.nonEmpty() ?: false)
    }

    override fun getSavedFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo> {
        // Same argument mapping as getFavouriteFiles, sent to the saved-files query.
        return learningObjectDao.getSavedFiles(filesFilterVo?.seriesList.isNullOrEmpty(), filesFilterVo?.seriesList ?: arrayListOf(),
                filesFilterVo?.mediaTypes.isNullOrEmpty(), filesFilterVo?.mediaTypes?.map { it.id }
                ?: arrayListOf(), filesFilterVo?.tags ?: arrayListOf(), filesFilterVo?.tags?.nonEmpty() ?: false)
    }

    override fun setAttemptedState(learningObjectId: String, isAttempted: Boolean) {
        learningObjectUserDataDao.setAttemptedState(learningObjectId, isAttempted)
    }


    override fun getMediaSpeedSharedPreference(): VideoConfig.Speed {
        // Starts from NORMAL's value, so an unset preference gives NORMAL once it passes through
        // Speed.from.
        var speedValue = VideoConfig.Speed.NORMAL.value
        with(rxSharedPreferences) {
            // isSet on the string view of the key only checks that the key exists. The value
            // itself is then read as a float, with NORMAL's value as the default.
            if (getString("Pref:com.caltavik.MEDIA_SPEED").isSet) {
                speedValue = getFloat("Pref:com.caltavik.MEDIA_SPEED", VideoConfig.Speed.NORMAL.value).get()
            }
        }
        // Maps the stored float back to a Speed through VideoConfig.Speed.from.
        return VideoConfig.Speed.from(speedValue)
    }

    override fun setMediaSpeedSharedPreference(speed: VideoConfig.Speed?) {
        // A null speed leaves the stored preference as it is, rather than clearing it.
        speed?.let {
            rxSharedPreferences.run {
                getFloat("Pref:com.caltavik.MEDIA_SPEED")
                        .set(it.value)
            }
        }
    }

    // Runs block only when every argument is non-null, otherwise returns null
    fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
        return if (p1 != null && p2 != null) block(p1, p2) else null
    }

    /**
     * Three-value form of the same null gate. block may itself return null, so a null result does
     * not show whether block ran.
     */
    fun <T1 : Any, T2 : Any, T3 : Any, R : Any> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
        return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
    }

    fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R?): R? {
        return if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null
    }

    /**
     * Five-value form, which saveLabelVo uses to require score, state and all three attempt
     * collections together.
     */
    fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, block: (T1, T2, T3, T4, T5) -> R?): R? {
        return if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(p1, p2, p3, p4, p5) else null
    }

    override fun inviteLearnerToMission(series: String, entityId: String): Observable<Pair<String, String>> {
        TODO("not implemented")
    }
}
