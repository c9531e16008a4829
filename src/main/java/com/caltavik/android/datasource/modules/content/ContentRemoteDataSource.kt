/*
 * Implements ContentDataSource as a remote-facing source that Dagger builds from a DataFetcher, a
 * UserContext and a CoachingMissionAPI. The learning-object listing methods ask the DataFetcher to
 * fetch, then return empty results straight away, so fetched data never travels back through these
 * return values. Mission invitation does return server data. It waits for the user context's
 * company URL and calls the coaching mission API with it. The class keeps no state between calls
 * beyond the three injected collaborators, so methods can be called in any order.
 */
package com.caltavik.android.datasource.modules.content

import androidx.paging.DataSource

import arrow.core.Either
import arrow.core.Option

import com.caltavik.android.UserContext
import com.caltavik.android.core.media.VideoConfig
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.entities.base.EntityVersionedData
import com.caltavik.android.database.entities.content.LearningObject
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.LikeDislikeState
import com.caltavik.android.datasource.pagging.ListDataSourceFactory
import com.caltavik.android.network.coachingmission.CoachingMissionAPI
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

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import kotlin.collections.emptyList

@Reusable
class ContentRemoteDataSource @Inject constructor(
    private val dataFetcher: DataFetcher,
    private val userContext: UserContext,
    private val coachingMissionAPI: CoachingMissionAPI
) : ContentDataSource {
    override fun insertDummyLoUserDataCompletable(
        entityId: String,
        loId: String,
        type: LearningObjectType
    ): Completable {
        TODO("not implemented")
    }

    override fun markLearningObjectDirty(learningObjectId: String): Completable {
        TODO("not implemented")
    }

    override fun getLearningObjectByEmbedEntityId(embedEntityId: String): List<LearningObject> {
        TODO("not implemented")
    }

    override fun getDownloadVos(parentId: String): List<DownloadVo> {
        TODO("not implemented")
    }

    override fun markVisitLater(learningObjectId: String, visitLater: Boolean, isDirty: Boolean) {
        TODO("not implemented")
    }

    override fun markVisited(learningObjectId: String, isDirty: Boolean) {
        TODO("not implemented")
    }

    override fun getMedia(id: String): Single<Media> {
        TODO("not implemented")
    }

    /**
     * Returns a Flowable that emits one Option.empty() and completes, whether or not fetchRemote
     * is set. For example, with fetchRemote = false no fetch is requested and a subscriber still
     * receives a single empty Option. With fetchRemote = true a fetch is requested first, and the
     * subscriber receives the same single empty Option.
     */
    override fun getAllLearningObjects(
        entityId: String,
        entityVersion: Int,
        seriesId: String,
        startEntity: Boolean,
        includeParent: Boolean,
        requestPriority: SyncPriority,
        fetchRemote: Boolean
    ): Flowable<Option<List<LearningObjectVo>>> {
        // The fetch request runs in the method body when the method is called, not when the
        // Flowable is subscribed. A caller that builds this Flowable and never subscribes has
        // still triggered the request. Subscribing several times does not repeat it.
        if (fetchRemote) {
            // This call's argument order differs from this method's parameter order: seriesId goes
            // fourth, after startEntity and includeParent. entityId and seriesId are both Strings,
            // so exchanging them here would still compile while sending the wrong ids. Nothing
            // returned by this call is passed into the stream built below.
            dataFetcher.fetcEntityLearningObjects(
                entityId,
                startEntity,
                includeParent,
                seriesId,
                requestPriority
            )
        }
        // Option.empty() is Arrow's None rather than Some(emptyList()), so consumers that branch
        // on the Option take their absent-value path. Flowable.just emits it exactly once, then
        // completes.
        return Flowable.just(Option.empty())
    }

    /**
     * Requests a fetch of all learning objects and returns a paging factory built over an empty
     * list. Pages produced from this factory therefore contain none of the fetched objects.
     */
    override fun getFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo> {
        // Runs once per getFiles call, before the factory is created. DataSources that the paging
        // library later creates from the returned factory do not trigger this fetch again.
        dataFetcher.fetchAllLearningObjects()
        // The empty list comes from kotlin.collections.emptyList, imported explicitly, and it is
        // the only content the factory receives here.
        return ListDataSourceFactory(emptyList())
    }

    /**
     * Emits one Pair for each invite response. The first element is the entity id reported by the
     * server response, and the second is always the string "1". Each new company URL cancels the
     * previous request, and the stream completes only after the company URL stream has completed
     * and the last request has finished.
     */
    override fun inviteLearnerToMission(
        series: String,
        entityId: String
    ): Observable<Pair<String, String>> {
        // switchMap starts a new invite request for every company URL emitted and disposes of the
        // request still in flight for the previous URL. For example, if URL A is emitted and URL B
        // follows before A's response arrives, A's request is disposed and only B's result reaches
        // subscribers. Until a URL is emitted, no request is made.
        return userContext.companyUrlObservable.switchMap {
            // The response's entityId is used, not the entityId argument, so the first element of
            // the Pair reflects what the server returned. The series and entityId arguments are
            // passed unchanged on every retry triggered by a new company URL.
            coachingMissionAPI.inviteToMission(it, series, entityId)
                .map { responseDTO -> Pair(responseDTO.entityId, "1") }
        }
    }

    override fun getCatalogContent(
        contentId: String,
        learningObjectId: String
    ): Single<CatalogContentVo> {
        TODO("not implemented")
    }

    override fun getLearningObjects(
        entityId: String,
        entityVersion: Int
    ): List<LearningObjectDetailVo> {
        TODO("not implemented")
    }

    override fun getLearningObjectById(learningObjectId: String): Flowable<LearningObjectDetailVo> {
        TODO("not implemented")
    }

    override fun getMapQuiz(contentId: String): Single<MapQuizVO> {
        TODO("not implemented")
    }

    override fun saveLocationMapData(contentVo: MapQuizVO, loPrevScore: Int) {
        TODO("not implemented")
    }

    override fun markHintUsed(learningObjectId: String) {
        TODO("not implemented")
    }

    override fun getDetailedLearningObject(
        entityId: String,
        entityVersion: Int
    ): Flowable<List<LearningObjectDetailVo>> {
        TODO("not implemented")
    }

    override fun getEntity(entityId: String): Flowable<EntityVo> {
        TODO("not implemented")
    }

    override fun getEntityScore(entityId: String): Int {
        TODO("not implemented")
    }

    override fun getTopicByEntity(entityId: String, entityVersion: Int): Flowable<List<TopicVO>> {
        TODO("not implemented")
    }

    override fun updateScore(
        learningObjectId: String,
        score: Int,
        state: LearningObjectState,
        completionState: CompletionState
    ): Int {
        TODO("not implemented")
    }

    override fun getAudioMediaByLearningObjectId(learningObjectId: String): Single<AudioVo> {
        TODO("not implemented")
    }

    override fun getAudioMediaById(contentId: String): Single<AudioVo> {
        TODO("not implemented")
    }

    override fun getVideoMediaByLOId(learningObjectId: String): Single<VideoVo> {
        TODO("not implemented")
    }

    override fun getVideoMediaById(contentId: String): Single<VideoVo> {
        TODO("not implemented")
    }

    override fun getImageMediaByLearningObjectId(learningObjectId: String): Single<ImageDetailVo> {
        TODO("not implemented")
    }

    override fun getImageMediaById(contentId: String): Single<ImageVo> {
        TODO("not implemented")
    }

    override fun getAlbumMediaByLearningObjectId(learningObjectId: String): Single<AlbumVo> {
        TODO("not implemented")
    }

    override fun getDocMedia(learningObjectId: String): Single<DocVo> {
        TODO("not implemented")
    }

    override fun getEmbeddedContentMediaByLOId(learningObjectId: String): Single<EmbeddedContentVo> {
        TODO("not implemented")
    }

    override fun getEmbeddedContentMediaById(contentId: String): Single<EmbeddedContentVo> {
        TODO("not implemented")
    }

    override fun updateEmbeddedContentUserData(
        embeddedContentVo: EmbeddedContentVo,
        entityId: String,
        loPrevScore: Int,
        loId: String
    ) {
        TODO("not implemented")
    }

    override fun getScormContentMediaByLOId(learningObjectId: String): Single<ScormContentVo> {
        TODO("not implemented")
    }

    override fun getScormContentMediaById(contentId: String): Single<ScormContentVo> {
        TODO("not implemented")
    }

    override fun fetchPollVO(id: String): Single<PollVo> {
        TODO("not implemented")
    }

    override fun updatePollVo(
        pollVo: PollVo,
        loId: String,
        entityId: String,
        loPrevScore: Int
    ) {
        TODO("not implemented")
    }

    override fun getHangmanDetails(id: String): Single<HangmanVo> {
        TODO("not implemented")
    }

    override fun saveHangmanDetails(hangmanVo: HangmanVo, entityId: String, loPrevScore: Int) {
        TODO("not implemented")
    }

    override fun saveHangmanKeyboardKeysList(learningObjectId: String, keysList: List<String>) {
        TODO("not implemented")
    }

    override fun getTextAnswerVO(learningObjectId: String): Single<TextAnswerVO> {
        TODO("not implemented")
    }

    override fun saveTextAnswer(contentVo: TextAnswerVO, entityId: String, loPrevScore: Int) {
        TODO("not implemented")
    }

    override fun getTextFeedbackVO(learningObjectId: String): Single<TextFeedbackVO> {
        TODO("not implemented")
    }

    override fun saveTextFeedback(contentVo: TextFeedbackVO, entityId: String, loPrevScore: Int) {
        TODO("not implemented")
    }

    override fun getTrueFalseVo(learningObjectId: String): Single<TrueFalseVO> {
        TODO("not implemented")
    }

    override fun saveTrueFalseScore(contentVo: TrueFalseVO, entityId: String, loPrevScore: Int) {
        TODO("not implemented")
    }

    override fun getMCIDetails(id: String): Single<MCIVO> {
        TODO("not implemented")
    }

    override fun saveMCVO(mcivo: MCVO, entityId: String, prevScore: Int) {
        TODO("not implemented")
    }

    override fun getMCIOptions(loId: String): Single<List<MCIOptionVO>> {
        TODO("not implemented")
    }

    override fun getMCQDetails(loID: String): Single<MCQVO> {
        TODO("not implemented")
    }

    override fun getMCQOptions(learningObjectId: String): Single<List<MCQOptionVO>> {
        TODO("not implemented")
    }

    override fun searchMedia(
        query: String,
        tags: List<String>
    ): Flowable<List<LearningObjectSearchVO>> {
        TODO("not implemented")
    }

    override fun updateDownloadProgress(downloadProgress: Int, downloadId: String) {
        TODO("not implemented")
    }

    override fun getDownloadProgress(learningObjectId: String): Flowable<Int?> {
        TODO("not implemented")
    }

    override fun getDownloadProgressDirect(learningObjectId: String): Int? {
        TODO("not implemented")
    }

    override fun getAlbumDownloadProgress(learningObjectId: String): AlbumDownloadProgressVo {
        TODO("not implemented")
    }

    override fun saveFilePath(mediaId: String, filePath: String?) {
        TODO("not implemented")
    }

    override fun updateDownloadStatus(downloadId: String, downloadState: Status) {
        TODO("not implemented")
    }

    override fun getAlbumMediaIds(albumId: String): List<String> {
        TODO("not implemented")
    }

    override fun getFavouriteFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo> {
        TODO("not implemented")
    }

    override fun getSavedFiles(filesFilterVo: FilesFilterVo?): DataSource.Factory<Int, LearningObjectVo> {
        TODO("not implemented")
    }

    override fun saveDownloadId(learningObjectId: String, downloadId: String) {
        TODO("not implemented")
    }

    override fun removeDownloadEntryForLearningObject(learningObjectId: String): Completable {
        TODO("not implemented")
    }

    override fun removeAllDownloadedFilesInfo(): Completable {
        TODO("not implemented")
    }

    override fun unlockContent(topic: String, lo: String) {
        TODO("not implemented")
    }

    override fun saveLabelVo(contentVo: LabelVo, entityId: String, loPrevScore: Int) {
        TODO("not implemented")
    }

    override fun getLabelVo(loId: String): Single<LabelVo> {
        TODO("not implemented")
    }

    override fun getLabelOption(loId: String): Single<List<TextLabelOptionVo>> {
        TODO("not implemented")
    }

    override fun getImageLabelOption(loId: String): Single<List<ImageLabelOptionVo>> {
        TODO("not implemented")
    }

    override fun getDocMediaById(mediaId: String): Single<DocVo> {
        TODO("not implemented")
    }

    override fun getAllSupportedDocumentByLearningObject(learningObjectId: String): Single<List<SupportedDocumentVo>> {
        TODO("not implemented")
    }

    override fun markLOFavourite(learningObjectId: String, isStar: Boolean, isDirty: Boolean) {
        TODO("not implemented")
    }

    override fun getEntityMeta(entityId: String): EntityVersionedData {
        TODO("not implemented")
    }

    override fun getStaticData(entityId: String): EntityStatic {
        TODO("not implemented")
    }

    override fun updateLearningObjectSkipState(
        learningObjectId: String,
        type: LearningObjectType,
        entityId: String,
        score: Int
    ): Single<Either<RuntimeException, Boolean>> {
        TODO("not implemented")
    }

    override fun insertDummyLoUserData(learningObjectUserData: LearningObjectUserData) {
        TODO("not implemented")
    }

    override fun insertDummyLoUserData(
        loId: String,
        entityId: String,
        learningObjectType: LearningObjectType
    ): Completable {
        TODO("not implemented")
    }

    override fun updateMediaUserData(
        mediaVo: MediaVo,
        loId: String,
        entityId: String,
        loPrevScore: Int
    ) {
        TODO("not implemented")
    }

    override fun getEmbeddedMission(contentId: String): Single<EmbeddMissionVO> {
        TODO("not implemented")
    }

    override fun updateLikeDislikeState(
        learningObjectId: String,
        likeDislikeState: LikeDislikeState
    ): Completable {
        TODO("not implemented")
    }

    override fun getImageMediaListByIds(mediaIds: List<String>): List<ImageVo> {
        TODO("not implemented")
    }

    override fun isMissionPresent(entityId: String): Boolean {
        TODO("not implemented")
    }

    override fun getAllDirtyLearningObjectIds(
        entityId: String,
        entityVersion: Int
    ): Single<List<String>> {
        TODO("not implemented")
    }

    override fun updateLoDownloadStatus(mediaId: String, downloadState: Status?) {
        TODO("not implemented")
    }

    override fun getMediaById(mediaId: String): Option<Media> {
        TODO("not implemented")
    }

    override fun setAttemptedState(learningObjectId: String, isAttempted: Boolean) {
        TODO("not implemented")
    }

    override fun getMediaSpeedSharedPreference(): VideoConfig.Speed {
        TODO("not implemented")
    }

    override fun setMediaSpeedSharedPreference(speed: VideoConfig.Speed?) {
        TODO("not implemented")
    }
}
