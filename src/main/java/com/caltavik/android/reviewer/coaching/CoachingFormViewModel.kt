/*
 * Runs a reviewer's coaching and mission form screens. It loads the reviewed entity and its
 * evaluation form; submits, closes, reopens, approves and rejects sessions; and turns user actions
 * into view events and navigation. Entity and form reads merge a copy from the shared RxCache with
 * a database pipeline, and each database result is written back to the cache under a key built
 * from entity, learner, reviewer and session number. User actions go out on publishRelay and
 * learnerEventSubject, screen changes go through navigationObservable, and longer repository calls
 * toggle isLoading around their work. Top-level Flowable extensions add a failure reason, a
 * passing-cutoff label and text-first media order to each loaded ReviewerMissionEntityVo.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.base.PassingCutoff
import com.caltavik.android.utils.sections
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.networkobjects.MinSectionUserData
import com.caltavik.android.vos.coaching.session.MinSessionVo
import com.caltavik.android.vos.content.learningobjects.moveTextMediaToTop
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionSubmissionVo
import io.reactivex.Flowable
import io.reactivex.Observable
import arrow.core.Option
import arrow.core.Try
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.caltavik.android.base.MTException
import com.caltavik.android.base.navigation.CoachingFormNavigationEvent
import com.caltavik.android.base.navigation.CoachingLearnerNavigationEvent
import com.caltavik.android.base.navigation.CoachingSessionLearnerListNavigationEvent
import com.caltavik.android.base.navigation.CoachingSessionListNavigationEvent
import com.caltavik.android.base.navigation.CoachingSessionNavigationEvent
import com.caltavik.android.base.navigation.MissionSessionListNavigationEvent
import com.caltavik.android.base.navigation.MissionSubmissionReviewNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.cache.InMemoryCache
import com.caltavik.android.core.cache.RxCache
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.rx.getValue
import com.caltavik.android.core.rx.toOption
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.datasource.modules.coachingmission.removeUnfilledOverallFeedback
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.modules.mission.details.MissionViewModelHelper
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewerHelper
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.processFormData
import com.caltavik.android.utils.processFormDataForCoaching
import com.caltavik.android.utils.removeEmptyDrafts
import com.caltavik.android.utils.updateUserData
import com.caltavik.android.parser.dwo.coaching.session.ReviewerEvaluationNo
import com.caltavik.android.vos.FetchObject
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.FormQueryVo
import com.caltavik.android.vos.coaching.LearnerSessionQueryVo
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger
import com.caltavik.android.vos.coaching.analytics.CoachingLocation
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.FormMetaData
import com.caltavik.android.vos.coaching.networkobjects.LearnerSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.SessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.SubmitFormRequestObject
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.sync.manager.SyncManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlin.Pair
import org.jetbrains.anko.doAsync
import timber.log.Timber

const val REVIEW_OPTIMISATION_TAG = "reviewOptimisation"

/**
 * threadPoolExecutor is used as the scheduler that the form and entity streams observe on while
 * getSubmissionEntityDetailsFromDB combines them. The other dependencies are used directly by the
 * methods below.
 */
