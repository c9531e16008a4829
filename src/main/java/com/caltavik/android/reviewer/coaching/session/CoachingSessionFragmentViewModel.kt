/*
 * Backs the reviewer's coaching session screen. It turns the repository's active and closed
 * session lists into grouped entity rows with a count header, starts the schedule and review
 * flows, and closes or reopens sessions. Repository streams are pushed into two BehaviorSubjects
 * that the screen subscribes to, and their subscriptions are kept in fields so a reload or
 * onCleared can dispose them. Navigation leaves as the CoachingSessionNavigationEvent kinds that
 * CoachingSessionFragmentNavigator handles. syncState is only filled while getSyncState() is
 * subscribed, and the count headers read it at the moment each list is mapped.
 */
package com.caltavik.android.reviewer.coaching.session

import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.vos.coaching.session.CoachingViewType
import io.reactivex.Flowable
import arrow.core.Try
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.base.MTException
import com.caltavik.android.base.navigation.CoachingSessionNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.arrow.value
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.reviewer.mission.details.MissionSubmissionReviewerHelper
import com.caltavik.android.reviewer.sync.SyncStateProvider
import com.caltavik.android.reviewer.sync.SyncingState
import com.caltavik.android.utils.getEntity
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger
import com.caltavik.android.vos.coaching.analytics.CoachingLocation
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import com.caltavik.android.vos.coaching.networkobjects.SessionRequestObject
import com.caltavik.android.vos.coaching.session.CoachingBaseFormItemVo
import com.caltavik.android.vos.coaching.session.CoachingEntityVo
import com.caltavik.android.vos.coaching.session.CoachingSessionCountVo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class CoachingSessionFragmentViewModel @Inject constructor(
    val resourceHelper: ResourceHelper,
    private val coachingMissionRepository: CoachingMissionRepository,
    private val userContext: UserContext,
    private val syncStateProvider: SyncStateProvider
) :
    BaseNavigatorViewModel<CoachingSessionFragmentContract.Navigator>(),
    CoachingSessionFragmentContract.ViewModel {

    /**
     * Guards sendPageViewedEvent so that the page-viewed analytics call fires at most once per
     * ViewModel instance.
     */
    private var pageViewedEventSent = false

    /**
     * As a BehaviorSubject, this replays the last list to each new subscriber. Once the feeding
     * stream errors or completes, the subject is terminated and later lists can no longer pass
     * through it.
     */
    private val activeSessionsRelay: BehaviorSubject<List<CoachingBaseFormItemVo>> =
        BehaviorSubject.create()
    private val closedSessionsRelay: BehaviorSubject<List<CoachingBaseFormItemVo>> =
        BehaviorSubject.create()
    /**
     * Current repository subscriptions feeding the two subjects. They are disposed on each reload
     * and in onCleared, so an old query stops writing rows.
     */
    private var activeSessionsDisposable: Disposable? = null
    private var closedSessionsDisposable: Disposable? = null
    /**
     * The JvmName avoids a platform declaration clash between this property's getter and the
     * getSyncState() method, since both would compile to getSyncState(). The count headers read
     * this value when they are built.
     */
    @get:JvmName("syncStateValue")
    var syncState: SyncingState = SyncingState.DONE

    /**
     * Wraps the session in CoachingAnalyticsData and hands it to the given logger function, so
     * each click handler chooses its own analytics event.
     */
    fun sendEvent(
        coachingSessionVo: CoachingSessionVo,
        coachingSessionEventFunc: (CoachingAnalyticsData) -> Unit,
    ) {
        val analyticsData = CoachingAnalyticsData(coachingSessionVo)
        coachingSessionEventFunc.invoke(analyticsData)
    }

    fun getSyncState(): Observable<SyncingState> {
        // Caches every emitted state in syncState as a side effect; the field does not change
        // unless a caller subscribes to this stream.
        return syncStateProvider.getSyncingState().applyIOMainSchedulers()
            .doOnNext { syncState = it }
    }

    /**
     * Each call replaces the previous repository stream feeding the same BehaviorSubject, and the subject
     * is returned, so late subscribers get the latest list immediately.
     */
    fun getActiveSessions(): Observable<List<CoachingBaseFormItemVo>> {
        // Disposing first stops the previous query from pushing stale lists into the subject.
        activeSessionsDisposable?.dispose()
        activeSessionsDisposable = coachingMissionRepository.getActiveSessions(userContext.userId)
            .applyIOMainSchedulers()
            .toObservable()
            .map {
                // Collapses sessions into one CoachingEntityVo per entity id, then upcasts the
                // rows so the count header can join the same list.
                it.groupByEntity()
            }
            .map {
                it.map {
                    it as CoachingBaseFormItemVo
                }
            }
            .addActiveSessionCountVo()
            .subscribe(
                { activeSessionsRelay.onNext(it) },
                { activeSessionsRelay.onError(it) },
                { activeSessionsRelay.onComplete() }
            )
        return activeSessionsRelay
    }

    fun getClosedSessions(): Observable<List<CoachingBaseFormItemVo>> {
        // Follows the same pattern as getActiveSessions. Here each session is first marked
        // SESSION_CLOSED and each entity row becomes CLOSED_SESSION_ENTITY, which is the type
        // CoachingClosedEntityPresenter claims.
        closedSessionsDisposable?.dispose()
        closedSessionsDisposable = coachingMissionRepository.getClosedSessions(userContext.userId)
            .updateTypeToClosed()
            .applyIOMainSchedulers()
            .map {
                it.groupByEntity()
            }
            .map {
                it.map {
                    it.copy(type = CoachingViewType.CLOSED_SESSION_ENTITY)
                }
            }
            .addSessionCountVo()
            .toObservable()
            .subscribe(
                { closedSessionsRelay.onNext(it) },
                { closedSessionsRelay.onError(it) },
                { closedSessionsRelay.onComplete() }
            )
        return closedSessionsRelay
    }

    private fun List<CoachingSessionVo>.toCoachingBaseFormItems(): List<CoachingBaseFormItemVo> =
        map {
            it as CoachingBaseFormItemVo
        }

    private fun Flowable<List<CoachingEntityVo>>.addSessionCountVo(): Flowable<List<CoachingBaseFormItemVo>> =
        map {
            it.addSessionCountVo()
        }

    /**
     * Copies the entities into a mutable list and, when they hold any sessions, inserts a
     * closed-session count header at index 0. Example: entities holding 3 and 2 sessions give a
     * header with count 5, followed by the two entity rows. If every entity is empty, no header is
     * added.
     */
    private fun List<CoachingEntityVo>.addSessionCountVo(): List<CoachingBaseFormItemVo> {
        val formItems = map {
            it as CoachingBaseFormItemVo
        }.toMutableList()
        val sessionsCount = sessionsCount()
        if (sessionsCount > 0) {
            // The last argument is true only if syncState is SYNCING at mapping time, and it is
            // not refreshed when the state changes later.
            formItems.add(
                0,
                CoachingSessionCountVo(
                    "1",
                    resourceHelper.getString(R.string.closed_session),
                    sessionsCount,
                    syncState == SyncingState.SYNCING
                )
            )
        }
        return formItems
    }

    /**
     * Counts sessions rather than entities by flattening each entity's items.
     */
    private fun List<CoachingEntityVo>.sessionsCount() =
        flatMap { it.items }.size

    /**
     * groupBy keeps the order in which entity ids first appear, so rows follow the repository's
     * ordering; getEntity builds one entity row from each group.
     */
    private fun List<CoachingSessionVo>.groupByEntity(): List<CoachingEntityVo> =
        groupBy { it.entityVo.id }
            .values.map { getEntity(it) }

    /**
     * Logs the schedule click before any check, so rejected attempts are logged as well.
     */
    fun onScheduleClicked(coachingSessionVo: CoachingSessionVo): Flowable<Try<CoachingMissionReviewerSessionSummary>> {
        sendEvent(coachingSessionVo) {
            CoachingAnalyticsLogger.logModuleScheduleNewSessionClicked(it)
        }
        // An already-reviewed SINGLE session cannot be scheduled again. The caller gets a single
        // failed Try carrying the localized message, not an error signal.
        if (coachingSessionVo.coachingSessionType == CoachingSesstionType.SINGLE && coachingSessionVo.reviewerState?.isReviewed() == true)
            return Flowable.just(Try.raiseError(MTException(resourceHelper.getString(R.string.single_session_already_reviewed))))
        return onScheduleClicked(
            coachingSessionVo.id,
            coachingSessionVo.entityVo.id,
            coachingSessionVo.userId,
            coachingSessionVo.entityVo.version
        )
    }

    /**
     * Delegates to MissionSubmissionReviewerHelper, passing openScheduleScreen as the callback
     * along with the repository and the isLoading flag. The result stream is returned exactly as
     * the helper builds it.
     */
    private fun onScheduleClicked(
        sessionId: String?,
        entityId: String,
        userId: String,
        version: Int
    ): Flowable<Try<CoachingMissionReviewerSessionSummary>> =
        MissionSubmissionReviewerHelper.scheduleNewReviewSession(
            sessionId,
            entityId,
            userId,
            version,
            ::openScheduleScreen,
            coachingMissionRepository,
            isLoading
        )

    /**
     * Emits SCHEDULE_SESSION; the navigator turns it into a bundle with the entity id, learner id,
     * session id and version.
     */
    private fun openScheduleScreen(
        entityId: String, userId: String, sessionId: String, entityVersion: Int
    ) {
        getNavigationObservable().accept(
            CoachingSessionNavigationEvent.SCHEDULE_SESSION(
                "schedule",
                entityId,
                userId,
                sessionId,
                entityVersion
            )
        )
    }

    /**
     * Opens the coaching form for an existing session as the current user. The session id must be
     * non-null and numeric, or the !! or toInt() throws.
     */
    fun openReviewScreen(coachingSessionVo: CoachingSessionVo) {
        val entityVo = coachingSessionVo.entityVo
        getNavigationObservable().accept(
            CoachingSessionNavigationEvent.COACHING_FORM(
                reviewerId = userContext.userId,
                learnerId = coachingSessionVo.userId,
                entityId = entityVo.id,
                version = entityVo.version,
                sessionNo = coachingSessionVo.id!!.toInt()
            )
        )
    }

    fun handleReviewClick(coachingSessionVo: CoachingSessionVo): Observable<Try<Boolean>> {
        sendEvent(coachingSessionVo) {
            CoachingAnalyticsLogger.logModuleReviewSessionClicked(it)
        }
        // Goes straight to the form when both a reviewer state and a session id exist, unless the
        // session is a MULTIPLE one that is already COMPLETED. Example: a COMPLETED MULTIPLE
        // session, or a session with no id, falls through and a new session is created.
        if (coachingSessionVo.reviewerState != null && (coachingSessionVo.reviewerState != ReviewerState.COMPLETED || coachingSessionVo.coachingSessionType != CoachingSesstionType.MULTIPLE) && coachingSessionVo.id != null) {
            openReviewScreen(coachingSessionVo)
            return Observable.just(Try.just(true))
        }
        val entityVo = coachingSessionVo.entityVo
        // Fetches the entity's latest version, creates a session against it, then opens the form
        // with the returned session number and version. The loading flag is raised when the
        // version arrives and cleared when the create result arrives.
        return coachingMissionRepository.getLatestEntityVersion(coachingSessionVo.entityVo.id)
            .doOnNext { isLoading.accept(true) }
            .flatMap {
                // A session without an id passes 0 as the session number.
                coachingMissionRepository.createSession(
                    CreateSessionRequestObject(
                        entityVo.id,
                        coachingSessionVo.userId,
                        it,
                        null,
                        null,
                    ),
                    coachingSessionVo.id?.toInt() ?: 0
                )
            }
            .applyMainSchedulers()
            .toTry()
            .doOnNext { isLoading.accept(false) }
            .doOnNext { t ->
                if (t.isSuccess()) {
                    // The copy swaps in the new session number and entity version, so the form
                    // opens the session just created rather than the old one.
                    openReviewScreen(coachingSessionVo.copy(id = t.value.sessionNo.toString(), entityVo = coachingSessionVo.entityVo.copy(version = t.value.entityVersion)))
                }
            }
            .toObservable()
            .map { t ->
                t.map {
                    // The caller only learns success or failure; the returned summary is dropped.
                    true
                }
            }

    }

    private fun getLoadingFlowable(): Flowable<Boolean> {
        return getDummyFlowable().applyIOMainSchedulers()
    }

    /**
     * Mirrors addSessionCountVo for active rows, using header id "2" and the active-session label.
     */
    private fun Observable<List<CoachingBaseFormItemVo>>.addActiveSessionCountVo() = map {
        it.toMutableList()
    }
        .map {
            val sessionsCount = it.getSessionsCount()
            if (sessionsCount > 0) {
                it.add(
                    0,
                    CoachingSessionCountVo(
                        "2",
                        resourceHelper.getString(R.string.active_session),
                        sessionsCount,
                        syncState == SyncingState.SYNCING
                    )
                )
            }
            it
        }

    /**
     * Every item must be a CoachingEntityVo. In getActiveSessions this runs before the header is
     * inserted, so the cast holds there.
     */
    private fun List<CoachingBaseFormItemVo>.getSessionsCount() =
        map { it as CoachingEntityVo }.flatMap { it.items }.size

    /**
     * On each repository emission, logs the closed-session analytics event with the dashboard
     * location. Unlike reopenSession, this result is not wrapped in Try.
     */
    fun closeSession(coachingSessionVo: CoachingSessionVo): Flowable<CoachingMissionReviewerSummary> =
        coachingMissionRepository.closeSession(
            SessionRequestObject(
                coachingSessionVo
            )
        )
            .doOnNext {
                CoachingAnalyticsLogger.logModuleCoachingSessionClosed(
                    CoachingAnalyticsData(
                        coachingSessionVo
                    ),
                    CoachingLocation.COACHING_DASHBOARD
                )
            }

    /**
     * Wraps the repository result in Try so the caller handles the outcome as a value; no
     * analytics event is logged here.
     */
    fun reopenSession(coachingSessionVo: CoachingSessionVo): Flowable<Try<CoachingMissionReviewerSummary>> =
        coachingMissionRepository.reopenSession(
            SessionRequestObject(coachingSessionVo)
        )
            .toTry()

    /**
     * Opens the session list for this entity and learner. Like openReviewScreen, it requires a
     * non-null numeric id.
     */
    fun openReviewsScreen(coachingSessionVo: CoachingSessionVo) {
        getNavigationObservable().accept(
            CoachingSessionNavigationEvent.SESSIONS_LIST(
                coachingSessionVo.reviewerId,
                coachingSessionVo.userId,
                coachingSessionVo.entityVo.id,
                coachingSessionVo.entityVo.version,
                coachingSessionVo.id!!.toInt()
            )
        )
    }

    fun sendPageViewedEvent() {
        if (!pageViewedEventSent) {
            CoachingAnalyticsLogger.logMobilappReviewerCoachingReviewPageViewed()
            pageViewedEventSent = true
        }
    }

    /**
     * Stops both repository subscriptions before calling the base implementation.
     */
    override fun onCleared() {
        activeSessionsDisposable?.dispose()
        closedSessionsDisposable?.dispose()
        super.onCleared()
    }
}

/**
 * File-level helpers that copy every session in each emitted list with type SESSION_CLOSED.
 */
private fun Flowable<List<CoachingSessionVo>>.updateTypeToClosed(): Flowable<List<CoachingSessionVo>> {
   return this.map {
         it.updateTypeToClosed()
    }
}

private fun List<CoachingSessionVo>.updateTypeToClosed() = map {
    it.copy(type = CoachingViewType.SESSION_CLOSED)
}
