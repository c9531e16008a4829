/*
 * Feeds the mission review screen pending and completed reviews for the current user, each list
 * built by tagging reviews with a view type, grouping them by entity and prepending a count
 * header. Results pass through BehaviorSubjects, so later subscribers still get the latest list,
 * while each fetch call restarts its upstream subscription. The syncing flag from the sync state
 * stream is copied into each header as it is built, and review clicks become Detail navigation
 * events.
 */
package com.caltavik.android.reviewer.mission.review

import com.caltavik.android.UserContext
import com.caltavik.android.R
import com.caltavik.android.base.navigation.MissionReviewFragmentEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.reviewer.sync.SyncStateProvider
import com.caltavik.android.reviewer.sync.SyncingState
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger
import com.caltavik.android.vos.mission.review.MissionBaseFormItemVo
import com.caltavik.android.vos.mission.review.MissionReviewCount
import com.caltavik.android.vos.mission.review.MissionReviewVo

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class MissionReviewFragmentViewModel @Inject constructor(
        private val resourceHelper: ResourceHelper,
        private val userContext: UserContext,
        @Repository private val coachingMissionDataSource: CoachingMissionDataSource,
        private val syncStateProvider: SyncStateProvider
) : BaseNavigatorViewModel<MissionReviewFragmentContract.Navigator>(), MissionReviewFragmentContract.ViewModel {

    /**
     * Makes the page-viewed analytics event fire at most once per ViewModel instance.
     */
    private var pageViewedEventSent = false
    /**
     * Written only in getSyncState's doOnNext and stays false until that stream is subscribed and
     * emits, so headers built earlier report not syncing.
     */
    var syncing: Boolean = false
    private val pendingReviewsSubject = BehaviorSubject.create<List<MissionBaseFormItemVo>>()
    private val completedReviewsSubject = BehaviorSubject.create<List<MissionBaseFormItemVo>>()
    private var pendingReviewsDisposable: Disposable? = null
    private var completedReviewsDisposable: Disposable? = null

    fun getSyncState(): Observable<SyncingState> {
        return syncStateProvider.getSyncingState()
                .applyIOMainSchedulers()
                .doOnNext { syncing = it == SyncingState.SYNCING }
    }

    fun getPendingReviews(): Observable<List<MissionBaseFormItemVo>> {
        // Each call replaces the previous subscription, which is disposed first; every subscription
        // feeds the same subject.
        pendingReviewsDisposable?.dispose()
        // Order matters: types are set on the raw reviews, grouping then builds entity items, and
        // only then is the header prepended so it sits at index 0 ahead of all groups.
        pendingReviewsDisposable = coachingMissionDataSource.getPendingMissionReviews(userContext.userId)
                .updateTypeToPending()
                .groupByEntity()
                .addSessionCountVo(completed = false)
                .toObservable()
                .subscribe({ pendingReviewsSubject.onNext(it) },
                        { pendingReviewsSubject.onError(it) },
                        { pendingReviewsSubject.onComplete() })

        return pendingReviewsSubject
    }

    /**
     * Same pipeline as getPendingReviews but with the completed view type and header title, and
     * its own disposable and subject.
     */
    fun getCompletedReviews(): Observable<List<MissionBaseFormItemVo>> {
        completedReviewsDisposable?.dispose()
        completedReviewsDisposable = coachingMissionDataSource.getCompletedMissionReviews(userContext.userId)
                .updateTypeToCompleted()
                .groupByEntity()
                .addSessionCountVo(completed = true)
                .toObservable()
                .subscribe({ completedReviewsSubject.onNext(it) },
                        { completedReviewsSubject.onError(it) },
                        { completedReviewsSubject.onComplete() })

        return completedReviewsSubject
    }

    fun reviewClicked(missionReviewVo: MissionReviewVo, closed: Boolean) {
        // The review id must be non-null or the !! throws; closed is passed through as the event's
        // last argument.
        navigationObservable.accept(MissionReviewFragmentEvent.Detail(missionReviewVo.userId,
                missionReviewVo.entityVo.id, missionReviewVo.id!!.toInt(), closed))
    }

    private fun Flowable<List<MissionBaseFormItemVo>>.addSessionCountVo(completed: Boolean): Flowable<List<MissionBaseFormItemVo>> {
        return this.map { sessions -> addSessionCountVo(sessions, completed) }
    }

    /**
     * Example: two entity groups holding 2 and 3 items give a header with count 5, and a returned
     * list of three elements with the header first.
     */
    private fun addSessionCountVo(sessions: List<MissionBaseFormItemVo>, completed: Boolean): List<MissionBaseFormItemVo> {
        val countMissionVo = MissionReviewCount(
                id = "1",
                title = resourceHelper.getString(if (completed) {
                    R.string.completed_reviews
                } else {
                    R.string.pending_reviews
                }),
                count = sessionsCount(sessions),
                syncing = syncing
        )

        return sessions
                .toMutableList()
                .apply {
                    add(0, countMissionVo)
                }
                .toList()
    }

    /**
     * Counts the items inside every group, not the groups themselves; an empty input gives 0.
     */
    private fun sessionsCount(sessions: List<MissionBaseFormItemVo>): Int =
            sessions.flatMap { it.items }.size

    fun sendPageViewedEvent() {
        if (!pageViewedEventSent) {
            CoachingAnalyticsLogger.logMobileappReviewerMissionReviewPageViewed()
            pageViewedEventSent = true
        }
    }

    override fun onCleared() {
        // Only the upstream subscriptions are disposed; the subjects get no terminal event here.
        pendingReviewsDisposable?.dispose()
        completedReviewsDisposable?.dispose()
        super.onCleared()
    }
}