class CoachingFormViewModel @Inject constructor(
    @Repository private val coachingMissionRepository: CoachingMissionDataSource,
    @Repository private val contentDataSource: ContentDataSource,
    private val resourceHelper: ResourceHelper,
    private val userContext: UserContext,
    private val syncManager: SyncManager,
    private val threadPoolExecutor: ExecutorService,
) :
    BaseNavigatorViewModel<CoachingFormContract.Navigator>(),
    CoachingFormContract.ViewModel {

    /**
     * Taken from RxCache.instance rather than injected. Cache reads use getData and writes use
     * getUniqueId, both keyed by a class name plus an ordered list of ids, so reads and writes
     * must build the same list in the same order.
     */
    private val rxCache: InMemoryCache = RxCache.instance
    var editRequested = false
    /**
     * Set through updateMinSessionVo. getFormQuerySingle throws IllegalStateException while it is
     * still null, so it must be set before getLearnerDetails is triggered.
     */
    var sessionVo: MinSessionVo? = null

    /**
     * A PublishSubject does not replay, so an event emitted before the view subscribes is never
     * seen by that view.
     */
    val publishRelay = PublishSubject.create<CoachingMissionViewEvent>()
    val learnerEventSubject = PublishSubject.create<LearnerEvent>()

    /**
     * Holds the last picked file path and, as a BehaviorSubject, replays it to every new
     * subscriber. For this reason the upload helpers push an empty string after handling a path
     * and filter out blank values.
     */
    val filePickerBehaviorSubject = BehaviorSubject.create<String>()

    /**
     * Trigger for getLearnerDetails: each value sent through sendCoachingLearnerDetailsSubject()
     * starts a fresh learner form load.
     */
    private val sendCoachingLearnerDetailsSubject = PublishSubject.create<Boolean>()

    private val sendMissionSubmissionReviewFragmentDetails = PublishSubject.create<Boolean>()
    /**
     * Makes sendPageViewedEvent log the page-view analytics event at most once per view model
     * instance.
     */
    private var pageViewedEventSent = false
    var fragmentPaused: Boolean = false

    /**
     * Go-to-reviews navigates directly. Re-attempt and decline only publish a request event,
     * leaving the repository call (askToReAttempt or declineReview) to whoever observes
     * publishRelay. Any other popup event is ignored.
     */
    fun handlePopupEvents(popupEvent: BaseFormBottomFragment.CoachingMissionPopupEvents) {
        when (popupEvent) {
            BaseFormBottomFragment.CoachingMissionPopupEvents.GO_TO_REVIEWS -> openMissionReviews()
            BaseFormBottomFragment.CoachingMissionPopupEvents.ASK_TO_RE_ATTEMPT -> publishRelay.onNext(
                CoachingMissionViewEvent.ASK_TO_REATTEMPT_REQUESTED,
            )
            BaseFormBottomFragment.CoachingMissionPopupEvents.DECLINE_REVIEW -> publishRelay.onNext(
                CoachingMissionViewEvent.REVIEW_DECLINED_REQUESTED,
            )
            else -> {}
        }
    }

    /**
     * Looks up the current user's reviewer session summary for this learner and session, and wraps
     * it in CoachingAnalyticsData with an empty string as the second argument. An empty summary
     * Option stays empty.
     */
    override fun getCoachingAnalyticsDataForReviewer(
        entityId: String,
        learnerId: String,
        sessionNo: Int,
    ): Single<Option<CoachingAnalyticsData>> {
        val coachingAnalyticsSingle =
            coachingMissionRepository.getReviewerSessionSummary(
                entityId,
                userContext.userId,
                learnerId,
                sessionNo,
            )
                .map { summaryOption -> summaryOption.map { reviewerSummary -> CoachingAnalyticsData(reviewerSummary, "") } }
        return coachingAnalyticsSingle.toSingle()
    }

    /**
     * Fetches the media by id and maps the result through ReviewerDocMediaMapper, which is given
     * the same id.
     */
    fun getReviewerDocMedia(mediaId: String): Single<SupportedDocumentVo> {
        return contentDataSource.getMedia(mediaId)
            .map(ReviewerDocMediaMapper(mediaId))
    }

    /**
     * The outcome reaches observers only through publishRelay. DeclineReviewMapper turns the
     * response into a view event, and handleErrorWithViewEvent replaces a failure with
     * CoachingMissionViewEvent.ERROR.
     */
    fun declineReview(entityId: String, learnerId: String, sessionNo: Int) {
        isLoading.accept(true)
        coachingMissionRepository.missionDecline(entityId, learnerId, sessionNo, JsonArray())
            .applyIOMainSchedulers()
            .map(DeclineReviewMapper)
            .toObservable()
            .doOnNext {
                isLoading.accept(false)
            }
            .handleErrorWithViewEvent().subscribe { publishRelay.onNext(it) }
    }

    /**
     * Unlike declineReview, this returns the stream, so the caller subscribes and reads the Try
     * itself. isLoading becomes true as soon as the method is called, before any subscription, and
     * is cleared on the first emission.
     */
    fun askToReAttempt(
        entityId: String,
        learnerId: String,
        sessionNo: Int,
    ): Flowable<Try<JsonElement>> {
        isLoading.accept(true)
        return coachingMissionRepository.missionRedo(entityId, learnerId, sessionNo, JsonArray())
            .applyIOMainSchedulers().doOnNext {
                isLoading.accept(false)
            }
    }

    private fun openMissionReviews() {
        navigationObservable.accept(MissionSubmissionReviewNavigationEvent.MISSION_REVIEWS())
    }

    /**
     * Merges the cached entity with the database pipeline, so a subscriber may get a cached value
     * first and fresher database values afterwards. Each database emission overwrites the cache
     * entry for the same entity, learner, reviewer and session. Example: reopening session 2 can
     * emit the cached VO at once and the database VO once its form has loaded.
     */
    fun getSubmissionEntityDetails(
        entityId: String,
        learnerId: String,
        sessionNo: Int,
        reviewerId: String,
        sessionSpecified: Boolean,
        forceRefresh: Boolean = false,
    ): Flowable<ReviewerMissionEntityVo> {
        return Flowable.merge(
            getCachedReviewerMissionEntityDetails(entityId, learnerId, sessionNo, reviewerId)
                .filter { !forceRefresh }
                .doOnNext { Timber.d("TIMESTAMP: ${System.currentTimeMillis()} Reviewer mission entity coming From Cache") },
            getSubmissionEntityDetailsFromDB(entityId, learnerId, sessionNo, reviewerId, sessionSpecified, forceRefresh)
                .doOnNext {
                    // The key list order (entity, learner, reviewer, session) must match
                    // getCachedReviewerMissionEntityDetails, or later reads will miss this entry.
                    rxCache.setData(
                        rxCache.getUniqueId(
                            ReviewerMissionEntityVo::class.java.name,
                            listOf(entityId, learnerId, reviewerId, sessionNo.toString()),
                        ),
                        it,
                    )
                }
                .doOnNext { Timber.d("TIMESTAMP: ${System.currentTimeMillis()} Reviewer mission entity coming From DB") },
        )
    }

    /**
     * Empty Options and values of another type are filtered out, so a cache miss simply emits
     * nothing instead of failing the merge.
     */
    private fun getCachedReviewerMissionEntityDetails(
        entityId: String,
        learnerId: String,
        sessionNo: Int,
        reviewerId: String,
    ) = rxCache.getData(
        ReviewerMissionEntityVo::class.java.name,
        listOf(entityId, learnerId, reviewerId, sessionNo.toString()),
    )
        .filter { it.nonEmpty() }
        .filter { it.getValue() is ReviewerMissionEntityVo }
        .map { it.getValue() }
        .map { it as ReviewerMissionEntityVo }
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Reads the stored entity version, possibly creates a session, then combines the form and the
     * entity for the resolved session number. It then adds the failure reason, cutoff label and
     * media order, and completes through takeUntil once the latest submission carries form data.
     */
    private fun getSubmissionEntityDetailsFromDB(
        entityId: String,
        learnerId: String,
        sessionNo: Int,
        reviewerId: String,
        sessionSpecified: Boolean,
        forceRefresh: Boolean = false,
    ): Flowable<ReviewerMissionEntityVo> {
        Timber.d("TIMESTAMP: ${System.currentTimeMillis()} DB call to fetch Correct entity version")
        return coachingMissionRepository.getEntityVersion(entityId, learnerId, sessionNo)
            .toFlowable().applyIOSchedulers()
            .doOnNext { Timber.d("TIMESTAMP: ${System.currentTimeMillis()} Entity version fetched: $it") }
            .flatMapSingle {
                // Each version emission triggers one session-creation attempt. Its outcome,
                // success or error, is held in the Try that is paired with the version.
                getCreateSessionStream(entityId, learnerId, it, sessionNo, sessionSpecified, reviewerId).applyIOSchedulers()
            }
            .doOnNext { Timber.d("TIMESTAMP: ${System.currentTimeMillis()} Session stream emitted") }
            /* Create session and get session no */
            .doOnNext { Timber.d("TIMESTAMP: ${System.currentTimeMillis()} Session summary: ${it.first}") }
            .flatMap { pair ->
                val entityVersion = pair.second.toInt()
                // Uses the session number of the created session when available
                val sessionNoLatest = if (pair.first.isSuccess()) pair.first.getValue().sessionNo else sessionNo
                // Both the form and the entity stream below are queried with sessionNoLatest, so
                // they refer to the same session.
                val formStream = getCoachingFormData(FormQueryVo(entityId, entityVersion.toString(), reviewerId, sessionNoLatest, learnerId), forceRefresh)
                    .observeOn(Schedulers.from(threadPoolExecutor))
                    .doOnNext { Timber.d("TIMESTAMP: ${System.currentTimeMillis()} Form data received") }
                    .filter { formData -> formData.items.isNotEmpty() }
                // Read for the same entity, reviewer, learner and resolved session as the form
                // stream, and observed on the same executor-backed scheduler.
                val entityStream = coachingMissionRepository.getReviewerMissionEntityVOs(entityId, reviewerId, learnerId, sessionNoLatest)
                    .observeOn(Schedulers.from(threadPoolExecutor))
                    .doOnNext { Timber.d("TIMESTAMP: ${System.currentTimeMillis()} Reviewer mission entity received") }
                // combineLatest emits only after both streams have produced a value, then again
                // whenever either changes. Each time, the latest form data is passed to the latest
                // submission's updateFormData, and the same entity object is re-emitted.
                Flowable.combineLatest(
                    formStream,
                    entityStream,
                    BiFunction<FormData, ReviewerMissionEntityVo, ReviewerMissionEntityVo> { formData, reviewerMission ->
                        reviewerMission.apply { reviewerMissionSubmissionLearnerDetailVo.latestSubmission.updateFormData(formData) }
                    },
                )
                    .subscribeOn(Schedulers.io())
            }
            .doOnNext { Timber.d("TIMESTAMP: ${System.currentTimeMillis()} Combined form with user data from DB.") }
            .updateFailedReasons(resourceHelper, userContext.userId)
            .updatePassingCutOffString(resourceHelper)
            .updateFilesOrder()
            .takeUntil { reviewerMission -> reviewerMission.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.formData != null }
            .applyIOMainSchedulers()
            .doOnNext {
                Timber.d("TIMESTAMP: ${System.currentTimeMillis()} Reviewer mission entity completed ")
            }
    }

    /**
     * With sessionSpecified the caller already names a session, so nothing is created and a failed
     * Try is returned as a marker that keeps the caller's own sessionNo. Otherwise createSession
     * is called with the entity version once the reviewer summary lookup emits. Errors are
     * captured in the Try instead of failing the stream.
     */
    private fun getCreateSessionStream(
        entityId: String,
        learnerId: String,
        entityVersion: Int,
        sessionNo: Int,
        sessionSpecified: Boolean,
        reviewerId: String,
    ): Single<Pair<Try<CoachingMissionReviewerSessionSummary>, Int>> {
        return if (sessionSpecified) {
            Single.just(Try.raiseError(Exception()) to entityVersion)
        } else {
            coachingMissionRepository.getReviewerSessionSummary(entityId, reviewerId, learnerId, sessionNo)
                .toFlowable(BackpressureStrategy.LATEST).map { summaryOption -> summaryOption.isEmpty() }
                .flatMap { coachingMissionRepository.createSession(CreateSessionRequestObject(entityId, learnerId, entityVersion, null, null), sessionNo) }
                .toTry().map { it to entityVersion }.toSingle()
        }
    }

    override fun sendCoachingLearnerDetailsSubject() {
        sendCoachingLearnerDetailsSubject.onNext(true)
    }

    override fun sendMissionSubmissionReviewFragmentDetails() {
        sendMissionSubmissionReviewFragmentDetails.onNext(true)
    }

    /**
     * Sets the current user's id as selfReviewerId on every session, then sorts by ascending
     * sessionNo. Example: sessions 3, 1, 2 come out as 1, 2, 3.
     */
    override fun getSessions(sessionQueryVo: LearnerSessionQueryVo): Flowable<List<MinSessionVo>> {
        return coachingMissionRepository.getSessions(sessionQueryVo).getValue().updateSelfReviewerId(userContext)
            .map { sessions -> sessions.sortedBy { session -> session.sessionNo } }
    }

    override fun submissionRequested() {
        publishRelay.onNext(CoachingMissionViewEvent.SUBMIT_CLICKED)
    }

    /**
     * Empty Options are dropped and the rest unwrapped, so nothing is emitted until a stored form
     * query exists for this entity, version and learner.
     */
    override fun getFormQuery(
        entityId: String,
        entityVersion: Int,
        learnerId: String,
    ): Flowable<FormQueryVo> {
        return coachingMissionRepository.getFormQuery(entityId, entityVersion, learnerId)
            .filter { it.nonEmpty() }.getValue()
            .applyIOMainSchedulers()
    }

    override fun openScheduleScreen(
        entityId: String,
        learnerId: String,
        sessionId: String,
        entityVersion: Int,
    ) {
        navigationObservable
            .accept(
                CoachingSessionNavigationEvent.SCHEDULE_SESSION(
                    "schedule",
                    entityId = (entityId),
                    learnerId = (learnerId),
                    sessionId = (sessionId),
                    entityVersion = (entityVersion),
                ),
            )
    }

    /**
     * Delegates to MissionSubmissionReviewerHelper, passing openScheduleScreen as the navigation
     * callback and this view model's isLoading relay.
     */
    override fun onScheduleClicked(
        sessionId: String?,
        entityId: String,
        learnerId: String,
        entityVersion: Int,
    ): Flowable<Try<CoachingMissionReviewerSessionSummary>> {
        return MissionSubmissionReviewerHelper.scheduleNewReviewSession(
            sessionId,
            entityId,
            learnerId,
            entityVersion,
            ::openScheduleScreen,
            coachingMissionRepository,
            isLoading,
        )
    }

    /**
     * Copies UI edits into the form with updateUserData, then builds the evaluation map from the
     * non-empty drafts, keyed by item id. When no item is filled, it returns a failed Try with a
     * localized validation message and makes no repository call.
     */
    fun submitForm(data: FormData): Observable<Try<FetchObject>> {
        data.updateUserData()
        val formFeedback = HashMap<String, ReviewerEvaluationNo>()
        data.formItems().removeEmptyDrafts().forEach {
            // A remaining item with a null reviewerEvaluationVo throws here, before the
            // no-items-filled check runs.
            formFeedback[it.id] = it.reviewerEvaluationVo!!.toNetworkObject()
        }
        if (data.noItemFilled()) {
            val state: Try<FetchObject> = Try.raiseError(
                MTException(resourceHelper.getString(R.string.form_parameter_filled_validation)),
            )
            return Observable.just(state)
        }
        // Wrapping the call in Flowable.just delays setting isLoading until subscription.
        // isLoading is cleared after toTry, so it resets on both success and failure.
        return Flowable.just(true)
            .doOnNext {
                isLoading.accept(true)
            }
            .flatMap {
                coachingMissionRepository.submitForm(
                    SessionRequestObject(data),
                    SubmitFormRequestObject(
                        evalParams = formFeedback,
                        reviewerDuration = data.reviewDuration ?: 0,
                        formMetaData = getFormMetaData(data),
                        reviewDocs = if (data.reviewDocs == null) {
                            // The request always gets a list: empty when no review document is
                            // attached, otherwise a list holding that single document.
                            mutableListOf()
                        } else {
                            arrayListOf(data.reviewDocs!!)
                        },
                    ),
                    data.calculatedScore,
                    data.coachingSessionsType,
                    FetchObject(),
                )
            }.toTry().doOnNext { isLoading.accept(false) }
            .applyIOMainSchedulers().toObservable()
    }

    fun getPlayableId(entityId: String, entityVersion: Int): Flowable<String> {
        return coachingMissionRepository.getPlayableId(entityId, entityVersion)
    }

    /**
     * Score summary sent with a submission: calculated score, per-section scores from
     * minUserSections, the form id, and maxScore, which defaults to 0 when absent.
     */
    private fun getFormMetaData(data: FormData) = with(data) {
        FormMetaData(calculatedScore, minUserSections(), id, maxScore ?: 0)
    }

    /**
     * Nothing toggles isLoading and nothing wraps the result in a Try, so a failure reaches the
     * subscriber as onError.
     */
    override fun closeSession(formData: FormData): Observable<CoachingMissionReviewerSummary> {
        return coachingMissionRepository.closeSession(SessionRequestObject(formData)).toObservable()
    }

    /**
     * Sets isLoading at subscription, not at call time. A repository failure is delivered as a
     * failed Try instead of onError.
     */
    override fun reopenSession(formData: FormData): Observable<Try<CoachingMissionReviewerSummary>> {
        return Flowable.just(true)
            .doOnNext {
                isLoading.accept(true)
            }
            .flatMap {
                coachingMissionRepository.reopenSession(SessionRequestObject(formData))
            }.applyIOMainSchedulers().toObservable().doOnNext { isLoading.accept(false) }.toTry()
    }

    fun onRemoveAttachmentsClicked() {
        publishRelay.onNext(CoachingMissionViewEvent.REMOVE_ATTACHMENT)
    }

    fun onRemoveSessionTimeClicked() {
        publishRelay.onNext(CoachingMissionViewEvent.REMOVE_SESSION_TIME)
    }

    /**
     * The edit analytics event is logged only when form data is present, but EDIT_CLICKED is
     * published either way.
     */
    fun onEditClicked(formData: FormData?) {
        formData?.let {
            CoachingAnalyticsLogger.logReviewerLearnerEditReviewClicked(
                CoachingAnalyticsData(
                    it,
                ),
            )
        }
        publishRelay.onNext(CoachingMissionViewEvent.EDIT_CLICKED)
    }

    fun onSubmitClicked(formData: FormData?) {
        publishRelay.onNext(CoachingMissionViewEvent.SUBMIT_CLICKED)
    }

    /**
     * Approve and disapprove go to learnerEventSubject, not publishRelay, so they need their own
     * subscriber.
     */
    fun onApproveClicked(formData: FormData) {
        learnerEventSubject.onNext(LearnerEvent.APPROVE)
    }

    fun onDisApproveClicked(formData: FormData) {
        learnerEventSubject.onNext(LearnerEvent.DISAPPROVE)
    }

    fun onResetClicked() {
        publishRelay.onNext(CoachingMissionViewEvent.REST_PARAMETER_CLICKED)
    }

    override fun openSessionsList(
        reviewerId: String,
        learnerId: String,
        entityId: String,
        entityVersion: Int,
        sessionNo: Int,
    ) {
        navigationObservable
            .accept(
                CoachingFormNavigationEvent.SESSIONS_LIST(
                    reviewerId = reviewerId,
                    learnerId = learnerId,
                    entityId = entityId,
                    version = entityVersion,
                    sessionNo = sessionNo,
                ),
            )
    }

    /**
     * Takes the same arguments as openSessionsList but emits the mission-review navigation event
     * instead of the coaching one.
     */
    fun openMissionSessionsList(
        reviewerId: String,
        learnerId: String,
        entityId: String,
        entityVersion: Int,
        sessionNo: Int,
    ) {
        navigationObservable
            .accept(
                MissionSubmissionReviewNavigationEvent.SESSIONS_LIST(
                    reviewerId = (reviewerId),
                    learnerId = (learnerId),
                    entityId = (entityId),
                    version = (entityVersion),
                    sessionNo = (sessionNo),
                ),
            )
    }

    /**
     * Loads the evaluation params of an earlier session, lastCompletedSession, for the same
     * entity, learner and reviewer. formQueryVo.version is a string, and toInt throws
     * NumberFormatException if it is not numeric.
     */
    fun getPrevousSessionEvalParams(
        formQueryVo: FormQueryVo,
        lastCompletedSession: Int,
    ): Flowable<List<FormItemVO>> {
        return coachingMissionRepository.getAllEvalParams(
            formQueryVo.entityId,
            formQueryVo.version.toInt(),
            formQueryVo.learnerId,
            lastCompletedSession,
            formQueryVo.reviewerId,
        ).applyIOMainSchedulers()
    }

    fun getLatestSession(
        entityId: String,
        learnerId: String,
    ): Flowable<Option<Int>> {
        return coachingMissionRepository.getLatestSession(
            entityId,
            learnerId,
        )
    }

    /**
     * Waits for the first processed form that has items. Forms without items are filtered out,
     * unfilled overall feedback is removed, and takeUntil completes the stream after that first
     * non-empty form, so toSingle receives one value.
     */
    override fun getLearnerFormData(formQueryVo: FormQueryVo): Single<Try<FormData>> =
        processFormDataForCoaching(coachingMissionRepository.getLearnerFormData(formQueryVo), resourceHelper)
            .filter { it.formItems().isNotEmpty() }
            .removeUnfilledOverallFeedback()
            .map { formData -> formData }
            .takeUntil { formData -> formData.formItems().isNotEmpty() }
            .toObservable().toSingle().toTry()

    /**
     * Raw form data run through processFormData. getFormDataFromDB then applies
     * processFormDataForCoaching on top of it.
     */
    private fun getFormData(formQuery: FormQueryVo) =
        processFormData(coachingMissionRepository.getFormData(formQuery), resourceHelper)

    /**
     * Works like the entity load: the cached form is suppressed when forceRefresh is true, and at
     * most one cached value is taken. Forms without items are dropped from both sources before the
     * IO/main schedulers are applied.
     */
    fun getCoachingFormData(formQueryVo: FormQueryVo, forceRefresh: Boolean = false): Flowable<FormData> {
        Timber.d("CacheTesting Started")
        return Flowable.merge(
            getCachedFormData(formQueryVo).filter { !forceRefresh }
                .doOnNext { Timber.d("CacheTesting Form data coming from Cache") }.take(1),
            getFormDataFromDB(formQueryVo).doOnNext { Timber.d("CacheTesting Form data coming from DB") },
        ).filter { formData -> formData.items.isNotEmpty() }.applyIOMainSchedulers()
    }

    /**
     * The key list is entity, learner, reviewer and session number, matching the write in
     * getFormDataFromDB.
     */
    private fun getCachedFormData(formQueryVo: FormQueryVo) = rxCache.getData(
        FormData::class.java.name,
        listOf(formQueryVo.entityId, formQueryVo.learnerId, formQueryVo.reviewerId, formQueryVo.sessionNo.toString()),
    ).filter { it.nonEmpty() }
        .filter { it.getValue() is FormData }
        .map { it.getValue() as FormData }
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Every processed form from the database is cached, including forms with no items.
     * getCoachingFormData filters those out downstream.
     */
    private fun getFormDataFromDB(formQueryVo: FormQueryVo) =
        processFormDataForCoaching(getFormData(formQueryVo).toOption(), resourceHelper)
        .doOnNext {
            rxCache.setData(
                rxCache.getUniqueId(
                    FormData::class.java.name,
                    listOf(formQueryVo.entityId, formQueryVo.learnerId, formQueryVo.reviewerId, formQueryVo.sessionNo.toString()),
                ),
                it,
            )
        }

    fun openCoachingFormFragment(sessionVo: MinSessionVo) {
        navigationObservable.accept(
            CoachingSessionListNavigationEvent.COACHING_FORM(
                reviewerId = sessionVo.reviewerId,
                learnerId = sessionVo.learnerId.toString(),
                entityId = sessionVo.entityId,
                version = sessionVo.entityVersion,
                sessionNo = sessionVo.sessionNo,
            ),
        )
    }

    /**
     * Same fields as openCoachingFormFragment, but sends the mission details event with
     * specificSession set to true.
     */
    fun openMissionRevieweDetailsFragment(sessionVo: MinSessionVo) {
        navigationObservable.accept(
            MissionSessionListNavigationEvent.MISSION_DETAILS_REVIEWER(
                reviewerId = sessionVo.reviewerId,
                learnerId = sessionVo.learnerId.toString(),
                entityId = sessionVo.entityId,
                version = sessionVo.entityVersion,
                sessionNo = sessionVo.sessionNo,
                specificSession = true,
            ),
        )
    }

    /**
     * Runs on a background thread through Anko doAsync. updateUserData runs first so pending edits
     * are included in the draft, and no success or failure is reported back.
     */
    fun saveDraft(data: FormData) {
        doAsync {
            data.updateUserData()
            coachingMissionRepository.saveDraft(data)
        }
    }

    /**
     * Sends an approved LearnerSessionRequestObject carrying the comment. The session request is
     * copied so that userId comes from the form's learner and reviewerId from the form's reviewer.
     */
    override fun approveFeedback(
        feedback: String,
        data: FormData,
    ): Observable<Try<CoachingMissionReviewerSessionSummary>> {
        // Loading is set at call time, before subscription. The false happens after toTry, so it
        // is cleared on success and on error.
        isLoading.accept(true)
        return coachingMissionRepository.approveFeedback(
            LearnerSessionRequestObject(
                comment = feedback,
                approved = true,
            ),
            SessionRequestObject(data)
                .copy(userId = data.learnerId, reviewerId = data.reviewerId),
        ).toTry().doOnNext { isLoading.accept(false) }.toObservable()
    }

    /**
     * Loading is handled as in approveFeedback. Unlike approveFeedback, the session request is
     * passed without overriding userId or reviewerId.
     */
    override fun disapproveFeedback(
        feedback: String,
        data: FormData,
    ): Observable<Try<CoachingMissionReviewerSessionSummary>> {
        isLoading.accept(true)
        return coachingMissionRepository.rejectFeedback(
            LearnerSessionRequestObject(
                comment = feedback,
                approved = false,
            ),
            SessionRequestObject(data),
        ).toTry().doOnNext { isLoading.accept(false) }.toObservable()
    }

    override fun openSessionsListLearner(
        reviewerId: String,
        learnerId: String,
        entityId: String,
        entityVersion: Int,
        sessionNo: Int,
    ) {
        navigationObservable
            .accept(
                CoachingLearnerNavigationEvent.SESSIONS_LIST(
                    reviewerId = reviewerId,
                    learnerId = learnerId,
                    entityId = entityId,
                    version = entityVersion,
                    sessionNo = sessionNo,
                ),
            )
    }

    fun openCoachingLearnerFragment(sessionVo: MinSessionVo) {
        navigationObservable.accept(
            CoachingSessionLearnerListNavigationEvent.COACHING_LEARNER(
                reviewerId = sessionVo.reviewerId,
                learnerId = sessionVo.learnerId.toString(),
                entityId = sessionVo.entityId,
                version = sessionVo.entityVersion,
                sessionNo = sessionVo.sessionNo,
            ),
        )
    }

    override fun updateMinSessionVo(minSessionVo: MinSessionVo) {
        sessionVo = minSessionVo
    }

    /**
     * Each trigger resolves the form query and then loads the learner form, and switchMapSingle
     * drops a load still in flight when a new trigger arrives. If sessionVo is null, the
     * IllegalStateException thrown by getFormQuerySingle ends this stream.
     */
    fun getLearnerDetails(): Observable<Try<FormData>> {
        return sendCoachingLearnerDetailsSubject.switchMapSingle {
            getFormQuerySingle().flatMap { formQueryVo ->
                getLearnerFormData(formQueryVo)
            }
        }
    }

    fun getEntityStatus(entityId: String): Observable<SyncManager.SyncStatus> {
        return syncManager.getCoachingMissionStatusByEntityId(entityId)
    }

    /**
     * Builds the query straight from sessionVo when it names a concrete session: sessionNo is not
     * -1 and both reviewer and learner ids are non-empty. Otherwise it falls back to the stored
     * form query, with the current user's id as learner. Example: sessionNo -1 takes the
     * repository path even when both ids are set.
     */
    internal fun getFormQuerySingle(): Single<FormQueryVo> {
        val sessionVo = this.sessionVo ?: throw IllegalStateException("sessionVo should not be null")
        return if (sessionVo.sessionNo != -1 && sessionVo.reviewerId.isNotEmpty() && sessionVo.learnerId.isNotEmpty()) {
            Single.just(
                FormQueryVo(
                    sessionVo.entityId,
                    sessionVo.entityVersion.toString(),
                    sessionVo.reviewerId,
                    sessionVo.sessionNo,
                    sessionVo.learnerId!!,
                    "",
                ),
            )
        } else {
            getFormQuery(sessionVo.entityId, sessionVo.entityVersion, userContext.userId).toObservable().toSingle()
        }
    }

    private fun getFormQuery(sessionVo: MinSessionVo): FormQueryVo {
        return FormQueryVo(
            sessionVo.entityId,
            sessionVo.entityVersion.toString(),
            sessionVo.reviewerId,
            sessionVo.sessionNo,
            sessionVo.learnerId,
            "",
        )
    }

    /**
     * A null formData or certificatePath becomes an empty certificate id, which is still passed on
     * to MissionViewModelHelper.
     */
    fun showCertificate(formData: FormData?) {
        val certificateId = formData?.certificatePath.orEmpty()
        MissionViewModelHelper.showCertificate(
            certificateId, navigationObservable,
        )
    }

    /**
     * True when either source says the previous session (sessionIndex - 1) qualifies. zip pairs
     * the first emission of each source, and take(1) ends the stream after that single answer.
     */
    fun showPopulateFromPrevious(formData: FormData): Observable<Boolean> {
        return Observables.zip(
            showPopulateFromPreviousViaEntitySessionSummary(formData),
            showPopulateFromPreviousViaReviewerSessionSummary(formData),
        ) { viaEntitySummary, viaReviewerSummary ->
            viaEntitySummary || viaReviewerSummary
        }.take(1)
    }

    /**
     * An empty summary means there is no previous session, hence false. entityId must be non-null,
     * or the !! throws.
     */
    private fun showPopulateFromPreviousViaEntitySessionSummary(formData: FormData): Observable<Boolean> {
        return coachingMissionRepository.getEntitySessionSummary(
            formData.entityId!!,
            formData.learnerId,
            formData.sessionIndex - 1,
        ).applyIOMainSchedulers().map { esSummaryOption ->
            if (esSummaryOption.isEmpty()) {
                false
            } else {
                val entitySessionSummary = esSummaryOption.getValue()
                entitySessionSummary.showPopulateFromPrevious()
            }
        }
    }

    /**
     * True when any reviewer session summary has sessionNo equal to sessionIndex - 1. Example:
     * sessionIndex 3 matches a summary for session 2. entityId, entityVersion and reviewerId must
     * all be non-null.
     */
    private fun showPopulateFromPreviousViaReviewerSessionSummary(formData: FormData): Observable<Boolean> {
        return coachingMissionRepository.getReviewerSessionSummary(
            formData.entityId!!,
            formData.entityVersion!!,
            formData.reviewerId!!,
            formData.learnerId,
        ).applyIOMainSchedulers().map { sessionSummaries ->
            sessionSummaries.any { sessionSummary -> formData.sessionIndex - 1 == sessionSummary.sessionNo }
        }
    }

    /**
     * The previous session qualifies only when its current state is set, counts as completed and
     * is not REVIEWER_REDO.
     */
    private fun CoachingMissionEntitySessionSummary.showPopulateFromPrevious(): Boolean {
        val current = this.sessionState.current
        return current != null &&
                SessionState.fromState(current).isCompleted() &&
                SessionState.fromState(current) != SessionState.REVIEWER_REDO
    }

    override fun getReviewedOn(
        entityId: String,
        reviewerId: String,
        learnerId: String,
        sessionNo: Int,
    ): Single<Date> {
        return coachingMissionRepository.getReviewedOn(entityId, reviewerId, learnerId, sessionNo)
    }

    override fun openDashboard() {
        navigationObservable.accept(CoachingFormNavigationEvent.COACHING_DASHBOARD())
    }

    fun sendPageViewedEvent(data: FormData) {
        if (!pageViewedEventSent) {
            CoachingAnalyticsLogger.logReviewerLearnerCoachingReviewPage(
                CoachingAnalyticsData(
                    data,
                ),
            )
            pageViewedEventSent = true
        }
    }

    fun sendCoachingReviewSuccessfulEvent(formData: FormData) {
        CoachingAnalyticsLogger.logModuleReviewSubmitted(
            CoachingAnalyticsData(
                formData,
            ),
        )
    }

    /**
     * Passes formItems().size to the logger along with the form's analytics data.
     */
    fun sendCoachingResetEvent(formData: FormData) {
        CoachingAnalyticsLogger.logModuleSessionParametersResetClicked(
            CoachingAnalyticsData(
                formData,
            ),
            formData.formItems().size,
        )
    }

    fun sendCoachingGotoReviewsEvent(formData: FormData) {
        CoachingAnalyticsLogger.logModuleGoToReviewsClicked(
            CoachingAnalyticsData(
                formData,
            ),
        )
    }

    /**
     * Logged with CoachingLocation.COACHING_DETAIL as the location.
     */
    fun sendCoachingClosedEvent(formData: FormData) {
        CoachingAnalyticsLogger.logModuleCoachingSessionClosed(
            CoachingAnalyticsData(
                formData,
            ),
            CoachingLocation.COACHING_DETAIL,
        )
    }

    /**
     * No event is logged when formData is null.
     */
    fun sendMissionPageViewedEvent(formData: FormData?) {
        formData?.let {
            CoachingAnalyticsLogger.logMobileappReviewerLearnerMissionReviewPage(
                CoachingAnalyticsData(
                    it,
                ),
            )
        }
    }
}

