/*
 * Shows an in-progress assessment with a resume control and, for timed assessments, a countdown
 * with a running-out warning. Clicks on either resume target and the countdown's time-up signal
 * are forwarded into the public events subject as RESUME_CLICKED or TIME_UP. setRunningOutTime
 * stores a warning threshold in seconds, and setTimeRemaining starts the countdown from a deadline
 * in seconds. Each countdown tick then decides whether the warning text and alternate background
 * show. dispose resets both stored times and drops the tick subscriptions.
 */
package com.caltavik.android.modules.entity.details.assessment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltavik.android.R
import com.caltavik.android.modules.entity.details.assessment.vos.CountDownTimerViewState
import com.caltavik.android.modules.entity.details.assessment.vos.InProgressAssessmentViewState
import com.caltavik.android.modules.entity.details.assessment.vos.InProgressAssessmentViewState.RESUME_CLICKED
import com.caltavik.android.modules.entity.details.assessment.vos.InProgressAssessmentViewState.TIME_UP
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.setVisibleOrGone
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.in_progress_assessment_view.view.*

class InProgressAssessmentView : ConstraintLayout {

    val events = PublishSubject.create<InProgressAssessmentViewState>()
    val disposable = CompositeDisposable()
    // Warning threshold in seconds; INVALID_TIME means no warning is ever shown.
    private var runOutSeconds: Long = INVALID_TIME
    // Last deadline accepted by setTimeRemaining, kept so repeated calls with the same value are
    // ignored.
    private var timeOutTime: Long = INVALID_TIME

    // All three constructors share the same body, so a change to one must be copied to the others.
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.in_progress_assessment_view, this, true)
        timedResumeView.setOnClickListener { events.onNext(RESUME_CLICKED) }
        resumeTv.setOnClickListener { events.onNext(RESUME_CLICKED) }
        // Only TimeUp passes through and is re-emitted as TIME_UP; this subscription is not added
        // to disposable, so dispose() does not end it.
        countDownTimerView.events
            .filter { it == CountDownTimerViewState.TimeUp }
            .map { TIME_UP }
            .subscribe(events)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        LayoutInflater.from(context).inflate(R.layout.in_progress_assessment_view, this, true)
        timedResumeView.setOnClickListener { events.onNext(RESUME_CLICKED) }
        resumeTv.setOnClickListener { events.onNext(RESUME_CLICKED) }
        countDownTimerView.events
            .filter { it == CountDownTimerViewState.TimeUp }
            .map { TIME_UP }
            .subscribe(events)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.in_progress_assessment_view, this, true)
        timedResumeView.setOnClickListener { events.onNext(RESUME_CLICKED) }
        resumeTv.setOnClickListener { events.onNext(RESUME_CLICKED) }
        countDownTimerView.events
            .filter { it == CountDownTimerViewState.TimeUp }
            .map { TIME_UP }
            .subscribe(events)
    }

    fun setRunningOutTime(milliSeconds: Long) {
        // For example, 30000 ms becomes a 30 s threshold; zero or negative input disables the
        // warning. The countdown still receives the raw milliseconds.
        runOutSeconds = if (milliSeconds > 0) milliSeconds / 1000 else INVALID_TIME
        countDownTimerView.setRunningOutTime(milliSeconds)
    }

    fun setTimeRemaining(timerEnforceDate: Long) {
        // An unchanged deadline or -1 returns early without re-subscribing; -1 leaves the previous
        // deadline in place.
        if (timerEnforceDate == timeOutTime || timerEnforceDate == -1L) return
        timeOutTime = timerEnforceDate
        // The deadline is scaled to milliseconds before subtracting CommonUtils.getCurrentTime().
        // For example, deadline 1000 and current 940000 give 60000 ms, so 60 s; a deadline of zero
        // or below gives 0.
        val durationInMillis = if (timerEnforceDate <= 0) 0L else timerEnforceDate * 1000 - CommonUtils.getCurrentTime()
        val duration = durationInMillis / 1000
        // A past deadline shows 0 and calls dispose(), which resets timeOutTime, so the same
        // deadline is processed again on the next call.
        if (duration < 0) {
            countDownTimerView.setRemainingTime(0)
            dispose()
            return
        }
        logInfo(TAG, "setTimeRemaining $duration")
        countDownTimerView.setRemainingTime(duration)
        // Each newly accepted deadline adds another tick subscription; earlier ones stay active
        // until dispose() clears them.
        disposable.addAll(
            countDownTimerView.events
                .filter { it is CountDownTimerViewState.TIME }
                .map { it as CountDownTimerViewState.TIME }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    checkIfRunningOutOfTime(it.time)
                }, ::handleThrowable)
        )
        // Runs once right away so the warning state is correct before the first tick arrives.
        checkIfRunningOutOfTime(duration)
    }

    // An unset threshold or deadline always hides the warning. Otherwise the warning shows only
    // strictly below the threshold: with a threshold of 30, a tick of 29 shows it and a tick of 30
    // hides it.
    private fun checkIfRunningOutOfTime(currentTime: Long) {
        when {
            runOutSeconds == INVALID_TIME -> {
                youAreRunningOutOfTimeTv.visibility = View.GONE
                inProgressAssessmentRootView.setBackgroundResource(R.drawable.timer_bg)
            }
            timeOutTime == INVALID_TIME -> {
                youAreRunningOutOfTimeTv.visibility = View.GONE
                inProgressAssessmentRootView.setBackgroundResource(R.drawable.timer_bg)
            }
            currentTime < runOutSeconds -> {
                youAreRunningOutOfTimeTv.visibility = View.VISIBLE
                inProgressAssessmentRootView.setBackgroundResource(R.drawable.timer_time_out_bg)
            }
            else -> {
                youAreRunningOutOfTimeTv.visibility = View.GONE
                inProgressAssessmentRootView.setBackgroundResource(R.drawable.timer_bg)
            }
        }
    }

    fun isTimedAssessment(isTimedAssessment: Boolean) {
        countDownTimerView.visibility = setVisibleOrGone(isTimedAssessment)
        timedResumeTv.visibility = setVisibleOrGone(isTimedAssessment)
        resumeTv.visibility = setVisibleOrGone(!isTimedAssessment)
    }

    // Resetting timeOutTime lets the next setTimeRemaining accept any deadline, including the
    // previous one.
    fun dispose() {
        timeOutTime = INVALID_TIME
        runOutSeconds = INVALID_TIME
        disposable.clear()
        countDownTimerView.dispose()
    }

    fun sendToInitialPositions() {
        countDownTimerView.sendToInitialPositions()
    }

    companion object {
        private const val INVALID_TIME = -1L
        const val TAG = "InProgressAssessmentView"
    }
}
