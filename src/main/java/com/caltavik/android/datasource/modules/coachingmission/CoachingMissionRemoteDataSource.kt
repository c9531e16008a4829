/*
 * Network-side CoachingMissionDataSource built on CoachingMissionAPI and DataFetcher. Action calls
 * such as starting, scheduling, closing and reopening sessions, submitting forms and missions,
 * redo, decline and media creation go straight to the API. Each of these reads the company base
 * URL from shared preferences at call time and, where needed, adds an old-mission query parameter
 * from OldMissionRequesterHelper. Responses are unwrapped either with Gson or through the
 * response's obj. Query methods instead ask DataFetcher to fetch the related records and then
 * return a stream that carries no fetched data: it never emits, or it emits a single empty Option
 * or an empty list. getTopSubmissions is the one query that calls the API and parses its result.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.Option
import arrow.core.Try
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.caltavik.android.UserContext
import com.caltavik.android.beans.responses.TopSubmissionResponse
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.coaching.CoachingMissionRLR
import com.caltavik.android.database.entities.coaching.activities.LearnerActivity
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySummary
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.mission.MissionSubmissionStatusData
import com.caltavik.android.database.entities.mission.SubmissionStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.network.coachingmission.CoachingMissionAPI
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import com.caltavik.android.parser.dwo.module.base.EntityStatic
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.android.vos.FetchObject
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.coaching.FormDO
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.FormQueryVo
import com.caltavik.android.vos.coaching.LearnerSessionQueryVo
import com.caltavik.android.vos.coaching.networkobjects.CloseSessionRequestObject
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
import java.util.Date
import javax.inject.Inject

/**
 * Package-level JSON key names, visible to the other files in this package.
 */
const val LEARNER_SUBMISSION_KEY = "learnerSubmissions"
const val USERS_KEY = "users"
const val MEDIAS_KEY = "medias"
const val START_SESSION_MISSION_RESPONSE_KEY = "USER_COACHING_ENTITY_SESSION"

const val META_REPONSE_KEY = "meta"

/**
 * The preferences and converter supply the company URL, api performs the requests, dataFetcher
 * starts background fetches, and gson parses response bodies.
 */
