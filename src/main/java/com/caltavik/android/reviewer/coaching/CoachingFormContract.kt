/*
 * Declares what the coaching form screens may ask of their view model. This covers loading form
 * queries, learner form data, sessions, analytics and review dates; closing, reopening or
 * scheduling a session; approving or disapproving feedback; and moving to the schedule,
 * session-list and dashboard screens. Single is used for one-shot loads, Flowable for the form
 * query, session list and scheduling streams, and Observable for session and feedback actions.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Option
import arrow.core.Try
import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSummary
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.FormQueryVo
import com.caltavik.android.vos.coaching.LearnerSessionQueryVo
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.session.MinSessionVo
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

/**
 * Contract between the coaching form screens and their view model; the navigator declares no
 * members of its own.
 */
interface CoachingFormContract {

    interface Navigator : INavigator {
    }

    interface ViewModel {
        /**
         * The analytics are wrapped in Option, so callers must handle an empty value as well as
         * the data.
         */
        fun getCoachingAnalyticsDataForReviewer(entityId: String, learnerId: String, sessionNo: Int): Single<Option<CoachingAnalyticsData>>
        fun sendCoachingLearnerDetailsSubject()
        fun sendMissionSubmissionReviewFragmentDetails()
        fun getSessions(sessionQueryVo: LearnerSessionQueryVo): Flowable<List<MinSessionVo>>
        fun submissionRequested()
        fun getFormQuery(entityId: String, entityVersion: Int, learnerId: String): Flowable<FormQueryVo>
        fun openScheduleScreen(entityId: String, learnerId: String, sessionId: String, entityVersion: Int)
        /**
         * Takes a nullable sessionId, unlike openScheduleScreen, and reports the scheduled session
         * summary as a Try.
         */
        fun onScheduleClicked(sessionId: String?, entityId: String, learnerId: String, entityVersion: Int): Flowable<Try<CoachingMissionReviewerSessionSummary>>
        /**
         * Returns the summary without a Try wrapper, unlike reopenSession and the feedback
         * methods.
         */
        fun closeSession(formData: FormData): Observable<CoachingMissionReviewerSummary>
        fun reopenSession(formData: FormData): Observable<Try<CoachingMissionReviewerSummary>>
        fun openSessionsList(reviewerId: String, learnerId: String, entityId: String, entityVersion: Int, sessionNo: Int)
        fun getLearnerFormData(formQueryVo: FormQueryVo): Single<Try<FormData>>
        /**
         * Both feedback methods take the feedback text together with the form data and report the
         * updated session summary as a Try, so a failed call can arrive as a value.
         */
        fun approveFeedback(feedback: String, data: FormData): Observable<Try<CoachingMissionReviewerSessionSummary>>
        fun disapproveFeedback(feedback: String, data: FormData): Observable<Try<CoachingMissionReviewerSessionSummary>>
        fun openSessionsListLearner(reviewerId: String, learnerId: String, entityId: String, entityVersion: Int, sessionNo: Int)
        fun updateMinSessionVo(minSessionVo: MinSessionVo)
        fun getReviewedOn(entityId: String, reviewerId: String, learnerId: String, sessionNo: Int): Single<Date>
        fun openDashboard()
    }
}
