/*
 * Declares the contract shared by the coaching-mission data sources for sessions, evaluation
 * forms, drafts, submissions, reviews and mission media. The module in this package binds a local,
 * a remote and a repository implementation to it, told apart by qualifiers. Most reads return
 * RxJava streams: Flowable, Observable or Single, often wrapping an arrow Option for a value that
 * may be absent or a Try for a result that may fail. A few members return plain values or Unit and
 * run synchronously on the calling thread. Defaults such as isOldMission = false and the
 * SyncPriority values are declared here, so every implementation and every caller using this
 * interface inherit them; Kotlin does not let overriding methods restate them.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.Option
import arrow.core.Try

import com.google.gson.JsonElement
import com.google.gson.JsonObject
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
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import com.caltavik.android.parser.dwo.module.base.EntityStatic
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

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

/**
 * Implemented by CoachingMissionLocalDataSource, CoachingMissionRemoteDataSource and
 * CoachingMissionRepository, which the Dagger module exposes under the Local, Remote and
 * Repository qualifiers.
 */
interface CoachingMissionDataSource {
    fun getSession(entityId: String, learnerId: String, sessionId: String): Flowable<CoachingSessionVo>
    /**
     * reviewerId defaults to null, so callers that have no reviewer can omit it.
     */
    fun getAllEvalParams(entityId: String, entityVersion: Int, learnerId: String, sessionNo: Int, reviewerId: String? = null): Flowable<List<FormItemVO>>
    fun getEntities(): Flowable<List<MinEntityVo>>
    fun getAllSessions(reviewerId: String): Flowable<List<CoachingSessionVo>>
    fun getActiveSessions(reviewerId: String): Flowable<List<CoachingSessionVo>>
    fun getClosedSessions(reviewerId: String): Flowable<List<CoachingSessionVo>>
    /**
     * Takes an untyped Gson JsonObject rather than a value object, and signals only completion or
     * error.
     */
    fun saveData(jsonObject: JsonObject): Completable
    fun getPlayableId(entityId: String, entityVersion: Int): Flowable<String>
    /**
     * Option lets an implementation report that no form query exists for the entity, version and
     * learner without erroring the stream.
     */
    fun getFormQuery(entityId: String, entityVersion: Int, learnerId: String): Flowable<Option<FormQueryVo>>
    fun getEvalParamsForLearner(coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData): Flowable<List<FormItemVO>>
    fun getFormData(formQueryVo: FormQueryVo): Flowable<Option<FormData>>
    /**
     * Has the same signature as getFormData; the remote implementation issues different fetches
     * for each.
     */
    fun getLearnerFormData(formQueryVo: FormQueryVo): Flowable<Option<FormData>>
    fun getAllForms(entityId: String, entityVersion: Int): Flowable<List<FormDO>>
    fun getEntityLearner(entityId: String, learnerId: String): Observable<Option<EntityLearner>>
    fun getEntitySummary(entityId: String, userId: String): Observable<Option<CoachingMissionEntitySummary>>
    fun getEntitySessionSummary(entityId: String, userId: String, sessionNo: Int): Observable<Option<CoachingMissionEntitySessionSummary>>
    fun getAllEntityStaticsFlowable(entityId: String): Flowable<List<EntityStatic>>
    /**
     * Returns Unit and runs on the calling thread, so any failure surfaces as an exception rather
     * than through a stream.
     */
    fun saveDraft(data: FormData)
    /**
     * This overload returns Unit and passes nothing back to the caller; the overload below is the
     * one that emits a MissionEntityDetailsVo.
     */
    fun getMissionEntityDetailsVo(coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData, resourceHelper: ResourceHelper)
    /**
     * sessionNo defaults to -1 and syncPriority to LOW when the caller leaves them out.
     */
    fun getMissionEntityDetailsVo(entityId: String, entityVersion: Int, userId: String, sessionNo: Int = -1, syncPriority: SyncPriority = SyncPriority.LOW): Flowable<MissionEntityDetailsVo>
    /**
     * Emits the session summary parsed from the start-session response; startMissionSessionRaw
     * sends the same request but hands back the unparsed FetchObject.
     */
    fun startMissionSession(createSessionRequestObject: CreateSessionRequestObject, isOldMission: Boolean = false): Flowable<CoachingMissionEntitySessionSummary>
    fun startMissionSessionRaw(createSessionRequestObject: CreateSessionRequestObject, isOldMission: Boolean = false): Flowable<FetchObject>
    fun saveReviewerSessionSummary(coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary)
    /**
     * Overload keyed by entityVersion that emits every matching reviewer session summary as a
     * list.
     */
    fun getReviewerSessionSummary(entityId: String, entityVersion: Int, reviewerId: String, userId: String): Observable<List<CoachingMissionReviewerSessionSummary>>
    /**
     * Overload keyed by sessionNo that emits at most one summary, wrapped in an Option.
     */
    fun getReviewerSessionSummary(entityId: String, reviewerId: String, userId: String, sessionNo: Int): Observable<Option<CoachingMissionReviewerSessionSummary>>
    fun deleteDraftExceptCurrent(missionId: String): Completable
    fun deleteMissionSubmissionStatusData(id: String)
    /**
     * Synchronous insert that returns a list of Long values from the write.
     */
    fun insertMissionDraft(missionDraftVo: MissionDraftVo): List<Long>
    /**
     * Synchronous lookup; a missing draft comes back as None rather than null.
     */
    fun getMissionDraft(id: String): Option<MissionDraftVo>
    fun getMissionDrafts(missionId: String, pptMediaId: String): List<MissionDraftVo>
    fun getMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>>
    fun getMissionBasicDetails(entityId: String, entityVersion: Int, playableId: String): Observable<MissionBasicDetailsVo>
    fun getMissionLearnerReviewerDetailsVo(entityId: String, sessionNo: Int, learnerId: String): Flowable<MissionLearnerReviewDetailsVo>