/**
 * Uses copy, so each emission is a new object. updateFailedReasons and updateFilesOrder, by
 * contrast, change the entity in place.
 */
internal fun Flowable<ReviewerMissionEntityVo>.updatePassingCutOffString(resourceHelper: ResourceHelper): Flowable<ReviewerMissionEntityVo> {
    return this.map {
        it.copy(passingCutOffString = getPassingCutOffString(resourceHelper, it.passingCutoff))
    }
}

/**
 * Returns R.string.empty when there is no cutoff or it is disabled. Otherwise the cutoff score is
 * passed as the argument to R.string.mission_review_score.
 */
fun getPassingCutOffString(
    resourceHelper: ResourceHelper,
    passingCutoff: PassingCutoff?
): String {
    return passingCutoff?.let {
        if (!it.enabled) {
            resourceHelper.getString(R.string.empty)
        } else {
            resourceHelper.getString(R.string.mission_review_score, it.score)
        }
    } ?: resourceHelper.getString(R.string.empty)
}

// For coaching task evaluations, text media is listed first
internal fun Flowable<ReviewerMissionEntityVo>.updateFilesOrder(): Flowable<ReviewerMissionEntityVo> {
    return this.map {
        // Changes the latest submission's mediaList in place. Other entity types pass through
        // unchanged, and the same object is emitted either way.
        if (it.entityType == EntityType.TASK_EVALUATION_COACHING) {
            it.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.mediaList =
                it.reviewerMissionSubmissionLearnerDetailVo.latestSubmission.mediaList.moveTextMediaToTop()
        }
        it
    }
}