@Reusable
class CoachingMissionRemoteDataSource @Inject constructor(
    private val rxSharedPreferences: RxSharedPreferences,
    private val companySettingConverter: CompanySettingConverter,
    private val api: CoachingMissionAPI,
    private val userContext: UserContext,
    private val dataFetcher: DataFetcher,
    private val gson: Gson
) : CoachingMissionDataSource {

    /**
     * Name of the JSON array that getTopSubmissions reads from the response.
     */
    private val TOP_SUBMISSIONS : String = "TOP_SUBMISSIONS"

    override fun deleteDraftExceptCurrent(missionId: String): Completable {
        TODO("not implemented")
    }

    override fun getAdminPPTUrl(entityId: String, entityVersion: Int): String {
        TODO("not implemented")
    }

    override fun getAdminPPTMediaUrl(entityId: String, entityVersion: Int): Flowable<String> {
        TODO("not implemented")
    }

    override fun getReviewerSessionSummary(
        entityId: String,
        entityVersion: Int,
        reviewerId: String,
        userId: String
    ): Observable<List<CoachingMissionReviewerSessionSummary>> {
        TODO("not implemented")
    }

    override fun updateCloseSessionResponse(
        sessionRequestObject: SessionRequestObject,
        response: CoachingMissionReviewerSummary
    ) {
        TODO("not implemented")
    }

    override fun saveData(jsonObject: JsonObject): Completable {
        TODO("not implemented")
    }

    override fun getAdminPPTMediaId(entityId: String, entityVersion: Int): String {
        TODO("not implemented")
    }

    override fun updateReopenSessionResponse(
        sessionRequestObject: SessionRequestObject,
        coachingMissionReviewerSummary: CoachingMissionReviewerSummary
    ) {
        TODO("not implemented")
    }

    override fun getLatestEntityVersion(entityId: String): Flowable<Int> {
        TODO("not implemented")
    }

    override fun getReviewerSessionSummary(
        entityId: String,
        reviewerId: String,
        userId: String,
        sessionNo: Int
    ): Observable<Option<CoachingMissionReviewerSessionSummary>> {
        TODO("not implemented")
    }

    override fun getThumbUrl(entityId: String): Observable<Try<String>> {

        TODO("not implemented")
    }

    override fun saveMissionSubmissionResponse(fetchObject: FetchObject): Flowable<FetchObject> {
        TODO("not implemented")
    }

    override fun getAllDraftCount(): Int {
        TODO("not implemented")
    }

    /**
     * Starts an entity summary fetch at the caller's priority, then emits None once and completes.
     */
    override fun getLatestSession(entityId: String, learnerId: String, priority: SyncPriority): Flowable<Option<Int>> {
        dataFetcher.fetchEntitySummary(entityId, learnerId, priority)
        return Flowable.just(Option.empty())
    }

    /**
     * Starts four fetches for the learner's view (the coaching entity, the session details, the
     * entity summary, and the nodes for the playable at the query's version), then emits None
     * once.
     */
    override fun getLearnerFormData(formQueryVo: FormQueryVo): Flowable<Option<FormData>> {
        // Calling version.toInt() below requires the query's version to convert to an Int before
        // any fetch starts.
        dataFetcher.fetchCoachingMissionEntity(formQueryVo.entityId)
        dataFetcher.fetchSessionDetails(formQueryVo.entityId, formQueryVo.learnerId, formQueryVo.sessionNo)
        dataFetcher.fetchEntitySummary(formQueryVo.entityId, formQueryVo.learnerId)
        dataFetcher.fetchNodes(formQueryVo.entityId, formQueryVo.playableId, formQueryVo.version.toInt())
        return Flowable.just(Option.empty())
    }

    override fun getEvalParamsForLearner(coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData): Flowable<List<FormItemVO>> {
        TODO("not implemented")
    }

    override fun saveDraft(data: FormData) {
        TODO("not implemented")
    }

    override fun getPlayableId(entityId: String, entityVersion: Int): Flowable<String> {
        TODO("not implemented")
    }


    override fun getCompletedMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>> {
        TODO("not implemented")
    }

    override fun getReviewedOn(
        entityId: String,
        reviewerId: String,
        userId: String,
        sessionNo: Int
    ): Single<Date> {
        TODO("not implemented")
    }

    override fun updateLearnerFeedbackResponse(
        sessionRequestObject: SessionRequestObject,
        coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary
    ) {
        TODO("not implemented")
    }

    override fun deleteMissionSubmissionStatusData(id: String) {
        TODO("not implemented")
    }

    override fun insertMissionSubmissionStatusData(missionSubmissionStatusData: MissionSubmissionStatusData) {
        TODO("not implemented")
    }

    override fun getAllEntityStaticsFlowable(entityId: String): Flowable<List<EntityStatic>> {
        TODO("not implemented")
    }

    override fun getEntitySummary(
        entityId: String,
        userId: String
    ): Observable<Option<CoachingMissionEntitySummary>> {
        TODO("not implemented")
    }

    override fun getMissionDrafts(missionId: String, pptMediaId: String): List<MissionDraftVo> {
        TODO("not implemented")
    }

    override fun getEntityVersion(entityId: String, learnerId: String, sessionNo: Int): Single<Int> {
        TODO("not implemented")
    }

    override fun getEntityLearner(entityId: String, learnerId: String): Observable<Option<EntityLearner>> {
        TODO("not implemented")
    }

    override fun getAdminPPTUrlObservable(entityId: String): Observable<Try<String>> {
        TODO("not implemented")
    }

    override fun getMissionDraft(id: String): Option<MissionDraftVo> {
        TODO("not implemented")
    }

    override fun getMediaById(mediaId: String): Media {
        TODO("not implemented")
    }

    override fun updateMissionSubmissionStatus(
        id: String,
        submissionStatus: SubmissionStatus
    ) {
        TODO("not implemented")
    }

    override fun getMissionSubmissionStatus(id: String): Observable<List<SubmissionStatus>> {
        TODO("not implemented")
    }

    override fun getLearnerActivity(
        entityId: String,
        entityVersion: Int
    ): Flowable<Option<LearnerActivity>> {
        TODO("not implemented")
    }

    override fun getEntitySessionSummary(
        entityId: String,
        userId: String,
        sessionNo: Int
    ): Observable<Option<CoachingMissionEntitySessionSummary>> {
        TODO("not implemented")
    }

    /**
     * Unlike getLearnerFormData, fetches RLR details in place of the entity and its summary, and
     * always asks for nodes at HIGH priority whatever the caller wants.
     */
    override fun getFormData(formQueryVo: FormQueryVo): Flowable<Option<FormData>> {
        dataFetcher.fetchRLRDetails()
        dataFetcher.fetchSessionDetails(formQueryVo.entityId, formQueryVo.learnerId, formQueryVo.sessionNo)
        dataFetcher.fetchNodes(formQueryVo.entityId, formQueryVo.playableId, formQueryVo.version.toInt(), SyncPriority.HIGH)
        return Flowable.just(Option.empty());
    }

    /**
     * Starts an entity summary fetch for the entity and user; the returned Flowable never emits or
     * completes.
     */
    override fun reviewerSessionExist(entityId: String, userId: String, reviewerId: String, sessionNo: Int): Flowable<Boolean> {
        dataFetcher.fetchEntitySummary(entityId, userId)
        return Flowable.never()
    }

    /**
     * Starts an activity record fetch for the entity and user and returns a Flowable that never
     * emits.
     */
    override fun getReviewerMissionEntityVOs(entityId: String, reviewerId: String, userId: String, sessionNo: Int): Flowable<ReviewerMissionEntityVo> {
        dataFetcher.fetchActivityRecord(entityId, userId)
        return Flowable.never()
    }

    override fun updateMissionSessionResponse(
        sessionRequestObject: SessionRequestObject,
        coachingMissionEntitySessionSummary: CoachingMissionEntitySessionSummary
    ): Flowable<CoachingMissionEntitySessionSummary> {
        TODO("not implemented")
    }

    /**
     * Sends the redo request with sessionNo as a string and no old-mission parameter, keeps only
     * the response body, and wraps the outcome as a Try.
     */
    override fun missionRedo(entityId: String, userId: String, sessionNo: Int, jsonElement: JsonElement): Flowable<Try<JsonElement>> {
        return api.missionRedo(getCompanyURL(), entityId, userId, sessionNo.toString())
                .map {
                    it.response
                }.toTry()
    }

    /**
     * Uses the same updateSession endpoint as closeSession; the only difference is the false flag
     * in CloseSessionRequestObject. The !! operators make a null entityId or userId throw before
     * the request is built.
     */
    override fun reopenSession(sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSummary> {
        return api.updateSession(
            getCompanyURL(),
            sessionRequestObject!!.entityId!!,
            sessionRequestObject!!.userId!!,
            CloseSessionRequestObject(false)).map { it.obj }

    }

    /**
     * Starts an entity summary fetch for the learner and returns a Flowable that never emits.
     */
    override fun getFormQuery(entityId: String, entityVersion: Int, learnerId: String): Flowable<Option<FormQueryVo>> {
        dataFetcher.fetchEntitySummary(entityId, learnerId)
        return Flowable.never()
    }

    /**
     * Sends the same start-session request as startMissionSession but emits the response as is,
     * without extracting the session.
     */
    override fun startMissionSessionRaw(createSessionRequestObject: CreateSessionRequestObject, isOldMission: Boolean): Flowable<FetchObject> {
        return api.startSessionMission(
                getCompanyURL(),
                createSessionRequestObject.entityId,
                createSessionRequestObject.userId,
                createSessionRequestObject,
                OldMissionRequesterHelper.getOldMissionQueryParam(
                        isOldMission
                )
        )
    }

    override fun getMissionMedias(entityId: String, learnerId: String, sessionNo:String): Flowable<List<SupportedDocumentVo>> {
        TODO("not implemented")
    }

    /**
     * Starts a fetch of the nodes for the playable at the given version and returns an Observable
     * that never emits.
     */
    override fun getMissionBasicDetails(
        entityId: String,
        entityVersion: Int,
        playableId: String
    ): Observable<MissionBasicDetailsVo> {
        dataFetcher.fetchNodes(entityId, playableId, entityVersion)
        return Observable.never()
    }

    override fun getPendingMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>> {
        TODO("not implemented")
    }

    override fun saveReviewerSessionSummary(coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary) {
        TODO("not implemented")
    }


    override fun insertMissionDraft(missionDraftVo: MissionDraftVo): List<Long> {
        TODO("not implemented")
    }

    /**
     * The entity type is sent by name, except OLD_MISSION, which is sent as "MISSION". For
     * example, EntityType.OLD_MISSION becomes "MISSION", while any other type is passed through as
     * its own name.
     */
    override fun getTopSubmissions(entityId: String, entityType: EntityType): Observable<List<TopSubmissionVo>> {

        return api.getTopSubmissions(getCompanyURL(), entityId, if(entityType.name == EntityType.OLD_MISSION.name) "MISSION" else entityType.name)
                .map {
                    // Reads the TOP_SUBMISSIONS array from the response object and has Gson
                    // deserialize it as a list of TopSubmissionResponse. A response without that
                    // key makes the chained get and asJsonArray fail, and the stream ends with an
                    // error.
                    val resp = gson.fromJson<List<TopSubmissionResponse>>(it.response.asJsonObject.get(TOP_SUBMISSIONS).asJsonArray,
                            object : TypeToken<List<TopSubmissionResponse?>?>() {}.type)
                    return@map resp
                }.map { getTopSubmissionObjects(it) }
    }

    /**
     * Copies each response field into TopSubmissionVo positionally, so this argument order must
     * match the constructor's parameter order.
     */
    private fun getTopSubmissionObjects(response: List<TopSubmissionResponse>): List<TopSubmissionVo> {
        return response.map { TopSubmissionVo(it.learnerId, it.learnerName, it.score, it.maxScore, it.topSubmissionMedia, it.thumb, it.voiceOverData, it.emailTaskMedias) }
    }

    /**
     * Starts two fetches, the entity summary and the learner's sessions for the entity, and
     * returns a Flowable that never emits.
     */
    override fun getMissionSubmissions(entityId: String, learnerId: String): Flowable<List<MissionSubmissionVo>> {
        dataFetcher.fetchEntitySummary(entityId, learnerId)
        dataFetcher.fetchSessionsForEntityLearner(entityId, learnerId)
        return Flowable.never()
    }

    /**
     * Starts only an RLR details fetch and returns a Flowable that never emits.
     */
    override fun getMissionLearnerReviewerInfos(entityId: String, learnerId: String, sessionNo: Int): Flowable<List<MissionLearnerReviewerInfoVo>> {
        dataFetcher.fetchRLRDetails()
        return Flowable.never()
    }

    /**
     * Starts RLR details and all-session fetches and returns a Flowable that never emits.
     */
    override fun getMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>> {
        dataFetcher.fetchRLRDetails()
        dataFetcher.fetchAllSessionDetails()
        return Flowable.never()
    }

    /**
     * Starts an activity record fetch for the learner and returns a Flowable that never emits.
     */
    override fun getMissionLearnerReviewerDetailsVo(entityId: String, sessionNo: Int, learnerId: String): Flowable<MissionLearnerReviewDetailsVo> {
        dataFetcher.fetchActivityRecord(entityId, learnerId)
        return Flowable.never()
    }

    /**
     * activityId and sessionNo come from the request object; sessionNo and entityVersion are sent
     * as strings. The API result is converted with toObservable to match the interface's return
     * type.
     */
    override fun submitMission(uploadDraftRequestObject: UploadDraftRequestObject, entityId: String, learnerId: String, entityVersion: Int, isOldMission: Boolean): Observable<FetchObject> {
        return api.submitMissionRolePlayDraft(getCompanyURL(), entityId, learnerId, uploadDraftRequestObject.activityId, uploadDraftRequestObject.sessionNo.toString(), entityVersion.toString(), uploadDraftRequestObject, OldMissionRequesterHelper.getOldMissionQueryParam(
                isOldMission
        )).toObservable()
    }

    /**
     * Starts the mission session through the API and parses the first entry of the
     * USER_COACHING_ENTITY_SESSION array into a CoachingMissionEntitySessionSummary.
     */
    override fun startMissionSession(createSessionRequestObject: CreateSessionRequestObject, isOldMission: Boolean): Flowable<CoachingMissionEntitySessionSummary> {
        return api.startSessionMission(
                getCompanyURL(),
                createSessionRequestObject.entityId,
                createSessionRequestObject.userId,
                createSessionRequestObject,
                OldMissionRequesterHelper.getOldMissionQueryParam(
                        isOldMission
                )
        ).map {
            // The key string is the same as START_SESSION_MISSION_RESPONSE_KEY. Only index 0 is
            // read, so an empty array throws inside map and the Flowable ends with an error.
            gson.fromJson(it.response.asJsonObject.get("USER_COACHING_ENTITY_SESSION").asJsonArray[0].asJsonObject, CoachingMissionEntitySessionSummary::class.java)
        }
    }

    /**
     * Like missionRedo, but also sends the old-mission query parameter.
     */
    override fun missionDecline(entityId: String, userId: String, sessionNo: Int, jsonElement: JsonElement, isOldMission: Boolean): Flowable<Try<JsonElement>> {

        return api.missionDecline(getCompanyURL(), entityId, userId, sessionNo.toString(), OldMissionRequesterHelper.getOldMissionQueryParam(isOldMission))
                .map {
                    it.response
                }.toTry()
    }

    /**
     * Starts two fetches at the caller's priority, the latest entity and then the nodes for the
     * given version, and returns a Flowable that never emits.
     */
    override fun getMissionEntityDetailsVo(entityId: String, entityVersion: Int, userId: String, sessionNo: Int, priority: SyncPriority): Flowable<MissionEntityDetailsVo> {
        //getLatest MissionEntity
        dataFetcher.fetchEntityLatest(entityId, syncPriority = priority)

        //getNodes
        dataFetcher.fetchNodes(entityId, entityVersion = entityVersion, syncPriority = priority)
        return Flowable.never()
    }

    override fun getAllForms(entityId: String, entityVersion: Int): Flowable<List<FormDO>> {
        TODO("not implemented")
    }

    /**
     * Starts a fetch of all nodes whatever the arguments are, and returns a Flowable that never
     * emits.
     */
    override fun getAllEvalParams(entityId: String, entityVersion: Int, learnerId: String, sessionNo: Int, reviewerId:String?): Flowable<List<FormItemVO>> {
        dataFetcher.fetchAllNodes()
        return Flowable.never()
    }

    /**
     * Starts RLR, latest-entity and all-session fetches, then emits one empty list and completes.
     */
    override fun getAllSessions(reviewerId: String): Flowable<List<CoachingSessionVo>> {
        dataFetcher.fetchRLRDetails()
        dataFetcher.fetchEntityLatest("")
        dataFetcher.fetchAllSessionDetails()
        return Flowable.just(ArrayList())
    }

    /**
     * The old-mission parameter is taken from the request's own isOldMission field rather than
     * from a separate argument.
     */
    override fun createSession(createSessionRequestObject: CreateSessionRequestObject, currentSession: Int): Flowable<CoachingMissionReviewerSessionSummary> {
        return api.startSession(
                getCompanyURL(),
                createSessionRequestObject!!.entityId!!,
                createSessionRequestObject!!.userId!!,
                OldMissionRequesterHelper.getOldMissionQueryParam(
                        createSessionRequestObject.isOldMission),
                createSessionRequestObject).map {
            // Extracts the object stored under the USER_REVIEWER_COACHING_ENTITY_SESSION key as a
            // reviewer session summary, using gson.
            return@map it.getObject("USER_REVIEWER_COACHING_ENTITY_SESSION", CoachingMissionReviewerSessionSummary::class.java, gson)
        }
    }

    /**
     * Sends CloseSessionRequestObject(true) to the endpoint that reopenSession calls with false,
     * and emits the response's obj.
     */
    override fun closeSession(sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSummary> {
        return api.updateSession(
                getCompanyURL(),
                sessionRequestObject.entityId,
                sessionRequestObject!!.userId!!,
                CloseSessionRequestObject(true)).map {
            return@map it.obj
        }
    }

    /**
     * Converts sessionId with toInt before fetching, so a non-numeric id throws
     * NumberFormatException at call time.
     */
    override fun getSession(entityId: String, learnerId: String, sessionId: String): Flowable<CoachingSessionVo> {
        dataFetcher.fetchSessionDetails(entityId, learnerId, sessionId.toInt())
        return Flowable.never()
    }

    /**
     * sessionNo goes in as its own argument, alongside the full request object sent as the body.
     */
    override fun scheduleSession(sessionRequestObject: SessionRequestObject, sessionNo: Int): Flowable<CoachingMissionReviewerSessionSummary> {
        return  api.scheduleSession(
                getCompanyURL(),
                sessionRequestObject!!.entityId!!,
                sessionRequestObject!!.userId!!, sessionNo,
                sessionRequestObject).map {
            return@map it.obj
        }
    }

    override fun updateSessionResponse(
        sessionRequestObject: SessionRequestObject,
        coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary,
        previousSession: Int
    ): Flowable<CoachingMissionReviewerSessionSummary> {
        TODO("not implemented")
    }

    /**
     * approveFeedback and rejectFeedback send identical calls, so approve and reject differ only
     * in what learnerSessionRequestObject holds. Both address the call by reviewerId rather than
     * userId.
     */
    override fun approveFeedback(
        learnerSessionRequestObject: LearnerSessionRequestObject,
        sessionRequestObject: SessionRequestObject
    ): Flowable<CoachingMissionReviewerSessionSummary> {
        return api.updateLearnerFeedback(getCompanyURL(), sessionRequestObject!!.entityId!!, sessionRequestObject!!.reviewerId!!,
                sessionRequestObject.sessionNo, learnerSessionRequestObject).map {
            return@map it.obj
        }
    }

    override fun rejectFeedback(learnerSessionRequestObject: LearnerSessionRequestObject, sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSessionSummary> {
        return api.updateLearnerFeedback(getCompanyURL(), sessionRequestObject!!.entityId!!, sessionRequestObject!!.reviewerId!!,
                sessionRequestObject.sessionNo, learnerSessionRequestObject).map {
            return@map it.obj
        }
    }

    /**
     * Forwards the API's FetchObject stream unchanged; the request's entityId and userId must be
     * non-null.
     */
    override fun submitForm(sessionRequestObject: SessionRequestObject, submitFormRequestObject: SubmitFormRequestObject, score: Int, coachingSessionType: CoachingSesstionType, fetchObject: FetchObject, isOldMission: Boolean): Flowable<FetchObject> {
        return api.submitForm(getCompanyURL(), sessionRequestObject.entityId!!, sessionRequestObject!!.userId!!, sessionRequestObject.sessionNo, submitFormRequestObject, OldMissionRequesterHelper.getOldMissionQueryParam(isOldMission))
    }

    override fun getActiveSessions(reviewerId: String): Flowable<List<CoachingSessionVo>> {
        TODO("not implemented")
    }

    override fun getClosedSessions(reviewerId: String): Flowable<List<CoachingSessionVo>> {
        TODO("not implemented")
    }

    override fun getEntities(): Flowable<List<MinEntityVo>> {
        TODO("not implemented")
    }

    /**
     * Starts a fetch of the learner's sessions for the entity at the given priority, then emits
     * None once and completes.
     */
    override fun getSessions(sessionQueryVo: LearnerSessionQueryVo, priority: SyncPriority): Flowable<Option<List<MinSessionVo>>> {
        dataFetcher.fetchSessionsForEntityLearner(sessionQueryVo.entityId, sessionQueryVo.learnerId, priority)
        return Flowable.just(Option.empty())
    }

    /**
     * Emits only the id string taken from the create-media response.
     */
    override fun createMissionMedia(vopConvertMediaRequestObject: VOPConvertMediaRequestObject): Flowable<String> {
        return api.createMissionMedia(getCompanyURL(), vopConvertMediaRequestObject)
                .map {
                    // If the response has no "id" field, get returns null and asString throws,
                    // which ends the stream with an error.
                    it.get("id").asString
                }
    }

    override fun getMissionEntityDetailsVo(queryData: CoachingMissionLearnerQueryData, resourceHelper: ResourceHelper) {
        TODO("not implemented")
    }


    private fun getRLRs(): Flowable<List<CoachingMissionRLR>> {
        TODO("not implemented")
    }

    /**
     * Reads the stored CompanySetting on every call and falls back to a default CompanySetting()
     * when none is saved. Each API request here therefore depends on a stored URL being present: a
     * null url makes !! throw before the request is made.
     */
    private fun getCompanyURL(): String {
        return rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting(), companySettingConverter).get().url!!
    }
}