    /**
     * Returns a Media directly with no Option, so a lookup that finds nothing cannot be reported
     * as an absent value.
     */
    fun getMediaById(mediaId: String): Media
    /**
     * sessionNo is a String here, while the other session-scoped members take an Int.
     */
    fun getMissionMedias(entityId: String, learnerId: String, sessionNo: String): Flowable<List<SupportedDocumentVo>>
    fun getMissionLearnerReviewerInfos(entityId: String, learnerId: String, sessionNo: Int): Flowable<List<MissionLearnerReviewerInfoVo>>
    fun createMissionMedia(vopConvertMediaRequestObject: VOPConvertMediaRequestObject): Flowable<String>
    /**
     * Both admin PPT lookups are synchronous and return null when nothing is found.
     */
    fun getAdminPPTMediaId(entityId: String, entityVersion: Int): String?
    fun getAdminPPTUrl(entityId: String, entityVersion: Int): String?
    fun getAdminPPTMediaUrl(entityId: String, entityVersion: Int): Flowable<String>
    /**
     * Try carries either the URL or the failure inside the stream, so an error does not end the
     * Observable.
     */
    fun getAdminPPTUrlObservable(entityId: String): Observable<Try<String>>
    fun getThumbUrl(entityId: String): Observable<Try<String>>
    /**
     * Emits a Try, so a failed request reaches the subscriber as a value instead of an onError.
     */
    fun missionRedo(entityId: String, userId: String, sessionNo: Int, jsonElement: JsonElement): Flowable<Try<JsonElement>>
    /**
     * Same shape as missionRedo, with an extra isOldMission flag that defaults to false.
     */
    fun missionDecline(entityId: String, userId: String, sessionNo: Int, jsonElement: JsonElement, isOldMission: Boolean = false): Flowable<Try<JsonElement>>
    fun getReviewedOn(entityId: String, reviewerId: String, userId: String, sessionNo: Int): Single<Date>

    /**
     * Returns an Observable of the raw FetchObject response, unlike most mission calls, which
     * return Flowable.
     */
    fun submitMission(uploadDraftRequestObject: UploadDraftRequestObject, entityId: String, learnerId: String, entityVersion: Int, isOldMission: Boolean = false): Observable<FetchObject>
    fun getMissionSubmissions(entityId: String, learnerId: String): Flowable<List<MissionSubmissionVo>>
    fun insertMissionSubmissionStatusData(missionSubmissionStatusData: MissionSubmissionStatusData)
    fun getMissionSubmissionStatus(id: String): Observable<List<SubmissionStatus>>
    /**
     * Synchronous count of stored drafts.
     */
    fun getAllDraftCount(): Int