/**
 * toTry turns an upstream error into a failed Try, which maps to ERROR, so subscribers see an
 * ERROR event instead of onError.
 */
internal fun Observable<CoachingMissionViewEvent>.handleErrorWithViewEvent(): Observable<CoachingMissionViewEvent> {
    return this.toTry().map {
        if (it.isSuccess()) {
            it.getValue()
        } else {
            CoachingMissionViewEvent.ERROR
        }
    }
}

/**
 * Writes the computed reason into the latest submission in place and re-emits the same entity.
 */
internal fun Flowable<ReviewerMissionEntityVo>.updateFailedReasons(
    resourceHelper: ResourceHelper,
    selfUserId: String
) =
    this.map {
        val latestSubmissionVo =
            it.reviewerMissionSubmissionLearnerDetailVo.latestSubmission
        latestSubmissionVo.failedReason =
            getFailedReason(
                resourceHelper,
                latestSubmissionVo,
                selfUserId
            )
        return@map it
    }


/**
 * Checks in priority order: session RESET first, then reviewer state REVIEWER_REDO, then session
 * state REVIEWER_REDO or MACHINE_REDO. Anything else, including null formData, gives the empty
 * string. Example: a form with session state RESET and reviewer state REVIEWER_REDO gets the
 * admin-reset text.
 */
