/*
 * Coordinates coaching mission data between a local store and a remote service behind the single
 * CoachingMissionDataSource interface. Most reads only delegate to the local source. Several reads
 * first call the remote source and then return the local stream, so whatever callers observe comes
 * from the local store. Writes such as redo, decline, submit, session start, session changes and
 * form submission go to the remote source first, and the server response is written locally before
 * or while it is emitted. Top submissions are filled in with locally stored thumbnail and
 * presentation URLs, and form data is filtered and post-processed before it reaches callers.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.Option
import arrow.core.Try
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.caltavik.android.UserContext
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.coaching.activities.LearnerActivity
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySummary
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.mission.MissionSubmissionStatusData
import com.caltavik.android.database.entities.mission.SubmissionStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.DataContract
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import com.caltavik.android.parser.dwo.module.base.EntityStatic
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.updateFormItemVo
import com.caltavik.android.vos.FetchObject
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.coaching.FormDO
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.FormQueryVo
import com.caltavik.android.vos.coaching.LearnerSessionQueryVo
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.LearnerSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.SessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.SubmitFormRequestObject
import com.caltavik.android.vos.coaching.networkobjects.UploadDraftRequestObject
import com.caltavik.android.vos.coaching.networkobjects.VOPConvertMediaRequestObject
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.vos.coaching.session.MinEntityVo
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo
import com.caltavik.android.vos.mission.entity.TopSubmissionVo
import com.caltavik.android.vos.mission.review.MissionReviewVo
import com.caltavik.android.vos.mission.review.vo.MissionBasicDetailsVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@Reusable
class CoachingMissionRepository @Inject constructor(
    @Local private val localDataSource: CoachingMissionDataSource,
    @Remote private val remoteDataSource: CoachingMissionDataSource,
    private val userContext: UserContext,
    private val dataContract: DataContract,
    private val gson: Gson
) : CoachingMissionDataSource {
    /**
     * Served from the local store alone. This method does not ask the remote source to refresh the
     * summary.
     */
    override fun getEntitySummary(
        entityId: String,
        userId: String
    ): Observable<Option<CoachingMissionEntitySummary>> {
        return localDataSource.getEntitySummary(entityId, userId)
    }

    override fun getMissionMedias(
        entityId: String,
        learnerId: String,
        sessionNo: String
    ): Flowable<List<SupportedDocumentVo>> {
        return localDataSource.getMissionMedias(entityId, learnerId, sessionNo)
    }

    /**
     * A synchronous read that returns an Option, so a missing draft comes back as an empty Option
     * and not as a stream.
     */
    override fun getMissionDraft(id: String): Option<MissionDraftVo> {
        return localDataSource.getMissionDraft(id)
    }

    override fun getEntityLearner(
        entityId: String,
        learnerId: String
    ): Observable<Option<EntityLearner>> =
        localDataSource.getEntityLearner(entityId, learnerId)

    override fun deleteDraftExceptCurrent(missionId: String): Completable {
        return localDataSource.deleteDraftExceptCurrent(missionId)
    }

    override fun getReviewerSessionSummary(
        entityId: String,
        reviewerId: String,
        userId: String,
        sessionNo: Int
    ): Observable<Option<CoachingMissionReviewerSessionSummary>> =
        localDataSource.getReviewerSessionSummary(
            entityId,
            reviewerId,
            userId,
            sessionNo
        )

    override fun getEntitySessionSummary(
        entityId: String,
        userId: String,
        sessionNo: Int
    ): Observable<Option<CoachingMissionEntitySessionSummary>> =
        localDataSource.getEntitySessionSummary(entityId, userId, sessionNo)

    override fun getReviewedOn(
        entityId: String,
        reviewerId: String,
        userId: String,
        sessionNo: Int
    ): Single<Date> =
        localDataSource.getReviewedOn(entityId, reviewerId, userId, sessionNo)

    override fun getEntityVersion(
        entityId: String,
        learnerId: String,
        sessionNo: Int
    ): Single<Int> =
        localDataSource.getEntityVersion(entityId, learnerId, sessionNo)

    /**
     * Persists a raw server JSON object through the local store. submitMission and
     * startMissionSession use this same local call to store remote responses.
     */
    override fun saveData(jsonObject: JsonObject): Completable =
        localDataSource.saveData(jsonObject)


    override fun getMediaById(mediaId: String): Media {
        return localDataSource.getMediaById(mediaId)
    }

    override fun getAdminPPTMediaId(entityId: String, entityVersion: Int): String? {
        return localDataSource.getAdminPPTMediaId(entityId, entityVersion)
    }

    override fun getAdminPPTUrl(entityId: String, entityVersion: Int): String? {
        return localDataSource.getAdminPPTUrl(entityId, entityVersion)
    }

    override fun deleteMissionSubmissionStatusData(id: String) {
        localDataSource.deleteMissionSubmissionStatusData(id)
    }

    override fun updateMissionSubmissionStatus(id: String, submissionStatus: SubmissionStatus) {
        localDataSource.updateMissionSubmissionStatus(id, submissionStatus)
    }

    override fun insertMissionSubmissionStatusData(
        missionSubmissionStatusData: MissionSubmissionStatusData
    ) {
        localDataSource.insertMissionSubmissionStatusData(missionSubmissionStatusData)
    }

    override fun getMissionSubmissionStatus(id: String): Observable<List<SubmissionStatus>> {
        return localDataSource.getMissionSubmissionStatus(id)
    }

    override fun getAdminPPTMediaUrl(
        entityId: String,
        entityVersion: Int
    ): Flowable<String> {
        return localDataSource.getAdminPPTMediaUrl(entityId, entityVersion)
    }

    override fun getReviewerSessionSummary(
        entityId: String,
        entityVersion: Int,
        reviewerId: String,
        userId: String
    ): Observable<List<CoachingMissionReviewerSessionSummary>> {
        return localDataSource.getReviewerSessionSummary(entityId, entityVersion, reviewerId, userId)
    }

    override fun getMissionBasicDetails(
        entityId: String,
        entityVersion: Int,
        playableId: String
    ): Observable<MissionBasicDetailsVo> {
        // The remote call's return value is not used. Only the local observable is returned, so
        // every emission the caller gets comes from the local store.
        remoteDataSource.getMissionBasicDetails(entityId, entityVersion, playableId)
        return localDataSource.getMissionBasicDetails(entityId, entityVersion, playableId)
    }

    override fun saveReviewerSessionSummary(coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary) {
        localDataSource.saveReviewerSessionSummary(coachingMissionReviewerSessionSummary)
    }

    override fun getAllEntityStaticsFlowable(entityId: String): Flowable<List<EntityStatic>> {
        return localDataSource.getAllEntityStaticsFlowable(entityId)
    }

    override fun saveMissionSubmissionResponse(fetchObject: FetchObject): Flowable<FetchObject> {
        return localDataSource.saveMissionSubmissionResponse(fetchObject)
    }

    override fun getLatestSession(
        entityId: String,
        learnerId: String,
        priority: SyncPriority
    ): Flowable<Option<Int>> {
        // The sync priority goes only to the remote call. The local overload takes no priority and
        // supplies the emitted session number as an Option.
        remoteDataSource.getLatestSession(entityId, learnerId, priority)
        return localDataSource.getLatestSession(entityId, learnerId)
    }

    override fun getThumbUrl(entityId: String): Observable<Try<String>> =
        localDataSource.getThumbUrl(entityId)

    override fun getAdminPPTUrlObservable(entityId: String): Observable<Try<String>> =
        localDataSource.getAdminPPTUrlObservable(entityId)

    /** Return the list of top submissions for given entityId and entity type.
     *  If the thumb url and ppt url for entity is not present in the top submissions
     *  object, fetch it separately and fill it in
     * */
    override fun getTopSubmissions(
        entityId: String,
        entityType: EntityType
    ): Observable<List<TopSubmissionVo>> =
        remoteDataSource.getTopSubmissions(entityId, entityType)
            .flatMap { topSubmissionVos: List<TopSubmissionVo> ->
                if (topSubmissionVos.any { it.thumbUrl.isNullOrBlank() }) {
                    // At least one submission has a null or blank thumb url, so the entity's thumb
                    // url is looked up once and applied to those submissions. For example, with
                    // three submissions and one blank, only that one changes.
                    getSubmissionsWithThumb(topSubmissionVos, entityId)
                } else {
                    // Every thumb is present, so the list passes on unchanged and no local lookup
                    // happens.
                    Observable.just(topSubmissionVos)
                }
            }
            .flatMap { topSubmissionVos: List<TopSubmissionVo> ->
                if (entityType == EntityType.VOICE_OVER_PPT_COACHING &&
                    topSubmissionVos.any { it.topSubmissionMedia?.pptUrl.isNullOrBlank() }
                ) {
                    // Only voice-over PPT coaching entities take this branch. The safe call makes
                    // a submission with null media count as blank, so a single such submission
                    // triggers the PPT url lookup.
                    getSubmissionsWithPPTUrl(topSubmissionVos, entityId)
                } else {
                    // This covers other entity types, and PPT entities whose submissions all have
                    // a url. The list is emitted as it came from the thumb stage.
                    Observable.just(topSubmissionVos)
                }
            }

    /**
     * get ppt url and add the url to the top submissions's top submission media
     */
    private fun getSubmissionsWithPPTUrl(
        topSubmissionVos: List<TopSubmissionVo>,
        entityId: String
    ): Observable<List<TopSubmissionVo>> = getAdminPPTUrlObservable(entityId)
        .map { pptUrlTry ->
            if (pptUrlTry.isSuccess()) {
                // On success the url is written into the submissions. A failed Try leaves the list
                // as it was, so a missing PPT url never turns into a stream error.
                updateTopSubmissionsWithPPTUrl(topSubmissionVos, pptUrlTry.getValue())
            } else {
                topSubmissionVos
            }
        }

    private fun updateTopSubmissionsWithPPTUrl(
        topSubmissionVos: List<TopSubmissionVo>,
        pptUrl: String
    ): List<TopSubmissionVo> =
        topSubmissionVos.apply {
            // Writes the url into every submission that has media, overwriting urls that were
            // already set. Submissions without media are skipped. The same list instance is
            // returned, with its elements changed in place.
            this.forEach { it.topSubmissionMedia?.pptUrl = pptUrl }
        }

    /**
     * get thumb and add the url to the user top submission with blank url
     */
    private fun getSubmissionsWithThumb(
        topSubmissionVos: List<TopSubmissionVo>,
        entityId: String
    ): Observable<List<TopSubmissionVo>> {
        // Each emission of the local thumb url observable produces one list emission downstream.
        // If that observable emits more than once, the same submissions are updated again and
        // re-emitted.
        return getThumbUrl(entityId)
            .map { thumbUrlTry ->
                if (thumbUrlTry.isSuccess()) {
                    // On success only the blank thumbs are filled. A failed Try returns the list
                    // untouched, so the stream goes on without thumbnails.
                    updateTopSubmissionsWithThumbUrl(topSubmissionVos, thumbUrlTry.getValue())
                } else {
                    topSubmissionVos
                }
            }
    }

    private fun updateTopSubmissionsWithThumbUrl(
        topSubmissionVos: List<TopSubmissionVo>,
        thumbUrl: String
    ): List<TopSubmissionVo> {
        // Only null or blank thumbs are replaced, so submissions that carry their own thumbnail
        // keep it.
        topSubmissionVos
            .filter { it.thumbUrl.isNullOrBlank() }
            .forEach { it.thumbUrl = thumbUrl }
        // The input list itself is returned, with its elements mutated. No copy is made here.
        return topSubmissionVos
    }

    override fun getPendingMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>> {
        // Pending and completed reviews both make the same remote getMissionReviews call. The
        // split between them comes only from the local source.
        remoteDataSource.getMissionReviews(reviewerId)
        return localDataSource.getPendingMissionReviews(reviewerId)
    }

    override fun getCompletedMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>> {
        remoteDataSource.getMissionReviews(reviewerId)
        return localDataSource.getCompletedMissionReviews(reviewerId)
    }

    override fun createMissionMedia(
        vopConvertMediaRequestObject: VOPConvertMediaRequestObject
    ): Flowable<String> {
        // The converted media id comes straight from the remote source. Nothing is stored locally
        // here.
        return remoteDataSource.createMissionMedia(vopConvertMediaRequestObject)
    }

    override fun missionRedo(
        entityId: String,
        userId: String,
        sessionNo: Int,
        jsonElement: JsonElement
    ): Flowable<Try<JsonElement>> {
        // The remote Try decides whether the local store is touched at all.
        return remoteDataSource.missionRedo(
            entityId,
            userId,
            sessionNo,
            jsonElement
        )
            .flatMap { it ->
                if (it.isSuccess()) {
                    // On success the local store receives the JSON returned by the server, not the
                    // jsonElement the caller sent, and the local result becomes the emission. A
                    // failure Try is emitted as an ordinary item without any local write, so
                    // callers check isSuccess instead of handling a stream error.
                    localDataSource.missionRedo(entityId, userId, sessionNo, it.getValue())
                } else Flowable.just(it)
            }
    }

    override fun missionDecline(
        entityId: String,
        userId: String,
        sessionNo: Int,
        jsonElement: JsonElement,
        isOldMission: Boolean
    ): Flowable<Try<JsonElement>> {
        return remoteDataSource.missionDecline(
            entityId,
            userId,
            sessionNo,
            jsonElement
        )
            .flatMap { it ->
                if (it.isSuccess()) {
                    // Same flow as redo: the server's JSON is passed to the local decline only on
                    // success. A failure Try is passed through unchanged.
                    localDataSource.missionDecline(entityId, userId, sessionNo, it.getValue())
                } else Flowable.just(it)
            }
    }

    override fun reviewerSessionExist(
        entityId: String,
        userId: String,
        reviewerId: String,
        sessionNo: Int
    ): Flowable<Boolean> {
        // The Boolean that callers see is computed by the local source. The remote call's result
        // is not used.
        remoteDataSource.reviewerSessionExist(entityId, userId, reviewerId, sessionNo)
        return localDataSource.reviewerSessionExist(entityId, userId, reviewerId, sessionNo)
    }

    override fun getReviewerMissionEntityVOs(
        entityId: String,
        reviewerId: String,
        userId: String,
        sessionNo: Int
    ): Flowable<ReviewerMissionEntityVo> {
        remoteDataSource.getReviewerMissionEntityVOs(
            entityId,
            reviewerId,
            userId,
            sessionNo
        )
        // Logged right after the remote call is issued, together with the current thread. It can
        // be compared with the log written when local entities arrive, to measure the gap between
        // the two.
        Timber.d("TIMESTAMP: ${Thread.currentThread()} Mission entities network call made")
        return localDataSource.getReviewerMissionEntityVOs(
            entityId,
            reviewerId,
            userId,
            sessionNo
        ).doOnNext {
            // Runs once for each item the local Flowable emits, before that item reaches the
            // subscriber.
            Timber.d("TIMESTAMP: ${Thread.currentThread()} Mission entities fetched")
        }
    }

    override fun getMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>> {
        // Unlike the pending and completed variants, this returns every review the local source
        // holds for the reviewer.
        remoteDataSource.getMissionReviews(reviewerId)
        return localDataSource.getMissionReviews(reviewerId)
    }

    override fun getMissionLearnerReviewerInfos(
        entityId: String,
        learnerId: String,
        sessionNo: Int
    ): Flowable<List<MissionLearnerReviewerInfoVo>> =
        localDataSource.getMissionLearnerReviewerInfos(entityId, learnerId, sessionNo)

    override fun getMissionLearnerReviewerDetailsVo(
        entityId: String,
        sessionNo: Int,
        learnerId: String
    ): Flowable<MissionLearnerReviewDetailsVo> {
        // The remote and local calls take the same argument order (entity, session number,
        // learner). This differs from getMissionLearnerReviewerInfos, where the session number
        // comes last.
        remoteDataSource.getMissionLearnerReviewerDetailsVo(entityId, sessionNo, learnerId)
        return localDataSource.getMissionLearnerReviewerDetailsVo(entityId, sessionNo, learnerId)
    }

    override fun getLearnerActivity(
        entityId: String,
        entityVersion: Int
    ): Flowable<Option<LearnerActivity>> =
        localDataSource.getLearnerActivity(entityId, entityVersion)

    override fun submitMission(
        uploadDraftRequestObject: UploadDraftRequestObject,
        entityId: String,
        learnerId: String,
        entityVersion: Int,
        isOldMission: Boolean
    ): Observable<FetchObject> {
        // The remote result is a FetchObject whose response carries the server's JSON for the
        // submitted draft.
        return remoteDataSource.submitMission(
            uploadDraftRequestObject,
            entityId,
            learnerId,
            entityVersion,
            isOldMission = false
        )
            .flatMap {
                // andThen subscribes to the just only after saveData completes, so subscribers see
                // the FetchObject only once the local store holds the response. asJsonObject
                // throws IllegalStateException when the response is not a JSON object, and that
                // surfaces as a stream error.
                localDataSource.saveData(it.response.asJsonObject).andThen(Observable.just(it))
            }
    }

    override fun updateMissionSessionResponse(
        sessionRequestObject: SessionRequestObject,
        coachingMissionEntitySessionSummary: CoachingMissionEntitySessionSummary
    ): Flowable<CoachingMissionEntitySessionSummary> {
        TODO("not implemented")
    }

    override fun getMissionEntityDetailsVo(
        queryData: CoachingMissionLearnerQueryData,
        resourceHelper: ResourceHelper
    ) {
        TODO("not implemented")
    }

    override fun getMissionSubmissions(entityId: String, learnerId: String): Flowable<List<MissionSubmissionVo>> {
        // The remote call's return value is not used. The submissions list is read from the local
        // store.
        remoteDataSource.getMissionSubmissions(entityId, learnerId)
        return localDataSource.getMissionSubmissions(entityId, learnerId)
    }

    override fun getMissionEntityDetailsVo(
        entityId: String,
        entityVersion: Int,
        userId: String,
        sessionNo: Int,
        priority: SyncPriority
    ): Flowable<MissionEntityDetailsVo> {
        // Priority is passed to both sources here, but only the local Flowable is returned.
        remoteDataSource.getMissionEntityDetailsVo(entityId, entityVersion, userId, sessionNo, priority)
        return localDataSource.getMissionEntityDetailsVo(entityId, entityVersion, userId, sessionNo, priority)
    }

    override fun getEvalParamsForLearner(coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData): Flowable<List<FormItemVO>> {
        TODO("not implemented")
    }

    override fun getPlayableId(entityId: String, entityVersion: Int): Flowable<String> =
        localDataSource.getPlayableId(entityId, entityVersion)

    override fun getLatestEntityVersion(entityId: String): Flowable<Int> =
        localDataSource.getLatestEntityVersion(entityId)

    /**
     * Local form data is read only after the remote source emits. Each remote emission starts a
     * fresh processed local stream and merges it in, so if the remote call errors or completes
     * empty, no form data arrives.
     */
    override fun getLearnerFormData(formQueryVo: FormQueryVo) =
        remoteDataSource.getLearnerFormData(formQueryVo)
            .flatMap { processFormData(localDataSource.getLearnerFormData(formQueryVo)) }

    /**
     * Remote only. The entity list is neither cached nor read from the local store.
     */
    override fun getEntities(): Flowable<List<MinEntityVo>> = remoteDataSource.getEntities()


    /**
     * Local write only. approveFeedback and rejectFeedback call the local source's version of this
     * directly after their remote call.
     */
    override fun updateLearnerFeedbackResponse(
        sessionRequestObject: SessionRequestObject,
        coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary
    ) = localDataSource.updateLearnerFeedbackResponse(sessionRequestObject, coachingMissionReviewerSessionSummary)

    /**
     * Trigger a remote fetch of the form query for the entityId and entityVersion
     * and return the form query from the local data source.
     */
    override fun getFormQuery(
        entityId: String,
        entityVersion: Int,
        learnerId: String
    ): Flowable<Option<FormQueryVo>> {
        remoteDataSource.getFormQuery(entityId, entityVersion, learnerId)
        return localDataSource.getFormQuery(entityId, entityVersion, learnerId)
    }

    override fun updateReopenSessionResponse(
        sessionRequestObject: SessionRequestObject,
        coachingMissionReviewerSummary: CoachingMissionReviewerSummary
    ) {
        TODO("not implemented")
    }

    override fun updateCloseSessionResponse(
        sessionRequestObject: SessionRequestObject,
        response: CoachingMissionReviewerSummary
    ) {
        TODO("not implemented")
    }

    /**
     * A synchronous local insert. The list of Longs is whatever the local store returns for the
     * inserted draft.
     */
    override fun insertMissionDraft(missionDraftVo: MissionDraftVo): List<Long> {
        return localDataSource.insertMissionDraft(missionDraftVo)
    }

    /**
     * Drafts are selected by both mission id and PPT media id.
     */
    override fun getMissionDrafts(missionId: String, pptMediaId: String): List<MissionDraftVo> {
        return localDataSource.getMissionDrafts(missionId, pptMediaId)
    }

    override fun getAllDraftCount(): Int {
        return localDataSource.getAllDraftCount()
    }

    override fun getSession(
        entityId: String,
        learnerId: String,
        sessionId: String
    ): Flowable<CoachingSessionVo> {
        // The remote call's return value is not used. The emitted session comes from the local
        // store.
        remoteDataSource.getSession(entityId, learnerId, sessionId)
        return localDataSource.getSession(entityId, learnerId, sessionId)
    }

    override fun updateSessionResponse(
        sessionRequestObject: SessionRequestObject,
        coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary,
        previousSession: Int
    ): Flowable<CoachingMissionReviewerSessionSummary> = TODO("not implemented")

    override fun createSession(
        createSessionRequestObject: CreateSessionRequestObject,
        currentSession: Int
    ): Flowable<CoachingMissionReviewerSessionSummary> =
        remoteDataSource.createSession(createSessionRequestObject.copy(isOldMission = false), currentSession)
            .toTry()
            .doOnNext { Timber.i("TIMESTAMP: ${System.currentTimeMillis()} Getting data locally for form") }
            .flatMap {
                // A successful first attempt is passed on as is. On failure, the same request,
                // again with isOldMission set to false, is sent a second time without toTry. An
                // error from that second attempt therefore ends the stream.
                if (it.isSuccess()) Flowable.just(it.getValue())
                else remoteDataSource.createSession(createSessionRequestObject.copy(isOldMission = false), currentSession)
            }
            .doOnNext {
                Timber.i("TIMESTAMP: ${System.currentTimeMillis()} Getting data for web or skipped")
                // Each summary, from either attempt, is written locally using a request built from
                // the create request, the current user's id and the session number the server
                // returned. The !! throws NullPointerException when the user context has no user
                // id.
                val sessionRequest = SessionRequestObject(
                    createSessionRequestObject, userContext.userId!!,
                    it.sessionNo
                )
                // currentSession is passed as the previous session number. The whole chain,
                // including this write, is subscribed on the io scheduler.
                localDataSource.updateSessionResponse(sessionRequest, it, currentSession)
            }.subscribeOn(Schedulers.io())

    override fun startMissionSession(
        createSessionRequestObject: CreateSessionRequestObject,
        isOldMission: Boolean
    ): Flowable<CoachingMissionEntitySessionSummary> {
        return remoteDataSource.startMissionSessionRaw(
            createSessionRequestObject,
            isOldMission = false
        ).flatMap {
            // Flowable.just evaluates its argument at once, so the summary is parsed from the
            // response before saveData has run. If parsing throws, the flatMap fails and the save
            // is never subscribed. If parsing succeeds, the summary is emitted after the save
            // completes.
            localDataSource.saveData(it.response.asJsonObject).andThen(Flowable.just(getEntitySessionSummary(it)))
        }
    }

    override fun startMissionSessionRaw(
        createSessionRequestObject: CreateSessionRequestObject,
        isOldMission: Boolean
    ): Flowable<FetchObject> {
        // The raw variant only passes through to the remote source, with the caller's flag.
        // Nothing is saved locally.
        return remoteDataSource.startMissionSessionRaw(createSessionRequestObject, isOldMission)
    }

    /**
     * Parses only the first element of the USER_COACHING_ENTITY_SESSION array, and extra elements
     * are ignored. A missing key makes get return null, so asJsonArray throws
     * NullPointerException. An empty array throws IndexOutOfBoundsException.
     */
    private fun getEntitySessionSummary(it: FetchObject) =
        gson.fromJson(
            it.response.asJsonObject.get("USER_COACHING_ENTITY_SESSION").asJsonArray[0].asJsonObject,
            CoachingMissionEntitySessionSummary::class.java
        )

    /**
     * doOnNext runs the local update before the summary goes downstream. An exception there is
     * delivered to the subscriber as an error.
     */
    override fun closeSession(sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSummary> =
        remoteDataSource.closeSession(sessionRequestObject)
            .doOnNext { localDataSource.updateCloseSessionResponse(sessionRequestObject, it) }

    /**
     * Mirrors closeSession: the server's reviewer summary is written through the local reopen
     * update before it is emitted.
     */
    override fun reopenSession(sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSummary> =
        remoteDataSource.reopenSession(sessionRequestObject)
            .doOnNext { localDataSource.updateReopenSessionResponse(sessionRequestObject, it) }

    /**
     * The local write goes through this class's saveReviewerSessionSummary, which delegates to the
     * local store.
     */
    override fun scheduleSession(
        sessionRequestObject: SessionRequestObject,
        sessionNo: Int
    ): Flowable<CoachingMissionReviewerSessionSummary> =
        remoteDataSource.scheduleSession(sessionRequestObject, sessionNo)
            .doOnNext { saveReviewerSessionSummary(it) }

    /**
     * Approve and reject both end in the same local feedback update. The stored outcome depends
     * only on the summary the server returns.
     */
    override fun approveFeedback(
        learnerSessionRequestObject: LearnerSessionRequestObject,
        sessionRequestObject: SessionRequestObject
    ): Flowable<CoachingMissionReviewerSessionSummary> =
        remoteDataSource.approveFeedback(learnerSessionRequestObject, sessionRequestObject)
            .doOnNext { localDataSource.updateLearnerFeedbackResponse(sessionRequestObject, it) }

    /**
     * Same local write as approveFeedback. Only the remote endpoint differs.
     */
    override fun rejectFeedback(
        learnerSessionRequestObject: LearnerSessionRequestObject,
        sessionRequestObject: SessionRequestObject
    ): Flowable<CoachingMissionReviewerSessionSummary> =
        remoteDataSource.rejectFeedback(learnerSessionRequestObject, sessionRequestObject)
            .doOnNext { localDataSource.updateLearnerFeedbackResponse(sessionRequestObject, it) }

    override fun submitForm(
        sessionRequestObject: SessionRequestObject,
        submitFormRequestObject: SubmitFormRequestObject,
        score: Int,
        coachingSessionType: CoachingSesstionType,
        fetchObject: FetchObject,
        isOldMission: Boolean
    ): Flowable<FetchObject> {
        // The fetchObject argument goes only to the remote call. The local submitForm receives the
        // FetchObject the server returns, and its result is what callers see.
        return remoteDataSource.submitForm(
            sessionRequestObject,
            submitFormRequestObject,
            score,
            coachingSessionType,
            fetchObject
        ).flatMap {
            localDataSource.submitForm(
                sessionRequestObject,
                submitFormRequestObject,
                score,
                coachingSessionType,
                it
            )
        }

    }

    /**
     * The remote all-sessions fetch acts as the trigger. Each remote emission starts a local read
     * of active sessions, and those reads are merged into one stream.
     */
    override fun getActiveSessions(reviewerId: String): Flowable<List<CoachingSessionVo>> =
        remoteDataSource.getAllSessions(reviewerId)
            .flatMap { localDataSource.getActiveSessions(reviewerId) }

    /**
     * Closed sessions come from the local store without any remote call. They reflect only what
     * earlier fetches stored.
     */
    override fun getClosedSessions(reviewerId: String): Flowable<List<CoachingSessionVo>> =
        localDataSource.getClosedSessions(reviewerId)

    override fun saveDraft(data: FormData) {
        // Drafts are saved locally only. Nothing is sent to the remote source here.
        localDataSource.saveDraft(data)
    }

    override fun getFormData(formQueryVo: FormQueryVo): Flowable<Option<FormData>> {
        // The remote call's return value is not used. The stream is built from local form data
        // passed through processFormData.
        remoteDataSource.getFormData(formQueryVo)
        Timber.d("TIMESTAMP:  Mission form data fetched network call made")
        return processFormData(localDataSource.getFormData(formQueryVo))
            .doOnNext { Timber.d("TIMESTAMP: ${Thread.currentThread()} Mission form data fetched") }
    }

    /**
     * Empty Options are dropped, and so is form data with any item that is not a FormItemVO.
     * Dropped values produce no emission at all, so callers never get an empty Option from here.
     * For example, one item of another type suppresses that whole update. An empty items list
     * passes, because all is true on an empty list.
     */
    private fun processFormData(optionalFormData: Flowable<Option<FormData>>): Flowable<Option<FormData>> {
        return optionalFormData
            .filter { it.nonEmpty() }
            .filter { it.getValue().items.all { formItem -> formItem is FormItemVO } }
            .map { optionalData ->
                val formData = optionalData.getValue()
                // updateFormItemVo is called on every item before the section state is set.
                val formItems = formData.items
                    .map { it as FormItemVO }
                    .onEach { it.updateFormItemVo() }
                // Runs after the per-item update, so the filled flags are set on items that have
                // already been updated.
                updateSectionFilledState(formData)
                updateReviewDocs(formData)
                // The same FormData instance is wrapped again, carrying the changes made above.
                Option.just(formData)
            }
    }

    private fun updateSectionFilledState(formData: FormData) {
        // Works on the items picked out by the formItems() extension, not necessarily on every
        // item of the form.
        val formItems = formData.items.map { it as FormItemVO }.formItems()
        formData.reviewerState?.run {
            // For COMPLETED, REATTEMPT or DECLINED every selected item is marked as filled. A null
            // reviewer state, or any other state, leaves the flags as they were.
            if (this == ReviewerState.COMPLETED || this == ReviewerState.REATTEMPT || this == ReviewerState.DECLINED) {
                for (item in formItems)
                    item.sectionFilled = true
            }
        }
    }

    override fun getSessions(
        sessionQueryVo: LearnerSessionQueryVo,
        priority: SyncPriority
    ): Flowable<Option<List<MinSessionVo>>> =
        remoteDataSource.getSessions(sessionQueryVo, priority)
            .flatMap { localDataSource.getSessions(sessionQueryVo) }

    override fun getAllSessions(reviewerId: String): Flowable<List<CoachingSessionVo>> =
        remoteDataSource.getAllSessions(reviewerId)
            .flatMap {
                // Each remote emission opens a new local read for the reviewer. A remote error or
                // an empty completion means the caller receives no sessions.
                localDataSource.getAllSessions(reviewerId)
            }

    override fun getAllEvalParams(
        entityId: String,
        entityVersion: Int,
        learnerId: String,
        sessionNo: Int,
        reviewerId: String?
    ): Flowable<List<FormItemVO>> {
        // The remote call gets no reviewer id. The nullable reviewer id is passed only to the
        // local query. Every emitted item then goes through updateFormItemVo.
        remoteDataSource.getAllEvalParams(entityId, entityVersion, learnerId, sessionNo)
        return localDataSource.getAllEvalParams(
            entityId,
            entityVersion,
            learnerId,
            sessionNo,
            reviewerId
        )
            .map { formItems -> formItems.onEach { it.updateFormItemVo() } }
    }

    /**
     * Forms come from the local store alone, keyed by entity id and version.
     */
    override fun getAllForms(entityId: String, entityVersion: Int): Flowable<List<FormDO>> =
        localDataSource.getAllForms(entityId, entityVersion)

    private fun updateReviewDocs(formData: FormData) {
    }
}
