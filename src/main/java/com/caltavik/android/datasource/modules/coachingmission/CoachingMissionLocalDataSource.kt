/*
 * Reads and writes coaching-mission data through local DAOs and assembles the view objects that
 * learner, reviewer and session screens consume. Most reads start from a DAO stream, then map it,
 * drop empty results, and join several sources with combineLatest, so a new emission from any
 * source re-emits the assembled object. Form data follows this pattern: eval params are fetched
 * for the sections of the entity's forms, grouped back under those sections, filtered by reviewer
 * settings, and joined with the last form, the session's form row and the entity's attachments.
 * Writes call DAOs synchronously when the method is invoked, often several in a fixed order that
 * ends with the RLR row. Server responses go to DataContract.saveData. The top-level helpers after
 * the class filter, order and reshape sessions, submissions and eval params, and several of them
 * mutate list elements in place.
 */
package com.caltavik.android.datasource.modules.coachingmission

import android.annotation.SuppressLint

import androidx.paging.PagedList

import arrow.core.Option
import arrow.core.Try
import arrow.core.extensions.list.foldable.nonEmpty
import arrow.core.firstOrNone
import arrow.core.getOrElse
import arrow.core.toOption

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.caltavik.android.UserContext
import com.caltavik.android.core.rx.toOption
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.ContentDao
import com.caltavik.android.database.dao.EntityLearnerDao
import com.caltavik.android.database.dao.EntityMetaDao
import com.caltavik.android.database.dao.coaching.activity.LearnerActivityDao
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamDao
import com.caltavik.android.database.dao.coaching.evalparams.CoachingMissionEvalParamUserDao
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormDao
import com.caltavik.android.database.dao.coaching.form.CoachingMissionFormUserDao
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionDao
import com.caltavik.android.database.dao.coaching.section.CoachingMissionSectionUserDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSessionSummaryDao
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao
import com.caltavik.android.database.dao.mission.MissionDraftDao
import com.caltavik.android.database.dao.mission.MissionSubmissionStatusDataDao
import com.caltavik.android.database.entities.coaching.activities.LearnerActivity
import com.caltavik.android.database.entities.coaching.nodes.evalparam.CoachingMissionEvalParamUser
import com.caltavik.android.database.entities.coaching.nodes.form.CoachingMissionFormUser
import com.caltavik.android.database.entities.coaching.nodes.section.CoachingMissionSectionUser
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySummary
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.mission.MissionSubmissionStatusData
import com.caltavik.android.database.entities.mission.SubmissionStatus
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.DataContract
import com.caltavik.android.parser.dwo.coaching.Section
import com.caltavik.android.parser.dwo.coaching.State
import com.caltavik.android.parser.dwo.coaching.StaticSection
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import com.caltavik.android.parser.dwo.module.base.EntityStatic
import com.caltavik.android.parser.dwo.module.base.ReviewerSettings
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.utils.safeLet
import com.caltavik.android.utils.updateUserData
import com.caltavik.android.vos.AttachmentItem
import com.caltavik.android.vos.FetchObject
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.FormDO
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.FormQueryVo
import com.caltavik.android.vos.coaching.LearnerSessionQueryVo
import com.caltavik.android.vos.coaching.SectionDO
import com.caltavik.android.vos.coaching.SectionType
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.LearnerSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.SessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.SubmitFormRequestObject
import com.caltavik.android.vos.coaching.networkobjects.UploadDraftRequestObject
import com.caltavik.android.vos.coaching.networkobjects.VOPConvertMediaRequestObject
import com.caltavik.android.vos.coaching.session.CoachingMissionSession
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.vos.coaching.session.MinEntityVo
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.vos.content.learningobjects.MissionMediaVo
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo
import com.caltavik.android.vos.mission.entity.TopSubmissionVo
import com.caltavik.android.vos.mission.review.MissionReviewVo
import com.caltavik.android.vos.mission.review.vo.MissionBasicDetailsVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo
import com.caltavik.android.vos.reviewer.mission.ReviewerInfo
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo

import dagger.Reusable

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4

import java.util.Date

import javax.inject.Inject
import com.caltavik.android.database.entities.coaching.RLRState
import com.caltavik.android.parser.dwo.coaching.session.SessionState

/**
 * The class keeps no mutable fields of its own. updateLastSessionDetails and getSession read
 * userContext.userId each time they run, so session lists depend on who is signed in when a stream
 * emits. Two constructor fields have the type CoachingMissionEntitySessionSummaryDao, and each
 * method uses whichever one it names.
 */
