/*
 * Backs the learner's mission details screen. It loads the latest session's details, the learner's
 * submissions and the top submissions from CoachingMissionDataSource, decides whether the record
 * button shows, and pushes navigation events. queryData must be set before the details,
 * submissions, top-submission and open methods run, because all of them read it. Loading
 * submissions also feeds the analytics score and drives the submissionsFetched subject, which
 * showRecordButton combines with the entity learner and entity summary streams. Submissions pass
 * through updateLatestSubmission, which sorts them and tags at most one of them as latest, before
 * the view model adds labels and placeholders.
 */
package com.caltavik.android.modules.mission.details

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Try
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.navigation.MissionLearnerNavigationEvent
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySummary
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.datasource.modules.coachingmission.removeUnfilledOverallFeedback
import com.caltavik.android.datasource.modules.coachingmission.removeUserData
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper
import com.caltavik.android.modules.mission.viewmodel.AbstractMissionViewModel
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.parser.dwo.module.base.EntityLearner
import com.caltavik.android.parser.dwo.module.base.TopSubmissionDisplayCriteria
import com.caltavik.android.utils.formItems
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.SectionVo
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData
import com.caltavik.android.vos.mission.entity.EmailTaskMissionVo
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo
import com.caltavik.android.vos.mission.entity.RolePlayMissionVo
import com.caltavik.android.vos.mission.entity.TopSubmissionVo
import com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo
import com.caltavik.android.vos.mission.review.vo.MissionBasicDetailsVo
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo
import com.caltavik.sync.manager.SyncManagerApi
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import arrow.core.extensions.list.foldable.nonEmpty