fun getFailedReason(
    resourceHelper: ResourceHelper,
    latestSubmission: ReviewerMissionSubmissionVo,
    selfUserId: String
): String {

    if (latestSubmission.formData?.sessionState == SessionState.RESET) {
        return resourceHelper.getString(R.string.admin_reset)
    }


    if (latestSubmission.formData?.reviewerState == ReviewerState.REVIEWER_REDO) {
        return getReattemptReason(resourceHelper, latestSubmission, selfUserId)
    }

    latestSubmission.formData?.sessionState?.let {
        when (it) {
            SessionState.REVIEWER_REDO -> return getReattemptReason(
                resourceHelper,
                latestSubmission,
                selfUserId
            )
            SessionState.MACHINE_REDO -> return getMachineRedoReason(
                resourceHelper,
                latestSubmission,
                selfUserId
            )

            else -> {
            }
        }
    }


    return resourceHelper.getString(R.string.empty)
}

/**
 * Formats R.string.machine_redo_reviewer with the learner name (empty when formData is null) and
 * the submission date.
 */
fun getMachineRedoReason(
    resourceHelper: ResourceHelper,
    submission: ReviewerMissionSubmissionVo,
    selfUserId: String
): String = resourceHelper.getString(
    R.string.machine_redo_reviewer,
    submission.formData?.learnerName ?: "",
    submission.submittedDate
)