    fun getPendingMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>>

    /**
     * Takes a submission response and emits a FetchObject.
     */
    fun saveMissionSubmissionResponse(fetchObject: FetchObject): Flowable<FetchObject>
    fun updateMissionSubmissionStatus(id: String, submissionStatus: SubmissionStatus)
    /**
     * Takes the request together with the summary returned for it and emits an updated summary.
     */
    fun updateMissionSessionResponse(sessionRequestObject: SessionRequestObject, coachingMissionEntitySessionSummary: CoachingMissionEntitySessionSummary): Flowable<CoachingMissionEntitySessionSummary>
    fun getLatestEntityVersion(entityId: String): Flowable<Int>
    /**
     * Defaults to LOW priority and emits an Option, so "no session yet" is a value rather than an
     * error.
     */
    fun getLatestSession(entityId: String, learnerId: String, priority: SyncPriority = SyncPriority.LOW): Flowable<Option<Int>>
    /**
     * Unlike getLatestSession, defaults to HIGH priority.
     */
    fun getSessions(sessionQueryVo: LearnerSessionQueryVo, priority: SyncPriority = SyncPriority.HIGH): Flowable<Option<List<MinSessionVo>>>
    /**
     * Single emits exactly one version number or an error.
     */
    fun getEntityVersion(entityId: String, learnerId: String, sessionNo: Int): Single<Int>

    fun getReviewerMissionEntityVOs(entityId: String, reviewerId: String, userId: String, sessionNo: Int): Flowable<ReviewerMissionEntityVo>
    /**
     * Emits whether a reviewer session exists for the given entity, learner, reviewer and session
     * number.
     */
    fun reviewerSessionExist(entityId: String, userId: String, reviewerId: String, sessionNo: Int): Flowable<Boolean>
    fun getLearnerActivity(entityId: String, entityVersion: Int): Flowable<Option<LearnerActivity>>
    /**
     * entityType chooses which kind of entity the top submissions are requested for.
     */
    fun getTopSubmissions(entityId: String, entityType: EntityType): Observable<List<TopSubmissionVo>>

    /* -----------Mission Sumamary Coaching ----------- */
    fun getCompletedMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>>
    /**
     * closeSession and reopenSession have the same signature and emit the reviewer-level summary;
     * updateCloseSessionResponse and updateReopenSessionResponse take that same summary type.
     */
    fun closeSession(sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSummary>
    fun reopenSession(sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSummary>
    /**
     * rejectFeedback and approveFeedback take the same two request objects and emit a
     * session-level summary.
     */
    fun rejectFeedback(learnerSessionRequestObject: LearnerSessionRequestObject, sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSessionSummary>
    fun approveFeedback(learnerSessionRequestObject: LearnerSessionRequestObject, sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSessionSummary>
    /**
     * currentSession is passed alongside the request as a separate Int.
     */
    fun createSession(sessionRequestObject: CreateSessionRequestObject, currentSession: Int): Flowable<CoachingMissionReviewerSessionSummary>
    /**
     * Besides the two request objects, takes a score, a session type and an existing FetchObject,
     * and emits a FetchObject.
     */
    fun submitForm(sessionRequestObject: SessionRequestObject, submitFormRequestObject: SubmitFormRequestObject, score: Int, coachingSessionType: CoachingSesstionType, fetchObject: FetchObject, isOldMission: Boolean = false): Flowable<FetchObject>
    fun scheduleSession(sessionRequestObject: SessionRequestObject, sessionNo: Int): Flowable<CoachingMissionReviewerSessionSummary>
    /**
     * previousSession is passed alongside the summary being stored.
     */
    fun updateSessionResponse(sessionRequestObject: SessionRequestObject, coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary, previousSession: Int): Flowable<CoachingMissionReviewerSessionSummary>
    fun updateLearnerFeedbackResponse(sessionRequestObject: SessionRequestObject, coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary)
    fun updateCloseSessionResponse(sessionRequestObject: SessionRequestObject, response: CoachingMissionReviewerSummary)
    fun updateReopenSessionResponse(sessionRequestObject: SessionRequestObject, coachingMissionReviewerSummary: CoachingMissionReviewerSummary)
}