class MissionEntityDetailsFragmentViewModel @Inject constructor(
    val resourceHelper: ResourceHelper,
    @Repository
    val coachingMissionDataSource: CoachingMissionDataSource,
    private val syncManager: SyncManagerApi,
    private val userContext: UserContext,
    missionAnalyticsHelper: MissionAnalyticsHelper
) :
    AbstractMissionViewModel<MissionEntityDetailsFragmentContract.Navigator>(
        missionAnalyticsHelper
    ),
    MissionEntityDetailsFragmentContract.ViewModel {

    /**
     * Set by the caller. While it is null, getEntityDetails returns an empty Flowable, and the
     * methods that read it with !! throw.
     */
    var queryData: CoachingMissionLearnerQueryData? = null
    /**
     * Takes the isScenarioDetailsExpanded value of each loaded details item and is flipped by
     * toggleFirstTab. Every change is also pushed on expandFirstTabSubject.
     */
    var expandFirstTab: Boolean = false
    val topSubmissionsListSubject = PublishSubject.create<List<TopSubmissionVo>>()
    val topSubmissionsDisplayCriteriaSubject =
        PublishSubject.create<TopSubmissionDisplayCriteria>()
    /**
     * sessionNo and score are filled from the latest session's submission by updateAnalyticsData.
     * score stays null unless the entity's session is completed or in machine redo.
     */
    var sessionNo: Int? = null
    var score: Int? = null
    var scoreDataFetched = false
    /**
     * Its sessionState decides where the analytics score comes from. While it is null, no
     * analytics are sent.
     */
    var entityVo: EntityVo? = null

    /**
     * The record button shows only when submissions are fetched and none are present.
     * getEntitySubmissions pushes false on submissionsFetched when loading starts.
     */
    val submissionsPresent: PublishSubject<Boolean> = PublishSubject.create()
    val submissionsFetched: PublishSubject<Boolean> = PublishSubject.create()

    val expandFirstTabSubject = PublishSubject.create<Boolean>()

    override fun showRecordButton(entityId: String): Observable<Boolean> {
        // submissionsFetched and submissionsPresent are PublishSubjects, so a subscriber only sees
        // values pushed after it subscribes. A subscription made after the last push waits for the next one.
        val visibilityRecordButtonFromSubmissions = getVisibilityFromSubmissions()
        // True only while the entity learner allows recording and the entity summary is not
        // completed.
        val visibilityRecordButtonFromEntityLearnerAndEntitySummary =
            getRecordVisibilityFromELAndSummary(entityId)

        // The button shows only when both sources are true. combineLatest waits for each source to
        // emit once, so nothing is emitted until the submissions have been fetched.
        val recordButtonOnCombine =
            { recordButtonVisibilitySubmission: Boolean, shouldShowRecordButton: Boolean ->
                shouldShowRecordButton && recordButtonVisibilitySubmission
            }

        return Observables.combineLatest(
            visibilityRecordButtonFromSubmissions,
            visibilityRecordButtonFromEntityLearnerAndEntitySummary,
            recordButtonOnCombine
        )
    }

    /**
     * Both schedule bounds are sent as null, so the session starts without a schedule window.
     */
    fun startSession(
        entityId: String,
        entityVersion: Int,
        userId: String
    ): Flowable<CoachingMissionEntitySessionSummary> = coachingMissionDataSource.startMissionSession(
        CreateSessionRequestObject(
            entityId = entityId,
            entityVersion = entityVersion,
            userId = userId,
            scheduledFrom = null,
            scheduledUntil = null
        )
    )

    /**
     * Queried for the current user. A missing summary (None) counts as visible.
     */
    private fun getRecordButtonVisibilityFromEntitySummary(entityId: String) =
        coachingMissionDataSource.getEntitySummary(entityId, userContext.userId)
            .map { it.entitySummaryVisibilityMapper() }

    /**
     * Emits nothing until both the learner stream and the summary stream have produced a value.
     */
    private fun getRecordVisibilityFromELAndSummary(entityId: String): Observable<Boolean> {
        return Observables.combineLatest(
            getRecordButtonVisibilityFromEntityLearner(entityId),
            getRecordButtonVisibilityFromEntitySummary(entityId),
            recordVisibilityCombineFunction
        )
    }

    private val recordVisibilityCombineFunction =
        { visibleFromEntityLearner: Boolean, visibleFromEntitySummary: Boolean ->
            visibleFromEntityLearner && visibleFromEntitySummary
        }

    /**
     * Public, and also used for record visibility. Each call builds a fresh query for the current
     * user.
     */
    fun getEntityLearner(entityId: String) =
        coachingMissionDataSource.getEntityLearner(entityId, userContext.userId)

    private fun getRecordButtonVisibilityFromEntityLearner(entityId: String) =
        getEntityLearner(entityId).map(Option<EntityLearner>::learnerVisibilityMapper)

    /**
     * For example, fetched=true and present=false gives true, while fetched=false gives false
     * whatever present is.
     */
    private fun getVisibilityFromSubmissions(): Observable<Boolean> {
        return Observable.combineLatest(
            submissionsFetched, submissionsPresent,
            BiFunction<Boolean, Boolean, Boolean> { isFetched, isPresent ->
                shouldShowRecordButton(isFetched, isPresent)
            }
        )
    }

    /**
     * Unlike the other open methods, this one takes its ids from its arguments instead of from
     * queryData.
     */
    override fun openReviewsScreen(entityId: String, sessionNo: Int, entityVo: EntityVo) {
        navigationObservable.accept(
            MissionLearnerNavigationEvent.LEARNER_REVIEWS(
                entityId = entityId,
                sessionNo = sessionNo,
                entity = entityVo
            )
        )
    }

    override fun openVoiceOverPPTFragment(
        entityVo: EntityVo,
        voiceOverPPTMissionVo: VoiceOverPPTMissionVo
    ) {
        // queryData!! throws if queryData was not set before navigation.
        navigationObservable.accept(
            MissionLearnerNavigationEvent.VOICE_OVER_PPT(
                queryData!!.entityId,
                queryData!!.entityVersion,
                entityVo,
                voiceOverPPTMissionVo
            )
        )
    }

    override fun openEmailTaskFragment(entityVo: EntityVo, emailTaskMissionVo: EmailTaskMissionVo) {
        navigationObservable.accept(
            MissionLearnerNavigationEvent.EMAIL_TASK(
                queryData!!.entityId,
                queryData!!.entityVersion,
                entityVo,
                emailTaskMissionVo
            )
        )
    }

    override fun openRolePlayMissionFragment(
        entity: EntityVo,
        rolePlayMissionVo: RolePlayMissionVo
    ) {
        navigationObservable.accept(
            MissionLearnerNavigationEvent.ROLEPLAY(
                queryData!!.entityId,
                queryData!!.entityVersion,
                entity,
                rolePlayMissionVo
            )
        )
    }

    /**
     * getLatestSession (high sync priority) is mapped to a session number. switchMap then cancels
     * any running details load when a new number arrives. takeUntil passes through the first
     * details whose items are not empty and then completes the stream. Errors are wrapped by
     * toTry, and a null queryData yields Flowable.empty().
     */
    fun getEntityDetails() =
        queryData?.let { queryData ->
            coachingMissionDataSource.getLatestSession(
                queryData.entityId,
                userContext.userId,
                SyncPriority.HIGH
            )
                .map(
                    EntityDetailsSessionMapper()
                )
                .switchMap(
                    entityDetailsSwitchFunction(queryData, this)
                )
                .map { it -> updateSectionsViewForMissionLearner(it) }
                .doOnNext {
                    // Each emission overwrites any expand state the user set with toggleFirstTab.
                    expandFirstTab = it.isScenarioDetailsExpanded
                    expandFirstTabSubject.onNext(expandFirstTab)
                }
                .takeUntil(entityDetailsStopPredicate)
                .map {
                    with(it.items) {
                        formItems().removeUserData()
                    }

                    // The second section title is replaced on every emitted item, whatever the
                    // data source set.
                    it.secondSectionTitle =
                        resourceHelper.getString(R.string.your_submissions_and_review)
                    it
                }
        }?.toTry() ?: Flowable.empty()

    // Sections of a learner's mission always show max score and parameter count
    private fun updateSectionsViewForMissionLearner(vo: MissionEntityDetailsVo): MissionEntityDetailsVo {
        // Every remaining item must be a SectionVo, or the cast throws. The result is a copy of vo
        // holding a new paged list.
        val items = vo.items.removeUnfilledOverallFeedback()
        val list = items.map { it as SectionVo }
            .onEach { it.showMaxScoreAndParametersCount = true }
            .map { it as Expandable<String> }
        return vo.copy(items = list.toPagedList())
    }

    /**
     * Loads the details of the given session; -1 stands for no session yet.
     */
    private fun entityDetailsSwitchFunction(
        queryData: CoachingMissionLearnerQueryData,
        viewModel: MissionEntityDetailsFragmentViewModel
    ) = Function<Int, Flowable<MissionEntityDetailsVo>> { sessionNo ->
        MissionViewModelHelper.fetchMissionEntityDetailsVo(
            viewModel.coachingMissionDataSource,
            queryData,
            viewModel.resourceHelper,
            sessionNo
        )
    }

    /**
     * The details stream ends with the first details that carry the form.
     */
    private val entityDetailsStopPredicate =
        Predicate<MissionEntityDetailsVo> { it.items.isNotEmpty() }

    /**
     * Pushing the new value lets subscribers redraw the first tab.
     */
    fun toggleFirstTab() {
        expandFirstTab = expandFirstTab.not()
        expandFirstTabSubject.onNext(expandFirstTab)
    }

    fun getMissionBasicDetails(
        entityId: String,
        entityVersion: Int,
        playableId: String
    ): Observable<MissionBasicDetailsVo> =
        coachingMissionDataSource.getMissionBasicDetails(entityId, entityVersion, playableId)


    /**
     * The false pushed at the start makes showRecordButton emit false while loading, once the
     * other sources have emitted. Analytics are updated before the latest tag and the labels are
     * applied, and errors end up inside the returned Try.
     */
    override fun getEntitySubmissions(): Observable<Try<List<MissionSubmissionVo>>> {
        submissionsFetched.onNext(false)
        return coachingMissionDataSource.getMissionSubmissions(
            queryData!!.entityId,
            queryData!!.learnerId
        ).doOnNext { it1 ->
            updateAnalyticsData(it1)
        }.updateLatestSubmission().applyIOMainSchedulers().map { it ->
            if (it.size > 1) {
                // The list is sorted by descending id, so with three submissions the labels get
                // counts 3, 2 and 1 from newest to oldest. A single submission gets no label.
                it.forEachIndexed { index, missionSubmissionVo ->
                    missionSubmissionVo.submissionNumber =
                        resourceHelper.getString(R.string.submission_count, it.size - index)
                }
            }
            it.map { submission ->
                submission.updateUrl()
                // updateUrl runs first, so the blank-url check sees the updated url. A task
                // evaluation coaching submission without a url gets the text icon instead of the
                // default image.
                submission.imagePlaceHolder = R.drawable.ic_default_placeholder_image
                if (submission.entityType == EntityType.TASK_EVALUATION_COACHING && submission.url.isBlank()) {
                    submission.imagePlaceHolder = R.drawable.ic_learning_object_text
                }
                submission
            }
        }.toTry().toObservable()
    }

    // For completed or machine-redo sessions the score comes from the latest session's submission
    private fun updateAnalyticsData(missionSubmissionVos: List<MissionSubmissionVo>) {
        // Runs on every emission of submissions. For completed or machine-redo sessions, a failed
        // match leaves sessionNo, score and scoreDataFetched unchanged and sends no event.
        val vo = if (entityVo?.sessionState == SessionState.COMPLETED || entityVo?.sessionState == SessionState.MACHINE_REDO) {
            // The id is a String parsed with toInt, so an id that is not numeric throws
            // NumberFormatException.
            missionSubmissionVos.find { it.latestSessionNo == it.id.toInt() }
        } else {
            scoreDataFetched = true
            updateAnalyticsData(entityVo)
            return
        }
        vo?.let {
            sessionNo = it.id.toInt()
            score = it.score
            scoreDataFetched = true
            updateAnalyticsData(entityVo)
        }
    }

    /**
     * Sends analytics with the current score, which may be null. Nothing happens while entityVo is
     * null.
     */
    private fun updateAnalyticsData(entityVo: EntityVo?){
        entityVo?.let{
            updateMissionAnalyticsData(missionAnalyticsData = MissionAnalyticsData(it, score))
            sendEvents()
        }
    }

    /**
     * The entity id comes from queryData and the type from the caller.
     */
    fun getTopSubmissions(entityType: EntityType): Observable<List<TopSubmissionVo>> {
        return coachingMissionDataSource.getTopSubmissions(queryData!!.entityId, entityType)
    }

    fun getPlayableId(entityId: String, entityVersion: Int): Observable<String> {
        return coachingMissionDataSource.getPlayableId(entityId, entityVersion).toObservable()
    }

    private fun shouldShowRecordButton(isFetched: Boolean, isPresent: Boolean) =
        isFetched && isPresent.not()
}

