/*
 * Keeps the state of scheduling a review session: a date, start and end times held in two TimeVo
 * objects, and an all-day flag. Each picker callback updates that state and then pushes Unit into
 * its BehaviorSubject. Every change also reaches scheduleStateChanged, from which
 * startTimeShowError and scheduleButtonVisibility recompute. scheduleSession turns the state into
 * a millisecond range through getScheduledRange and sends it through the repository, logging
 * analytics on success and raising isLoading around the call.
 */
package com.caltavik.android.reviewer.coaching.schedule

import arrow.core.Try
import com.caltavik.android.UserContext
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.parser.dwo.module.base.CoachingSesstionType
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.getEntity
import com.caltavik.android.utils.getSessionFrequencyString
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsLogger
import com.caltavik.android.vos.coaching.networkobjects.SessionRequestObject
import com.caltavik.android.vos.coaching.session.CoachingEntityVo
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import javax.inject.Inject

/**
 * Holds the date, the start and end times and the all-day flag picked on the schedule screen, and
 * sends them as the session's scheduled range. Every state stream replays its latest value, so a
 * view that subscribes again redraws the current state.
 */
class CoachingScheduleNewReviewSessionFragmentViewModel @Inject constructor(
    @Repository private val coachingMissionRepository: CoachingMissionDataSource,
    private val userContext: UserContext,
    private val resourceHelper: ResourceHelper
) : BaseNavigatorViewModel<CoachingScheduleNewReviewSessionFragmentContract.Navigator>(),
    CoachingScheduleNewReviewSessionFragmentContract.ViewModel {

    /**
     * Null until a date is picked; while it is null, the times stay disabled and the schedule
     * button stays hidden.
     */
    var nextScheduledDate: Calendar? = null
        private set
    /**
     * time is null until picked; viewEnabled is set only by updateTimeFields.
     */
    val startTimeVo = TimeVo(null, false)
    val endTimeVo = TimeVo(null, false)
    private var allDay = false
    /**
     * Used only as the entity name in the success analytics event; empty until setEntityName is
     * called.
     */
    private var entityName = ""

    /**
     * These subjects carry no data; subscribers read the current fields each time a Unit arrives.
     */
    val onNextSessionDateSelected: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    val onStartTimeSelected: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    val onEndTimeSelected: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    val enabledAllDay: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Private, so views only see it through startTimeShowError and scheduleButtonVisibility.
     */
    private val scheduleStateChanged: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    /**
     * Emits (entity, session) for the session that is being scheduled; the session's frequency text
     * is filled in here.
     */
    fun getCoachingAndLearnerDetails(
        entityId: String,
        learnerId: String,
        sessionId: String
    ): Observable<Pair<CoachingEntityVo, CoachingSessionVo>> =
        coachingMissionRepository.getSession(entityId, learnerId, sessionId)
            .map { session ->
                session.sessionFrequency = getSessionFrequencyString(
                    resourceHelper,
                    session.reviewerSettings,
                    session.reviewerIndex,
                    session.coachingSessionType ?: CoachingSesstionType.SINGLE
                )
                // getEntity takes a list, so the single session is wrapped in one.
                getEntity(listOf(session)) to session
            }
            .applyIOMainSchedulers()
            .toObservable()

    fun setEntityName(name: String) {
        entityName = name
    }

    fun allDayClicked(isOn: Boolean) {
        allDay = isOn
        enabledAllDay.onNext(isOn)
        // Turning all day on disables the time pickers; turning it off enables them only if a date
        // is already chosen.
        updateTimeFields()
    }

    fun onNextSessionDateSelected(calendar: Calendar) {
        nextScheduledDate = calendar
        // Times already picked keep their hour and minute and move to the new date.
        startTimeVo.time = startTimeVo.time?.let { copyTimeOnDate(it, calendar) }
        endTimeVo.time = endTimeVo.time?.let { copyTimeOnDate(it, calendar) }
        onNextSessionDateSelected.onNext(Unit)
        // Enables the pickers now that a date exists, unless the session is all day, and rechecks
        // the button.
        updateTimeFields()
    }

    fun onStartTimeSelected(calendar: Calendar) {
        // Stores the caller's calendar object itself; zeroing seconds and milliseconds makes the
        // comparisons work by whole minutes.
        startTimeVo.time = calendar.apply { clearSeconds() }
        onStartTimeSelected.onNext(Unit)
        // A new start can move into or out of the past, so the error and the button are
        // recomputed.
        scheduleStateChanged.onNext(Unit)
    }

    fun onEndTimeSelected(calendar: Calendar) {
        endTimeVo.time = calendar.apply { clearSeconds() }
        onEndTimeSelected.onNext(Unit)
        scheduleStateChanged.onNext(Unit)
    }

    /**
     * The time the start picker opens at when no start is chosen: the current time of day on the
     * scheduled date (today when no date is chosen). A new calendar is returned on every call.
     */
    fun initializeMinStartTimeFromScheduledDate(): Calendar =
        copyTimeOnDate(CommonUtils.getCalendar(), nextScheduledDate ?: CommonUtils.getCalendar())

    /**
     * The end can be no earlier than the start, so the end picker opens at the start time.
     */
    fun initializeMinEndTimeFromScheduledDate(): Calendar =
        (startTimeVo.time ?: initializeMinStartTimeFromScheduledDate()).clone() as Calendar

    /**
     * True while the chosen start time of a timed session lies in the past.
     */
    fun startTimeShowError(): Observable<Boolean> =
        scheduleStateChanged.map { isStartTimeInPast() }

    /**
     * Scheduling needs a date and, unless the session is all day, a start in the future and an end
     * after it.
     */
    fun scheduleButtonVisibility(): Observable<Boolean> =
        scheduleStateChanged.map {
            // Example: a date with start 10:00 and end 11:00 tomorrow gives true. An end equal to
            // the start gives false, because after is strict. All day with a date gives true
            // whatever the times are.
            nextScheduledDate != null && (allDay || (startTimeVo.time != null && endTimeVo.time != null &&
                endTimeVo.time!!.after(startTimeVo.time) && !isStartTimeInPast()))
        }

    fun scheduleSession(
        entityVersion: Int,
        entityId: String,
        learnerId: String,
        sessionId: String
    ): Observable<Try<CoachingMissionReviewerSessionSummary>> {
        // Computed once, when the request is built. For a timed session both times must already be
        // set, because getScheduledRange reads them with !!.
        val (scheduledFrom, scheduledUntil) = getScheduledRange()
        // sessionId must be a decimal integer string; otherwise toInt throws NumberFormatException
        // before anything is sent.
        return coachingMissionRepository.scheduleSession(
            SessionRequestObject(
                entityVersion,
                scheduledFrom,
                scheduledUntil,
                entityId,
                learnerId,
                userContext.userId,
                sessionId.toInt()
            ),
            sessionId.toInt()
        )
            .doOnSubscribe { isLoading.accept(true) }
            .doOnNext {
                // Runs only for a successful emission, with the start time and all-day flag of the
                // range that was sent.
                CoachingAnalyticsLogger.logModuleScheduleNewSessionSuccess(
                    CoachingAnalyticsData(it, entityName), scheduledFrom, allDay
                )
            }
            .applyIOMainSchedulers()
            .toTry()
            .doOnNext { isLoading.accept(false) }
            .toObservable()
    }

    fun goBack() {
        navigationObservable.accept(CommonNavigationEvent.GO_BACK())
    }

    /**
     * An all-day session runs from 00:00:00 to 23:59:59 of the scheduled date; otherwise the picked
     * start and end are sent. Values are epoch milliseconds.
     */
    private fun getScheduledRange(): Pair<Long, Long> {
        // Without a date, today is used.
        val date = nextScheduledDate ?: CommonUtils.getCalendar()
        return if (allDay) {
            // Working on clones leaves nextScheduledDate itself unchanged.
            val start = (date.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                clearSeconds()
            }
            val end = (date.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 0)
            }
            // Example: a date on day D gives 00:00:00.000 to 23:59:59.000 of day D in the
            // calendar's time zone.
            start.timeInMillis to end.timeInMillis
        } else {
            // Both times must be non-null here.
            startTimeVo.time!!.timeInMillis to endTimeVo.time!!.timeInMillis
        }
    }

    /**
     * A missing start is never in the past, and an all-day session never shows a start error.
     */
    private fun isStartTimeInPast(): Boolean =
        !allDay && startTimeVo.time?.before(CommonUtils.getCalendar()) == true

    /**
     * Times can be picked once a date is chosen, and not for an all-day session.
     */
    private fun updateTimeFields() {
        // Example: a date chosen with all day off enables both pickers; no date, or all day on,
        // disables them.
        val enabled = nextScheduledDate != null && !allDay
        startTimeVo.viewEnabled = enabled
        endTimeVo.viewEnabled = enabled
        // Both time subjects fire so that the pickers redraw with their new enabled state.
        onStartTimeSelected.onNext(Unit)
        onEndTimeSelected.onNext(Unit)
        scheduleStateChanged.onNext(Unit)
    }

    /**
     * Returns a new calendar with the date's year, month and day and the time's hour and minute,
     * seconds zeroed, and changes neither argument. Example: time 09:45 and a date on day D give
     * 09:45:00.000 on day D.
     */
    private fun copyTimeOnDate(time: Calendar, date: Calendar): Calendar =
        (date.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, time.get(Calendar.MINUTE))
            clearSeconds()
        }

    private fun Calendar.clearSeconds() {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