@Reusable
class CoachingMissionLocalDataSource @Inject constructor(
        private val formDao: CoachingMissionFormDao,
        private val missionDraftDao: MissionDraftDao,
        private val sectionDao: CoachingMissionSectionDao,
        internal val evalParamDao: CoachingMissionEvalParamDao,
        private val entitySessionSummaryDao: CoachingMissionEntitySessionSummaryDao,
        private val coachingMissionEvalParamDao: CoachingMissionEvalParamUserDao,
        private val coachingMissionReviewerSessionSummaryDao: CoachingMissionReviewerSessionSummaryDao,
        private val coachingMissionRLRDao: CoachingMissionRLRDao,
        private val coachingMissionEntitySessionSummaryDao: CoachingMissionEntitySessionSummaryDao,
        private val formUserDao: CoachingMissionFormUserDao,
        private val sectionUserDao: CoachingMissionSectionUserDao,
        private val coachingMissionReviewerSummaryDao: CoachingMissionReviewerSummaryDao,
        private val coachingMissionEntitySummaryDao: CoachingMissionEntitySummaryDao,
        private val contentDao: ContentDao,
        private val entityLearnerDao: EntityLearnerDao,
        private val userContext: UserContext,
        private val entityMetaDao: EntityMetaDao,
        private val learnerActivityDao: LearnerActivityDao,
        private val dataContract: DataContract,
        private val gson: Gson,
        private val userActivityDao: UserActivityDao,
        private val missionSubmissionStatusDataDao: MissionSubmissionStatusDataDao
) : CoachingMissionDataSource {

    // Maps each DAO emission to its first row. An empty result becomes None and any extra rows are
    // ignored.
    override fun getEntitySummary(entityId: String, userId: String): Observable<Option<CoachingMissionEntitySummary>> {
        return coachingMissionEntitySummaryDao.getCoachingMissionSessionListObservable(entityId, userId)
                .map { it.firstOrNone() }
    }

    // The session number goes to this DAO as a String, while the summary queries in this class
    // take an Int.
    override fun getMissionMedias(entityId: String, learnerId: String, sessionNo: String): Flowable<List<SupportedDocumentVo>> {
        return userActivityDao.getMissionMedias(entityId, learnerId, sessionNo)
    }

    // This is a blocking call rather than a stream: it returns the first stored draft for the id,
    // or None when there is none.
    override fun getMissionDraft(id: String): Option<MissionDraftVo> {
        return missionDraftDao.getMissionDrafts(id).firstOrNull().toOption()
    }

    // Emits the first matching entity-learner row on each DAO emission, or None when the list is
    // empty.
    override fun getEntityLearner(entityId: String, learnerId: String): Observable<Option<EntityLearner>> {
        return entityLearnerDao.getEntityLearners(entityId, learnerId)
                .map { it.firstOrNone() }
    }

    override fun deleteDraftExceptCurrent(missionId: String): Completable {
        return missionDraftDao.deleteAllMissionExceptCurrent(missionId)
    }

    // The DAO expects its arguments in the order userId, sessionNo, entityId, reviewerId, which
    // differs from this method's parameter order. Keep that mapping when editing.
    override fun getReviewerSessionSummary(entityId: String, reviewerId: String, userId: String, sessionNo: Int): Observable<Option<CoachingMissionReviewerSessionSummary>> {
        return coachingMissionReviewerSessionSummaryDao.getCoachingMissionReviewerSummaryListObservable(userId, sessionNo, entityId, reviewerId)
                .map { it.firstOrNull().toOption() }
    }

    // The DAO takes userId, sessionNo, entityId in that order. The first row is kept and an empty
    // result becomes None.
    override fun getEntitySessionSummary(entityId: String, userId: String, sessionNo: Int): Observable<Option<CoachingMissionEntitySessionSummary>> {
        return coachingMissionEntitySessionSummaryDao.getCoachingEntitySessionSummaryList(userId, sessionNo, entityId)
                .map { it.firstOrNull().toOption() }
    }

    // Arguments reach the DAO as entityId, userId, reviewerId, sessionNo.
    override fun getReviewedOn(entityId: String, reviewerId: String, userId: String, sessionNo: Int): Single<Date> {
        return coachingMissionReviewerSessionSummaryDao.getReviewedOn(entityId, userId, reviewerId, sessionNo)
    }

    override fun getEntityVersion(entityId: String, learnerId: String, sessionNo: Int): Single<Int> {
        return coachingMissionEntitySessionSummaryDao.getEntityVersion(entityId, learnerId, sessionNo)
    }

    override fun saveData(jsonObject: JsonObject): Completable {
        return dataContract.saveData(jsonObject)
    }

    override fun getMediaById(mediaId: String): Media {
        return contentDao.getMediaById(mediaId = mediaId)
    }

    override fun getAdminPPTMediaId(entityId: String, entityVersion: Int): String? {
        return learnerActivityDao.getAdminPPTMediaId(entityId, entityVersion)
    }

    override fun getAdminPPTUrl(entityId: String, entityVersion: Int): String? {
        return learnerActivityDao.getAdminPPTUrl(entityId, entityVersion)
    }

    override fun deleteMissionSubmissionStatusData(id: String) {
        missionSubmissionStatusDataDao.delete(id)
    }

    // Writes a new status row built from the id and status. Whether an existing row for the id is
    // replaced depends on the DAO's insert rule. The lint suppression covers the ignored return
    // value of insert.
    @SuppressLint("CheckResult")
    override fun updateMissionSubmissionStatus(id: String, submissionStatus: SubmissionStatus) {
        missionSubmissionStatusDataDao.insert(MissionSubmissionStatusData(id, submissionStatus))
    }

    @SuppressLint("CheckResult")
    override fun insertMissionSubmissionStatusData(missionSubmissionStatusData: MissionSubmissionStatusData) {
        missionSubmissionStatusDataDao.insert(missionSubmissionStatusData)
    }

    override fun getMissionSubmissionStatus(id: String): Observable<List<SubmissionStatus>> {
        return missionSubmissionStatusDataDao.getMissionSubmissionStatus(id)
    }

    override fun getAdminPPTMediaUrl(entityId: String, entityVersion: Int): Flowable<String> {
        return learnerActivityDao.getAdminPPTUrlFlowable(entityId, entityVersion)
    }

    // This overload returns every matching row for the entity version, not just the first.
    override fun getReviewerSessionSummary(entityId: String, entityVersion: Int, reviewerId: String, userId: String): Observable<List<CoachingMissionReviewerSessionSummary>> {
        return coachingMissionReviewerSessionSummaryDao.getReviewerSessionSummary(entityId, entityVersion, reviewerId, userId)
    }

    override fun getMissionBasicDetails(entityId: String, entityVersion: Int, playableId: String): Observable<MissionBasicDetailsVo> {
        return entityMetaDao.getMissionBasicDetails(entityId, entityVersion)
    }

    override fun saveReviewerSessionSummary(coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary) {
        coachingMissionReviewerSessionSummaryDao.insert(coachingMissionReviewerSessionSummary)
    }

    override fun getAllEntityStaticsFlowable(entityId: String): Flowable<List<EntityStatic>> {
        return entityMetaDao.getAllEntityStaticsFlowable(arrayListOf(entityId))
    }

    // asJsonObject throws if the response is not a JSON object, and it does so before any stream
    // exists. With andThen, the empty FetchObject is emitted only after saveData completes, and an
    // error from saveData reaches the subscriber instead.
    override fun saveMissionSubmissionResponse(fetchObject: FetchObject): Flowable<FetchObject> {
        return dataContract.saveData(jsonObject = fetchObject.response.asJsonObject)
                .andThen(Flowable.just(FetchObject()))
    }

    // Emits None while the DAO's list is empty; otherwise it emits the first value.
    override fun getLatestSession(entityId: String, learnerId: String, priority: SyncPriority): Flowable<Option<Int>> {
        return coachingMissionEntitySummaryDao.getLatestSession(entityId, learnerId)
                .map { it.firstOrNone() }
    }

    override fun getAdminPPTUrlObservable(entityId: String): Observable<Try<String>> {
       return learnerActivityDao.getAdminPPTUrlObservable(entityId).toTry()
    }

    override fun getThumbUrl(entityId: String): Observable<Try<String>> {
        return entityMetaDao.getThumbUrl(entityId).toTry()
    }

    override fun getTopSubmissions(entityId: String, entityType: EntityType): Observable<List<TopSubmissionVo>> =
            TODO("not implemented")

    override fun getPendingMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>> {
        // Pending means not yet reviewed, including reviews with no reviewer state. Declined
        // reviews are already removed by getMissionReviews.
        return getMissionReviews(reviewerId).map(PendingReviewsMapper)
    }

    // Completed means reviewed: the complement of the pending list.
    override fun getCompletedMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>> {
        return getMissionReviews(reviewerId)
                .map { list ->
                    list.filter { missionReviewVo ->
                        missionReviewVo.isReviewed()
                    }
                }
    }

    override fun createMissionMedia(vopConvertMediaRequestObject: VOPConvertMediaRequestObject): Flowable<String> =
            TODO("not implemented")

    // The insert runs synchronously when this method is called, not on subscription. It parses the
    // object stored under the session key of the response JSON. The returned stream carries only
    // the response field of a new FetchObject, wrapped by toTry.
    override fun missionRedo(entityId: String, userId: String, sessionNo: Int, jsonElement: JsonElement): Flowable<Try<JsonElement>> {
        coachingMissionReviewerSessionSummaryDao.insert(
                gson.fromJson(
                        jsonElement.asJsonObject.get("USER_REVIEWER_COACHING_ENTITY_SESSION"),
                        CoachingMissionReviewerSessionSummary::class.java
                )
        )
        return Flowable.just(FetchObject().response).toTry()
    }

    // This performs the same write as missionRedo: the reviewer session summary parsed from the
    // response JSON is inserted at call time, and the response field of a new FetchObject is
    // returned.
    override fun missionDecline(
            entityId: String,
            userId: String,
            sessionNo: Int,
            jsonElement: JsonElement,
            isOldMission: Boolean
    ): Flowable<Try<JsonElement>> {
        coachingMissionReviewerSessionSummaryDao.insert(
                gson.fromJson(
                        jsonElement.asJsonObject.get("USER_REVIEWER_COACHING_ENTITY_SESSION"),
                        CoachingMissionReviewerSessionSummary::class.java
                )
        )
        return Flowable.just(FetchObject().response).toTry()
    }

    // Emits true on each DAO emission that has at least one reviewer summary row for the entity,
    // learner, reviewer and session.
    override fun reviewerSessionExist(entityId: String, userId: String, reviewerId: String, sessionNo: Int): Flowable<Boolean> {
        return coachingMissionReviewerSummaryDao.getCoachingMissionReviewerSummary(entityId, userId, reviewerId, sessionNo)
                .map { it.isNotEmpty() }
    }

    // Builds the reviewer's view in four flatMap stages. First the entity's attachments are added.
    // Then the reviewer info for the latest submission is attached through
    // RedoReviewerMissionMapper. Then the learner's medias for this session are added. Finally the
    // medias whose parent is the latest submission's mediaId are applied. Because these are
    // flatMap stages over live streams, each new upstream emission starts new inner subscriptions
    // and earlier ones stay active.
    override fun getReviewerMissionEntityVOs(entityId: String, reviewerId: String, userId: String, sessionNo: Int): Flowable<ReviewerMissionEntityVo> {
        return coachingMissionEntitySessionSummaryDao.getReviewerMissionEntityVOs(entityId, reviewerId, userId, sessionNo.toString())
                .flatMap { rMEV ->
                    getDocs(entityId).map { rMEV.copy(attachedMediasList = it) }
                }.flatMap { rMEV ->
                    getRedoReviewerStream(rMEV, entityId).map(RedoReviewerMissionMapper(rMEV))
                }.flatMap { rMEV ->
                    userActivityDao.getMissionMedias(entityId, userId, sessionNo.toString()).map(SubmissionMediaListMapper(rMEV))
                }.flatMap { rMEV ->
                    contentDao.getMediasByParentIdFlowable(rMEV.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.mediaId)
                            .map(SubmissionVopMediaMapper(rMEV))
                }
    }

    // Looks up the reviewer info by entity and the latest submission's id. It yields None when the
    // DAO returns no row.
    private fun getRedoReviewerStream(rMEV: ReviewerMissionEntityVo, entityId: String): Flowable<Option<ReviewerInfo>> {
        return coachingMissionReviewerSessionSummaryDao.getReviewerInfo(entityId, rMEV.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.id)
                .map { it.firstOrNull().toOption() }
    }

    // latestSessions reduces the rows to one session per entity and learner, and it keeps only
    // sessions whose reviewerId is the signed-in user, not the reviewerId argument. The result is
    // then converted by ToMissionReviewVoMapper and passed through NotDeclinedReviewsMapper. The
    // pending and completed lists are split from this output.
    override fun getMissionReviews(reviewerId: String): Flowable<List<MissionReviewVo>> {
        return coachingMissionEntitySessionSummaryDao.getMissionReviews(reviewerId)
                .map { sessions ->
                    latestSessions(sessions)
                }
                .map(ToMissionReviewVoMapper)
                .map(NotDeclinedReviewsMapper)
    }

    override fun getMissionLearnerReviewerInfos(entityId: String, learnerId: String, sessionNo: Int): Flowable<List<MissionLearnerReviewerInfoVo>> {
        return coachingMissionReviewerSessionSummaryDao.getMissionLearnerReviewerInfos(entityId, learnerId, sessionNo)
                .map {
                    // Keeps the first row for each reviewer id in the DAO's order, so which of
                    // several rows survives depends on the query's sort.
                    it.distinctBy { reviewerInfo -> reviewerInfo.id }
                }
    }

    override fun getMissionLearnerReviewerDetailsVo(entityId: String, sessionNo: Int, learnerId: String): Flowable<MissionLearnerReviewDetailsVo> {
        return coachingMissionEntitySessionSummaryDao.getMissionLearnerReviewerDetailsVo(entityId, sessionNo, learnerId)
                .flatMap {
                    // For each details emission, attaches the medias whose parent id is the
                    // details' mediaId.
                    contentDao.getMediasByParentIdFlowable(it.mediaId).map(MediaListReviewMapper(it))
                }
    }

    override fun getLearnerActivity(entityId: String, entityVersion: Int): Flowable<Option<LearnerActivity>> {
        return learnerActivityDao.getLearnerActivities(entityId, entityVersion)
                .map { it.firstOrNone() }
    }

    override fun submitMission(uploadDraftRequestObject: UploadDraftRequestObject, entityId: String, learnerId: String, entityVersion: Int, isOldMission: Boolean): Observable<FetchObject> =
            TODO("not implemented")

    override fun startMissionSession(createSessionRequestObject: CreateSessionRequestObject, isOldMission: Boolean): Flowable<CoachingMissionEntitySessionSummary> =
            TODO("not implemented")

    override fun startMissionSessionRaw(createSessionRequestObject: CreateSessionRequestObject, isOldMission: Boolean): Flowable<FetchObject> =
            TODO("not implemented")

    override fun getMissionEntityDetailsVo(queryData: CoachingMissionLearnerQueryData, resourceHelper: ResourceHelper) {
        TODO("not implemented")
    }

    // combineLatest waits until both the distinct submissions and the learner's medias have
    // emitted, then rebuilds the list on each later emission of either. Inside the combiner, each
    // submission runs two synchronous count queries, plus a media query for voice-over PPT
    // submissions. All of this happens once per submission on every emission.
    override fun getMissionSubmissions(entityId: String, learnerId: String): Flowable<List<MissionSubmissionVo>> {
        return Flowable.combineLatest(getDistinctMissionSubmissions(entityId, learnerId),
                getMissionMedias(entityId, learnerId),
                BiFunction<List<MissionSubmissionVo>, List<MissionMediaVo>, List<MissionSubmissionVo>> { missionSubmissionVos, missionMediaVos ->
                    missionSubmissionVos.map {
                        // Example: with 3 reviewers in the RLR table and 1 reviewed state for the
                        // session, totalReviewersCount is 3 and pendingReviews is 3 − 1 = 2.
                        val totalReviewersCount = getTotalReviewersCount(it.entityId, learnerId)
                        val submission = it.copy(
                                pendingReviews = totalReviewersCount - reviewedCount(it.entityId, learnerId, it.id.toInt()),
                                totalReviewersCount = totalReviewersCount
                        )
                        // Only task-evaluation and voice-over PPT submissions get medias; other
                        // entity types keep whatever the copy carried. The media field is set on
                        // the copy, not on the DAO's object.
                        if (submission.entityType == EntityType.TASK_EVALUATION_COACHING) {
                            // Keeps only the medias whose sessionNumber equals the submission id
                            // and whose media was resolved. That makes the !! below non-throwing.
                            val medias = missionMediaVos.filter { vo ->
                                vo.sessionNumber == submission.id && vo.media != null
                            }.map { vo ->
                                vo.media!!
                            }
                            submission.emailTaskMedias = medias
                        } else if (submission.entityType == EntityType.VOICE_OVER_PPT_COACHING) {
                            submission.vopMedias = contentDao.getMediasByParentId(submission.mediaId)
                        }
                        submission
                    }
                })
    }

    // Resolves every row's media with one batch query, then writes the match onto each row object
    // in place.
    private fun getMissionMedias(entityId: String, learnerId: String): Flowable<List<MissionMediaVo>> {
        return userActivityDao.getMissionMedias(entityId, learnerId)
                .map { list ->
                    val medias = contentDao.getMediaByIds(list.map { it.mediaId ?: "" })
                    list.map {
                        // When no fetched media has the row's mediaId, media is set to null, which
                        // overwrites any earlier value on that object.
                        val media = medias.firstOrNull { media -> media.id == it.mediaId }
                        it.media = media
                        it
                    }
                }
    }

    // Rows with the same submission id are collapsed, with a REVIEWER_REDO row preferred where one
    // exists.
    private fun getDistinctMissionSubmissions(entityId: String, learnerId: String): Flowable<List<MissionSubmissionVo>> {
        return coachingMissionEntitySessionSummaryDao.getMissionSubmissions(entityId, learnerId)
                .map { submissions -> submissions.distinctSubmissions() }
    }

    // A blocking count from the RLR table. It is called from inside the getMissionSubmissions
    // combiner.
    private fun getTotalReviewersCount(entityId: String, learnerId: String): Int {
        return coachingMissionRLRDao.getTotalReviewersCount(entityId, learnerId)
    }

    // Counts the reviewer states for the session for which isReviewed() is true.
    private fun reviewedCount(entityId: String, learnerId: String, sessionNo: Int): Int {
        return coachingMissionReviewerSessionSummaryDao
                .getReviewerStates(entityId, learnerId, sessionNo)
                .count {
                    it.isReviewed()
                }
    }

    // Starts from the learner's eval params for the session. Each eval param list fetches the
    // mission VO, fills its defaults through updateFields, and merges the items through
    // FormItemsMissionEntityMapper. The entity's attachments are then copied in as medias.
    override fun getMissionEntityDetailsVo(entityId: String, entityVersion: Int, userId: String, sessionNo: Int, priority: SyncPriority): Flowable<MissionEntityDetailsVo> {
        return getAllEvalParams(entityId = entityId,
                entityVersion = entityVersion,
                learnerId = userId,
                sessionNo = sessionNo).flatMap {
            entityMetaDao.getMissionVO(entityId, entityVersion).updateFields().map(FormItemsMissionEntityMapper(it))
        }.flatMap { entityVO ->
            getDocs(entityId).map { docs -> entityVO.copy(medias = docs) }
        }
    }

    override fun getEvalParamsForLearner(coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData): Flowable<List<FormItemVO>> {
        TODO("not implemented")
    }

    override fun getPlayableId(entityId: String, entityVersion: Int): Flowable<String> {
        return entityMetaDao.getPlayableId(entityId, entityVersion)
    }

    override fun getLatestEntityVersion(entityId: String): Flowable<Int> {
        return entityMetaDao.getLatestEntityVersion(entityId)
    }

    override fun getEntities(): Flowable<List<MinEntityVo>> {
        TODO("not implemented")
    }

    override fun updateLearnerFeedbackResponse(sessionRequestObject: SessionRequestObject, coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary) {
        coachingMissionReviewerSessionSummaryDao.insert(coachingMissionReviewerSessionSummary)
    }

    // Empty emissions are dropped, so the stream stays silent until a query exists. Sorting
    // ascending and taking the last picks the highest sessionNo; for example, sessions 2, 1, 3
    // yield 3. Because sortedBy is stable, among equal session numbers the last in DAO order wins.
    override fun getFormQuery(entityId: String, entityVersion: Int, learnerId: String): Flowable<Option<FormQueryVo>> {
        return coachingMissionReviewerSessionSummaryDao.getFormQuery(entityId, learnerId)
                .filter { it.isNotEmpty() }
                .map { it.sortedBy { query -> query.sessionNo }.last() }.toOption()
    }

    // The RLR row is set to ACTIVE first, and then the new reviewer summary is stored.
    override fun updateReopenSessionResponse(sessionRequestObject: SessionRequestObject, coachingMissionReviewerSummary: CoachingMissionReviewerSummary) {
        coachingMissionRLRDao.updateEntityState(EntityState.EntityState_ACTIVE.name, sessionRequestObject.entityId, sessionRequestObject.reviewerId, sessionRequestObject.userId)
        coachingMissionReviewerSummaryDao.insert(coachingMissionReviewerSummary)
    }

    override fun updateCloseSessionResponse(sessionRequestObject: SessionRequestObject, response: CoachingMissionReviewerSummary) {
        // The RLR row is set to COMPLETED before the closing summary is stored.
        coachingMissionRLRDao.updateEntityState(EntityState.EntityState_COMPLETED.name, sessionRequestObject.entityId, sessionRequestObject.reviewerId, sessionRequestObject.userId)
        coachingMissionReviewerSummaryDao.insert(response)
    }

    override fun getSession(
        entityId: String,
        learnerId: String,
        sessionId: String
    ): Flowable<CoachingSessionVo> {
        // Sessions are loaded with the signed-in user as reviewer, so only that user's sessions
        // can match. Empty results are dropped rather than emitted: the stream stays silent until
        // a session with this id, learner and entity appears, and then it emits the first match.
        return getAllSessions(userContext.userId)
            .map { sessions ->
                sessions
                    .filter { session ->
                        session.id == sessionId
                                && session.userId == learnerId
                                && session.entityVo.id == entityId
                    }
            }.filter {
                it.isNotEmpty()
            }.map {
                it.first()
            }
    }

    // The writes happen in this order: the reviewer session summary (after updateDates), then, for
    // COACHING entities only, an entity session and an entity summary built from it, then the RLR
    // session number. updateRLR throws InconsistentDataException when a key is null. That
    // exception leaves this method after the earlier inserts have already run.
    override fun updateSessionResponse(sessionRequestObject: SessionRequestObject, coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary, previousSession: Int): Flowable<CoachingMissionReviewerSessionSummary> {
        coachingMissionReviewerSessionSummaryDao.insert(coachingMissionReviewerSessionSummary.updateDates())
        // This is a blocking entity-type lookup. Mission entity types skip the two entity-level
        // inserts.
        if (entityMetaDao.getEntityType(coachingMissionReviewerSessionSummary.entityId) == EntityType.COACHING) {
            coachingMissionEntitySessionSummaryDao.insert(CoachingMissionEntitySessionSummary(coachingMissionReviewerSessionSummary))
            coachingMissionEntitySummaryDao.insert(CoachingMissionEntitySummary(coachingMissionReviewerSessionSummary))
        }
        updateRLR(sessionRequestObject)
        return Flowable.just(coachingMissionReviewerSessionSummary)
    }

    // safeLet runs the update only when user, reviewer, entity and session number are all
    // non-null. A null result from it means one was missing, and that is turned into an exception.
    private fun updateRLR(sessionRequestObject: SessionRequestObject) {
        safeLet(sessionRequestObject.userId,
                sessionRequestObject.reviewerId,
                sessionRequestObject.entityId,
                sessionRequestObject.sessionNo
        ) { userId: String,
            reviewerId: String,
            entityId: String,
            sessionNo: Int ->
            coachingMissionRLRDao.updateSessionNo(userId, reviewerId, entityId, sessionNo)
        } ?: throw InconsistentDataException("Either of userid, reviewerid, entityid or session no is null")
    }

    // The entity session and an entity summary derived from it are written before the RLR session
    // number. A null key in the request throws after both inserts.
    override fun updateMissionSessionResponse(sessionRequestObject: SessionRequestObject, coachingMissionEntitySessionSummary: CoachingMissionEntitySessionSummary): Flowable<CoachingMissionEntitySessionSummary> {
        coachingMissionEntitySessionSummaryDao.insert(coachingMissionEntitySessionSummary)
        coachingMissionEntitySummaryDao.insert(CoachingMissionEntitySummary(coachingMissionEntitySessionSummary))
        updateRLR(sessionRequestObject)
        return Flowable.just(coachingMissionEntitySessionSummary)
    }

    // The active and closed lists split getAllSessions by isActive(), so each session appears in
    // exactly one of them.
    override fun getActiveSessions(reviewerId: String): Flowable<List<CoachingSessionVo>> {
        return getAllSessions(reviewerId = reviewerId)
                .map {
                    it.filter { coachingSessionVo ->
                        coachingSessionVo.isActive()
                    }
                }
    }

    override fun getClosedSessions(reviewerId: String): Flowable<List<CoachingSessionVo>> {
        return getAllSessions(reviewerId = reviewerId)
                .map {
                    it.filter { coachingSessionVo ->
                        !coachingSessionVo.isActive()
                    }
                }
    }

    // The reviewer session's duration and documents are updated first, then one eval-param user
    // row is inserted per form item. reviewerId and entityId must be non-null, or the first step
    // throws before any write. A null entityVersion throws only after the session update has run.
    override fun saveDraft(data: FormData) {
        updateDocsAndSessionTime(data)
        coachingMissionEvalParamDao.insert(data.updateUserData().formItems().map {
            generateEvalParamUser(it, data)
        })
    }

    // When reviewDocs is null, the type, id and title are all passed as null, which clears them on
    // the reviewer session row.
    private fun updateDocsAndSessionTime(data: FormData) {
        coachingMissionReviewerSessionSummaryDao.updateSessionTimeAndReviewerDocs(data.reviewDuration,
                data.reviewDocs?.type,
                data.reviewDocs?.id,
                data.reviewDocs?.title,
                data.learnerId,
                data.reviewerId!!,
                data.entityId!!,
                data.sessionIndex)
    }

    // A missing score is stored as 0. The evaluation is saved in reviewerEvaluationVo, with the
    // draft and refNode cleared.
    private fun generateEvalParamUser(formItemVo: FormItemVO, data: FormData) = CoachingMissionEvalParamUser(
            id = formItemVo.id,
            userId = data.learnerId,
            entityId = data.entityId!!,
            reviewerId = data.reviewerId!!,
            sessionNo = data.sessionIndex,
            entityVersion = data.entityVersion!!,
            type = formItemVo.type.name,
            score = formItemVo.score ?: 0,
            maxScore = formItemVo.maxScore,
            reviewerEvaluationVo = formItemVo.reviewerEvaluationVo,
            draftReviewerEvaluationVo = null,
            refNode = null
    )

    // Empty row lists are dropped and the last row is used. The reviewerId is passed on, so eval
    // params are narrowed to this reviewer's data.
    override fun getFormData(formQueryVo: FormQueryVo): Flowable<Option<FormData>> {
        return entitySessionSummaryDao.getFormData(formQueryVo.entityId,
                formQueryVo.reviewerId,
                formQueryVo.sessionNo, formQueryVo.learnerId)
                .filter {
                    it.isNotEmpty()
                }
                .map {
                    it.last()
                }.processFormData(
                        entityId = formQueryVo.entityId,
                        entityVersion = formQueryVo.version.toInt(),
                        learnerId = formQueryVo.learnerId,
                        sessionNo = formQueryVo.sessionNo,
                        reviewerId = formQueryVo.reviewerId
                )
    }

    // Unlike getFormData, no reviewerId is given, so eval params are matched by learner and
    // session only. The entity state comes from the learner's record.
    override fun getLearnerFormData(formQueryVo: FormQueryVo): Flowable<Option<FormData>> {
        return getCrudeLearnerFormData(formQueryVo).processFormData(
                entityId = formQueryVo.entityId,
                entityVersion = formQueryVo.version.toInt(),
                learnerId = formQueryVo.learnerId,
                sessionNo = formQueryVo.sessionNo
        )
    }

    // Picks the last form row, with empty results dropped, as in getFormData.
    private fun getCrudeLearnerFormData(formQueryVo: FormQueryVo): Flowable<FormData> {
        val formData = entitySessionSummaryDao.getFormData(formQueryVo.entityId,
                formQueryVo.reviewerId,
                formQueryVo.sessionNo, formQueryVo.learnerId)
                .filter {
                    it.isNotEmpty()
                }
                .map {
                    it.last()
                }
        val entityLearner = entityLearnerDao.getEntityLearner(formQueryVo.entityId)
        // combineLatest pairs each new form-data emission with the latest entity-learner
        // emission.
        return Flowable.combineLatest(formData, entityLearner, zipFormDataWithLearner())
    }

    /**
     * Gives the learner's form the learner's current state of the entity; every other field of
     * the form is kept.
     */
    private fun zipFormDataWithLearner() = BiFunction<FormData, EntityLearner, FormData> { formData, entityLearner ->
        formData.copy(entityState = entityLearner.state.current)
    }


    // Nothing is emitted until all four sources have emitted once. Because empty eval-param and
    // form lists are dropped, a form with no params never produces output. The FormData from
    // upstream is mutated in place on every combine, so its items are replaced each time any
    // source emits. Only copies that pass SectionsCountMatchPredicate are emitted, wrapped in
    // Option. The defaults sessionNo = -1 and reviewerId = null are used by the learner path.
    private fun Flowable<FormData>.processFormData(entityId: String, entityVersion: Int,
                                                   learnerId: String, sessionNo: Int = -1, reviewerId: String? = null) = Flowable.combineLatest(
            getAllEvalParams(entityId = entityId,
                    entityVersion = entityVersion,
                    learnerId = learnerId,
                    sessionNo = sessionNo,
                    reviewerId = reviewerId)
                    .filter {
                        it.isNotEmpty()
                    },
            getAllForms(entityId = entityId, entityVersion = entityVersion)
                    .filter { list ->
                        list.isNotEmpty()
                    }.map { list ->
                        list.last()
                    },
            this,
            getDocs(entityId),
            Function4<List<FormItemVO>,
                    FormDO,
                    FormData,
                    List<AttachmentItem>, FormData>
            { formItems, form, formData, docs ->
                formData.items = formItems.toPagedList()
                // getAllEvalParams has already removed OVERALL items when the entity's settings
                // disallow them. updateFormFields filters again with the form data's own
                // reviewerSettings, so an OVERALL item disappears if either set of settings
                // disallows it.
                formData.updateFormFields(form, docs)
                // sectionsCount is the number of children of the last form. The field updates above
                // were made on formData itself before the copy, so the copy carries them.
                formData.copy(sectionsCount = form.children.size)
            }
    ).filter(SectionsCountMatchPredicate).toOption()

    // Attachments are looked up by entity id alone, not by version.
    private fun getDocs(entityId: String): Flowable<List<AttachmentItem>> {
        return contentDao.getAttachments(entityId = entityId)
    }

    // Mutates the receiver. Cutoffs become null when completionCriteria or certificate is missing.
    // maxScore and id come from the form. canReviewerEdit changes only when reviewerSettings is
    // present, and otherwise keeps its previous value.
    private fun FormData.updateFormFields(formDo: FormDO, docs: List<AttachmentItem>) {
        passingCutoff = completionCriteria?.cutoffPercentage
        maxScore = formDo.maxScore
        id = formDo.id
        certificationCutoff = certificate?.score
        this.docs = docs
        // Each item must be a FormItemVO, or the cast inside handleOverAllFeedbackItems throws
        // ClassCastException.
        items = items.handleOverAllFeedbackItems(reviewerSettings).map { it as Expandable<String> }.toPagedList()
        reviewerSettings?.let {
            canReviewerEdit = it.canEditReview
        }
    }

    // With no settings, or with overall feedback allowed, every item is kept in a new paged list.
    // Otherwise items whose section is OVERALL are removed. In that branch every item needs a
    // non-null section, or the !! throws.
    private fun PagedList<Expandable<String>>.handleOverAllFeedbackItems(reviewerSettings: ReviewerSettings?) =
            map {
                it as FormItemVO
            }.run {
                if (reviewerSettings == null || reviewerSettings.allowOverallFeedback) {
                    toPagedList()
                } else {
                    this.filterNot {
                        it.section!!.sectionType == SectionType.OVERALL
                    }.toPagedList()
                }
            }

    override fun getSessions(sessionQueryVo: LearnerSessionQueryVo, priority: SyncPriority): Flowable<Option<List<MinSessionVo>>> {
        return entitySessionSummaryDao.getSessions(sessionQueryVo.entityId, sessionQueryVo.learnerId)
                .toOption()
    }

    // Every session row must be a CoachingSessionVo, or the cast throws. The show flags are
    // computed after reduction to the latest sessions.
    override fun getAllSessions(reviewerId: String): Flowable<List<CoachingSessionVo>> {
        return entitySessionSummaryDao.getAllSessions(reviewerId)
                .map { latestSessions(it) }
                .map { sessions -> sessions.map { it as CoachingSessionVo } }
                .updateVisibility()
    }

    override fun insertMissionDraft(missionDraftVo: MissionDraftVo): List<Long> {
        return missionDraftDao.insert(missionDraftVo)
    }

    override fun getMissionDrafts(missionId: String, pptMediaId: String): List<MissionDraftVo> {
        return missionDraftDao.getMissionDrafts(missionId, pptMediaId)
    }

    override fun getAllDraftCount(): Int = missionDraftDao.getAllDraftCount()

    // Keeps only the latest session per entity and learner.
    private fun latestSessions(sessions: List<CoachingMissionSession>) =
            sessions.groupBy {
                // Groups keep the order in which each entity-plus-user key first appears. Within a
                // group, sessions are sorted by numeric id and narrowed to the signed-in
                // reviewer's sessions, one per id.
                it.entityVo.id + it.userId
            }.mapValues {
                it.value.asSequence().sortedBySessionId().updateLastSessionDetails()
            }.map {
                // last() throws when a group has no session reviewed by the signed-in user,
                // because updateLastSessionDetails filters by reviewer. Every group therefore
                // needs at least one such session.
                it.value.last()
            }.toList()

    // combineLatest re-emits when either the grouped params or the entity's reviewer settings
    // change. When the entity has no settings, the defaults below are used, which keep OVERALL
    // items.
    override fun getAllEvalParams(entityId: String, entityVersion: Int, learnerId: String, sessionNo: Int, reviewerId: String?): Flowable<List<FormItemVO>> {

        return Flowable.combineLatest(
                getGroupedEvalParams(entityId, entityVersion, learnerId, sessionNo, reviewerId),
                getReviewerSettings(entityId),
                BiFunction<List<FormItemVO>, Option<ReviewerSettings>, List<FormItemVO>> { t1, t2 ->
                    t1.toPagedList<Expandable<String>>().handleOverAllFeedbackItems(t2.getOrElse { defaultReviewerSettings })
                }
        )
    }

    /**
     * Used when the entity stores no reviewer settings: overall feedback stays allowed and every
     * other permission is off.
     */
    private val defaultReviewerSettings = ReviewerSettings(
            allowOverallFeedback = true,
            canEditReview = false,
            captureLocationOfReview = false,
            reviewers = emptyList(),
            canAskForReattempt = false,
            reviewerDurationMandatory = false,
            allowReviewDoc = false
    )

    // StaticCoaching supplies formReviewerSettings and StaticCoachingMission supplies
    // coachingReviewerSettings. Any other static type, or a null setting, becomes None.
    private fun getReviewerSettings(entityId: String): Flowable<Option<ReviewerSettings>> {
        return entityMetaDao.getEntityStaticFlowable(entityId).map {
            when (it) {
                is StaticCoaching -> {
                    it.formReviewerSettings
                }
                is StaticCoachingMission -> {
                    it.coachingReviewerSettings
                }
                else -> null
            }.toOption()
        }
    }

    // The sections stream is used twice. Once its child ids drive the eval-param query; once it
    // feeds groupEPsBySection, which attaches each param's section. The sections query is
    // therefore subscribed twice, and each new id list from flatMap starts another eval-param
    // query.
    private fun getGroupedEvalParams(entityId: String, entityVersion: Int, learnerId: String, sessionNo: Int, reviewerId: String?): Flowable<List<FormItemVO>> {
        return getSections(entityId = entityId, entityVersion = entityVersion)
                .run {
                    this.map {
                        formItemsStreamInput(it)
                    }.flatMap {
                        formItemsStream(
                                learnerId, sessionNo, reviewerId, it)
                    }.groupEPsBySection(
                            this
                    )
                }
    }

    /**
     * Ids of the eval params that the sections hold as children, in section order.
     */
    private fun formItemsStreamInput(sections: List<SectionDO>): List<String> =
            sections.flatMap { section -> section.userSection?.children?.map { it.id } ?: emptyList() }

    /**
     * The eval params with ids, each carrying only this learner's, session's and (when given)
     * reviewer's evaluation, with a saved draft filling an empty evaluation.
     */
    private fun formItemsStream(learnerId: String, sessionNo: Int, reviewerId: String?, ids: List<String>): Flowable<List<FormItemVO>> =
            evalParamDao.getEvalParams(ids).map {
                // Both steps mutate the items the DAO returned. User data is first narrowed to
                // this learner, session and reviewer, and a saved draft then fills any empty
                // evaluation.
                it.filterUserData(learnerId, sessionNo, reviewerId).copyDraftData()
            }

    // Attaches to each eval param the section whose children contain it.
    private fun Flowable<List<FormItemVO>>.groupEPsBySection(sectionsStream: Flowable<List<SectionDO>>) = Flowable.combineLatest(
            sectionsStream,
            this,
            BiFunction<List<SectionDO>, List<FormItemVO>, List<FormItemVO>>
            { sections, evalParams ->
                evalParams.forEach { formItemVo ->
                    val section = sections.firstOrNull { sectionDo ->
                        sectionDo.userSection?.children?.any {
                            // Sections without a userSection never match. An item found in no
                            // section ends with section set to null.
                            it.id == formItemVo.id
                        } ?: false
                    }
                    val userSection: Section? = section?.userSection
                    val staticSection: StaticSection? = section?.staticSection

                    // This calls the three-argument member safeLet. SectionVoFactory runs only
                    // when the section and both of its parts are non-null; otherwise section is
                    // set to null. The same list is returned with its items changed in place.
                    formItemVo.section = safeLet(section, userSection, staticSection, SectionVoFactory)
                }
                evalParams
            }
    )

    // Looks up the reviewer session summary for the request's learner and entity at
    // currentSession, with the signed-in user as reviewer.
    override fun createSession(createSessionRequestObject: CreateSessionRequestObject, currentSession: Int): Flowable<CoachingMissionReviewerSessionSummary> {
        return coachingMissionReviewerSessionSummaryDao.getCoachingMissionReviewerSummary(createSessionRequestObject.userId, currentSession, createSessionRequestObject.entityId, userContext.userId)
    }

    override fun closeSession(sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSummary> {
        TODO("Not implementes")
    }

    override fun reopenSession(sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSummary> {
        TODO("not implemented")
    }

    // The local writes run when submitForm is called. They update each reviewer evaluation, set
    // the reviewer session to COMPLETED with the current time and the score, insert the form user
    // row, mark the RLR row COMPLETED for SINGLE sessions only, and insert one row per section.
    // Saving the server response JSON belongs to the returned stream, which then emits an empty
    // FetchObject.
    override fun submitForm(
        sessionRequestObject: SessionRequestObject,
        submitFormRequestObject: SubmitFormRequestObject,
        score: Int,
        coachingSessionType: CoachingSesstionType,
        fetchObject: FetchObject,
        isOldMission: Boolean
    ): Flowable<FetchObject> {
        submitFormRequestObject.evalParams.keys.forEach {
            // The key comes from keys, so !! throws only when a key maps to a null value.
            val reviewerEvaluationVo = submitFormRequestObject.evalParams[it]!!
            evalParamDao.updateReviewerEvaluation(reviewerEvaluationVo, it)
        }
        coachingMissionReviewerSessionSummaryDao.updateState(
            state = State(ReviewerState.COMPLETED),
            reviewerDuration = submitFormRequestObject.reviewerDuration,
            userId = sessionRequestObject.userId,
            reviewerId = sessionRequestObject.reviewerId,
            entityId = sessionRequestObject.entityId,
            sessionNo = sessionRequestObject.sessionNo,
            reviewedOn = CommonUtils.currentTime,
            score = score
        )
        formUserDao.insert(CoachingMissionFormUser(
            sessionRequestObject = sessionRequestObject,
            formMetaData = submitFormRequestObject.formMetaData
        ))
        if (coachingSessionType == CoachingSesstionType.SINGLE) {
            coachingMissionRLRDao.updateEntityState(
                EntityState.EntityState_COMPLETED.name,
                sessionRequestObject.entityId,
                sessionRequestObject.reviewerId,
                sessionRequestObject.userId
            )
        }
        // Builds one section user row per entry in sectionsData and inserts them one at a time.
        submitFormRequestObject.formMetaData.sectionsData.map {
            CoachingMissionSectionUser(
                sessionRequestObject = sessionRequestObject,
                minSectionUserData = it
            )
        }.forEach {
            sectionUserDao.insert(it)
        }
        return dataContract.saveData(jsonObject = fetchObject.response.asJsonObject)
            .andThen(Flowable.just(FetchObject()))
    }

    private fun getScore(submitFormRequestObject: SubmitFormRequestObject): Int {
        TODO("not implemented")
    }


    // Every form row of the entity version; getSections and processFormData build on this list.
    override fun getAllForms(entityId: String, entityVersion: Int): Flowable<List<FormDO>> {
        return formDao.getCoachingMissionFormDO(entityId = entityId, entityVersion = entityVersion)
    }

    // The form ids select their sections. Empty section lists are dropped, so downstream
    // eval-param streams wait until a section exists.
    private fun getSections(entityId: String, entityVersion: Int): Flowable<List<SectionDO>> =
            getAllForms(entityId = entityId, entityVersion = entityVersion)
                    .map { list ->
                        list.map {
                            it.id
                        }
                    }.flatMap {
                        sectionDao.getSections(it)
                    }.filter { subjectDOS ->
                        subjectDOS.isNotEmpty()
                    }

    override fun scheduleSession(sessionRequestObject: SessionRequestObject, sessionNo: Int): Flowable<CoachingMissionReviewerSessionSummary> {
        TODO("not implemented")
    }

    override fun approveFeedback(learnerSessionRequestObject: LearnerSessionRequestObject, sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSessionSummary> {
        TODO("not implemented")
    }

    override fun rejectFeedback(learnerSessionRequestObject: LearnerSessionRequestObject, sessionRequestObject: SessionRequestObject): Flowable<CoachingMissionReviewerSessionSummary> {
        TODO("not implemented")
    }

    // This is a local three-argument variant. The block runs only when all three values are
    // non-null, and its own result may still be null. The four-argument call in updateRLR and the
    // two-argument call in getShowScheduleNextSessionOption use the imported safeLet.
    fun <T1, T2, T3, R> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
        return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
    }

    // Keeps the current reviewer's sessions, one per id; an unreviewed latest session
    // takes over the review date and scores of the one before it.
    private fun Sequence<CoachingMissionSession>.updateLastSessionDetails(): Sequence<CoachingMissionSession> {
        val list = toList()
        // The input is already sorted by session id, so filtering and keeping the first row per id
        // leaves the sessions in ascending order.
        val last = list.filter {
            it.reviewerId == userContext.userId
        }.groupBy {
            it.id
        }
                .map {
                    it.value.first()
                }.apply {
                    // Example: session 1 was reviewed on date D with score 8 out of 10, and
                    // session 2 has no reviewDate. Session 2 then takes D, 8 and 10. The objects
                    // are mutated, so the change is visible to every holder of them. A single
                    // session is never changed.
                    if (nonEmpty() && last().reviewDate == null && size >= 2) {
                        last().reviewDate = this[size - 2].reviewDate
                        last().score = this[size - 2].score
                        last().maxScore = this[size - 2].maxScore
                    }
                }

        return last.asSequence()
    }

}

/**
 * Holds the same key that missionRedo and missionDecline read from the response JSON.
 */
const val DECLINE_REDO_KEY = "USER_REVIEWER_COACHING_ENTITY_SESSION"

/**
 * Drops reviews whose session state is RESET.
 */
internal fun List<MissionReviewVo>.removeResetSessions() =
    filterNot { it.sessionState == SessionState.RESET }

/**
 * Keeps reviewers still ASSOCIATED, plus reviewers who are no longer associated but have reviewed.
 * A null reviewer state counts as not reviewed.
 */
private fun List<MissionLearnerReviewerInfoVo>.removeDisassociatedAndNotReviewed(): List<MissionLearnerReviewerInfoVo> =
    filter { it.rlrState == RLRState.ASSOCIATED || it.reviewerState?.isReviewed() == true }

/**
 * Drops REVIEWER_REDO sessions that are not yet reviewed; reviewed redo sessions stay.
 */
internal fun List<MissionReviewVo>.removeOtherReviewerRedo() =
    filterNot {
        (it.sessionState == SessionState.REVIEWER_REDO && !it.isReviewed())
    }

/**
 * Example: rows (1, REVIEWED), (1, REVIEWER_REDO), (2, PENDING) yield the redo row for id 1 and
 * the first row for id 2. Without any redo row, the first row per id is kept. Both paths preserve
 * first-appearance order of ids.
 */
internal fun List<MissionSubmissionVo>.distinctSubmissions(): List<MissionSubmissionVo> {
    return if (anyReviewerRedo()) {
        getReviewerRedoSubmission()
    } else {
        distinctBy { it.id }
    }
}

private fun List<MissionSubmissionVo>.getReviewerRedoSubmission() = groupBy {
    it.id
}.map { entry ->
    if (entry.value.anyReviewerRedo()) {
        entry.value.first {
            it.reviewerState == ReviewerState.REVIEWER_REDO
        }
    } else {
        entry.value.first()
    }
}


private fun List<MissionSubmissionVo>.anyReviewerRedo() =
    any { it.reviewerState == ReviewerState.REVIEWER_REDO }

internal fun List<FormItemVO>.filterByReviewerId(
    reviewerId: String?
): List<FormItemVO> {
    // With a null reviewerId the list is returned unchanged. Otherwise items from that reviewer's
    // session are kept. If none exist, every original item is returned with its user data cleared
    // in place.
    if (reviewerId != null) {
        return this.filter {
            it.sessionInfo != null
        }.filter {
            it.sessionInfo!!.reviewerId == reviewerId
        }.run {
            if (isEmpty()) this@filterByReviewerId.removeUserData() else this
        }
    }
    return this
}

/**
 * Missing values get defaults: the cutoff falls back to 0 and both re-attempt flags to false.
 */
internal fun Flowable<MissionEntityDetailsVo>.updateFields(): Flowable<MissionEntityDetailsVo> =
    this.map {
        it.copy(
            passingCutOff = it.passingCutoffScenario?.score ?: 0,
            reAttemptEnabled = it.learnerSettings?.canReattemptIfFailed ?: false,
            canReAttempt = it.learnerSettings?.canSelfReattempt ?: false
        )
    }

/**
 * Copies each session with its three show flags. The flags depend only on the session's own
 * fields.
 */
internal fun Flowable<List<CoachingSessionVo>>.updateVisibility() =
    this.map { list ->
        list.map {
            it.copy(
                showOlderReviews = getShowOlderReviewsOption(it),
                showCloseSession = getShowCloseSessionOption(it),
                showScheduleNextSession = getShowScheduleNextSessionOption(it)
            )
        }
    }

/**
 * True only when the id and type are both present, the id parses to a number greater than 0, the
 * type is not SINGLE, and the reviewer state is not SCHEDULED. A non-numeric id makes parseInt
 * throw NumberFormatException.
 */
fun getShowScheduleNextSessionOption(session: CoachingSessionVo) =
        session.id != null && safeLet(session.id, session.coachingSessionType) { sessionNo, type ->
            Integer.parseInt(sessionNo) > 0 && type != CoachingSesstionType.SINGLE &&
                    session.reviewerState != ReviewerState.SCHEDULED
        } ?: false


/**
 * SINGLE sessions never show close. For other types, a null closingCriteriaSessionCount counts as
 * 0, so the flag is true only for a positive count.
 */
fun getShowCloseSessionOption(session: CoachingSessionVo) =
        if (session.coachingSessionType == CoachingSesstionType.SINGLE)
            false
        else
            (session.closingCriteriaSessionCount ?: 0) > 0

/**
 * True from the second session on: id "1" gives false and "3" gives true. A non-numeric id makes
 * toInt() throw.
 */
fun getShowOlderReviewsOption(session: CoachingSessionVo) =
        session.id.let { id -> id != null && (id.toInt() > 1) }


/**
 * onEach returns the same list with its items mutated. A saved evaluation wins, and the draft is
 * used only when there is none.
 */
internal fun List<FormItemVO>.copyDraftData(): List<FormItemVO> =
    this.onEach {
        if (it.reviewerEvaluationVo == null) {
            it.reviewerEvaluationVo = it.draftReviewerEvaluationVo
        }
    }


// Sessions without an id sort as "0" and get their null id back afterwards
internal fun Sequence<CoachingMissionSession>.sortedBySessionId() =
    replaceNullIdWithZero().sortedBy { it.id!!.toInt() }.replaceZeroIdWithNull()

/**
 * The map is lazy, so ids change only while sortedBy consumes the sequence. sortedBy reads every
 * element before the null-restoring map runs, which means sorting sees "0" for a missing id.
 */
private fun Sequence<CoachingMissionSession>.replaceNullIdWithZero() =
    map { coachingSessionVo ->
        if (coachingSessionVo.id == null) {
            coachingSessionVo.id = "0"
        }
        coachingSessionVo
    }

private fun Sequence<CoachingMissionSession>.replaceZeroIdWithNull() =
    map { coachingSessionVo ->
        if (coachingSessionVo.id == "0") {
            coachingSessionVo.id = null
        }
        coachingSessionVo
    }

/**
 * The filter keeps items that have no session info, as well as items matching this learner and
 * session and, when a reviewerId is given, this reviewer. If that subset is empty, all items lose
 * their user data. Otherwise each distinct id takes its values from the first subset item with the
 * same id.
 */
internal fun List<FormItemVO>.filterUserData(
    learnerId: String?,
    sessionNo: Int,
    reviewerId: String?
): List<FormItemVO> {
    // Items without session info are kept along with the ones matching this learner, session and reviewer
    val subsetList = filter {
        val sessionInfo = it.sessionInfo
        when {
            sessionInfo != null -> {
                (learnerId == sessionInfo.learnerId
                        && sessionNo == sessionInfo.sessionNo
                        && (reviewerId == null || reviewerId == sessionInfo.reviewerId))
            }

            else -> true
        }
    }

    // An empty subset means no item belongs to this learner, session and reviewer, and none is
    // free of session info.
    val isUserReviewerItemEvent = subsetList.isNotEmpty()

    return if (isUserReviewerItemEvent) {
        distinctBy {
            it.id
        }.map {
            // Takes the first subset item with this id, so an item without session info listed
            // earlier supplies the values before a matching one does. An id with no subset item
            // gets null draft, evaluation and session info.
            var matchDataVo: FormItemVO? = null
            val subsetIterator = subsetList.iterator()
            while (subsetIterator.hasNext()) {
                val itemVo = subsetIterator.next()
                if (itemVo.id == it.id) {
                    matchDataVo = itemVo
                    break
                }
            }
            // Overwrites the fields of the first item per id in place. That item can be the same
            // object as matchDataVo.
            it.draftReviewerEvaluationVo = matchDataVo?.draftReviewerEvaluationVo
            it.reviewerEvaluationVo = matchDataVo?.reviewerEvaluationVo
            it.sessionInfo = matchDataVo?.sessionInfo
            return@map it
        }
    } else {
        distinctBy { it.id }.removeUserData()
    }
}


/**
 * Mutates every item: both evaluations are cleared and clearAnswer() runs. A new list holding the
 * same objects is returned.
 */
fun List<FormItemVO>.removeUserData() = map {
    it.draftReviewerEvaluationVo = null
    it.reviewerEvaluationVo = null
    it.clearAnswer()
    return@map it
}