/**
    Generates list of data such that a particular mission session has
    one and only one session tagged as the latest version of that mission
**/
internal fun Flowable<List<MissionSubmissionVo>>.updateLatestSubmission() = map {
    // Sorting by the numeric id puts the highest id first, and the next step reads latestSessionNo
    // from that element.
    it.sortedByDescending {
        it.id.toInt()
    }
}.map {
    // Example: latestSessionNo 4 with submissions 3, 2 and 1 gives size 3, which is ≥ 3 and ≠ 4,
    // so submission 3 is tagged latest. With four submissions the size equals 4, and with two of
    // them 2 < 3, so the list is returned unchanged in both cases.
    if(it.nonEmpty() && it.size >= it.first().latestSessionNo - 1 && it.size != it.first().latestSessionNo)
        it.map { vo ->
            if(vo.id.toInt() == vo.latestSessionNo - 1) {
                vo.copy(
                    isLatestSubmission = true
                )
            } else {
                vo
            }
        }
    else it
}

/**
 * The learner can record while the current session is not submitted yet: not started, in progress
 * or drafting. A learner with no session state counts as not started; no learner shows nothing.
 */
private fun Option<EntityLearner>.learnerVisibilityMapper(): Boolean = when (this) {
    is None -> false
    is Some -> t.sessionState?.current?.let {
        // notStarted, learner in progress and drafting allow recording. A learner with no current
        // state falls back to true.
        it.notStarted() || it == SessionState.LEARNER_IN_PROGRESS || it == SessionState.DRAFTING
    } ?: true
}

/**
 * A completed session summary hides the button; with no summary yet nothing blocks it.
 */
private fun Option<CoachingMissionEntitySummary>.entitySummaryVisibilityMapper(): Boolean = when (this) {
    is None -> true
    is Some -> !t.completed
}