/**
 * The redo author is R.string.you when the current user's id equals redoReviewerId. Otherwise it
 * is redoReviewerName, or an empty string when that is null.
 */
fun getReattemptReason(
    resourceHelper: ResourceHelper,
    submission: ReviewerMissionSubmissionVo,
    selfUserId: String
): String {

    val redoBy = if (selfUserId == submission.redoReviewerId) {
        resourceHelper.getString(R.string.you)
    } else {
        submission.redoReviewerName ?: ""
    }

    return resourceHelper.getString(
        R.string.reviewer_redo_reviewer,
        redoBy,
        submission.formData?.learnerName ?: "",
        submission.submittedDate
    )
}


private fun Flowable<List<MinSessionVo>>.updateSelfReviewerId(userContext: UserContext):
    Flowable<List<MinSessionVo>> {
    return this.map {
        it.updateSelfReviewerId(userContext)
    }
}

/**
 * apply changes each session in place, so every holder of these same objects also sees the new
 * selfReviewerId.
 */
private fun List<MinSessionVo>.updateSelfReviewerId(userContext: UserContext):
    List<MinSessionVo> {
    return this.map { minSessionVo ->
        minSessionVo.apply {
            this.selfReviewerId = userContext.userId
        }
    }
}

/**
 * One entry per section found in the form items, with maxScore defaulting to 0 when a section has
 * none.
 */
internal fun FormData.minUserSections(): List<MinSectionUserData> {
    return this.items.sections().map {
        MinSectionUserData(
            it.id,
            it.calculatedScore,
            it.maxScore ?: 0
        )
    }
}
