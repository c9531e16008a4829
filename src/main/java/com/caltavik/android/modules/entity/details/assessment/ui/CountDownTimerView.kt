/*
 * Shows a countdown as an hours-and-minutes label plus a separate seconds child view, and
 * publishes its progress on a subject. setRemainingTime draws the start value and, when it is
 * positive, starts a one-second RxJava interval observed on the main thread. Each tick publishes
 * TIME, redraws the label and animates the seconds view. TimeUp ends the run, after which the
 * subscription is cleared and the seconds view reset.
 */
package com.caltavik.android.modules.entity.details.assessment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltavik.android.R
import com.caltavik.android.modules.entity.details.assessment.vos.CountDownTimerViewState
import com.caltavik.android.utils.getMilliSecondToHMS
import com.caltavik.android.utils.handleThrowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.count_down_timer_view.view.*
import java.util.concurrent.TimeUnit

class CountDownTimerView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.count_down_timer_view, this, true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.count_down_timer_view, this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.count_down_timer_view, this, true)
    }

    /**
     * Start value of the current countdown in seconds; each tick subtracts the elapsed tick count
     * from it.
     */
    private var remainingSeconds: Long = 0
    /**
     * Whole seconds, or INVALID_TIME for a non-positive input; for example, 30500 ms becomes 30.
     */
    private var runOutSeconds: Long = INVALID_TIME

    private var compositeDisposable = CompositeDisposable()

    /**
     * Hot stream: subscribers only receive states published after they subscribe.
     */
    val events: PublishSubject<CountDownTimerViewState> = PublishSubject.create()


    fun setRunningOutTime(milliSeconds: Long) {
        runOutSeconds = if (milliSeconds > 0) milliSeconds / 1000 else INVALID_TIME
        timerSecondsView.setRunningOutTime(milliSeconds)
    }

    /**
     * A non-positive value publishes TimeUp at once and stops any running interval instead of
     * starting one.
     */
    fun setRemainingTime(remainingSeconds: Long) {
        this.remainingSeconds = remainingSeconds
        timerSecondsView.setRemainingTime(remainingSeconds)
        displayTime(remainingSeconds)
        if (remainingSeconds > 0) {
            startCountDown()
        } else {
            events.onNext(CountDownTimerViewState.TimeUp)
            timerSecondsView?.resetData()
            compositeDisposable.clear()
        }
    }

    private fun startCountDown() {

        // Only one interval may run; a second call while ticking replaces the existing
        // stream, so the count restarts from the new value.
        if (compositeDisposable.size() > 0) {
            compositeDisposable.clear()
        }
        compositeDisposable.addAll(
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .map {
                            // Emits remainingSeconds, then one less each second; remainingSeconds
                            // is read fresh on every tick, and a later setRemainingTime restarts
                            // the stream from its new value.
                            return@map (remainingSeconds - it)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Values keep falling below zero until displayTime stops the stream, so TIME
                    // can carry zero or negative counts.
                    events.onNext(CountDownTimerViewState.TIME(it))
                    displayTime(it)
                    timerSecondsView.animateSeconds(it)
                }, {
                    it.handleThrowable()
                }))
    }

    private fun displayTime(seconds: Long) {
        // The label shows one second less than the count: 61 seconds passes 60000 ms to the
        // helper, whose first and second values become hours and minutes.
        val hmsTime = (seconds - 1L).times(1000).getMilliSecondToHMS()
        val hours = hmsTime.first
        val minutes = hmsTime.second

        val hoursString = String.format("%02d", hours)
        val minutesString = String.format("%02d", minutes)

        val time = "$hoursString:$minutesString:"
        minutesView.text = time
        // With a start of 3, the ticks run 3, 2, 1, 0, -1, and only at -1 can this branch fire.
        if (hours == 0L && minutes == 0L && seconds <= -1L) {
            events.onNext(CountDownTimerViewState.TimeUp)
            dispose()
        }
    }

    fun sendToInitialPositions() {
        timerSecondsView.sendToInitialPositions()
    }

    /**
     * clear, unlike dispose, leaves the container usable, so a later setRemainingTime can add a
     * new interval.
     */
    fun dispose() {
        timerSecondsView?.resetData()
        compositeDisposable.clear()
    }

    companion object {
        private const val INVALID_TIME: Long = -1L
        private const val TAG = "CountDownTimerView"
    }
}
