/*
 * Shows a countdown toward a future timestamp in seconds, ticking once per second on the main
 * thread and emitting TIME_UP through the public event subject when it reaches zero.
 * setFutureTimeStamp stops any running timer and starts a new one. dispose stops it and forgets
 * the timestamp, so the same value can be set again. While time remains, the background switches
 * to a warning drawable once fewer seconds are left than the threshold given to setRunningOutTime.
 */
package com.caltavik.android.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.caltavik.android.R
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.getSecondsToReadableTime
import com.caltavik.android.utils.handleThrowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class CountDownView:AppCompatTextView {
    companion object {
        const val INVALID_TIME = -1L
    }
    private val compositeDisposable = CompositeDisposable()

    /**
     * INVALID_TIME marks these fields as unset, and checkIfRunningOutOfTime does nothing while the
     * threshold or remaining time holds it.
     */
    private var timeStamp = INVALID_TIME
    private var remainingSeconds = INVALID_TIME
    private var runOutSeconds = INVALID_TIME

    val event = PublishSubject.create<Event>()

    sealed class Event {
        data class TIME_UP(val seconds:Long):Event()
    }

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    fun setFutureTimeStamp(timeStamp:Long) {
        // The same timestamp is ignored, so binding it again does not restart the timer; clear
        // stops any earlier interval first.
        if (this.timeStamp != timeStamp) {
            compositeDisposable.clear()
            this.timeStamp = timeStamp
            this.remainingSeconds = this.timeStamp - CommonUtils.getSecondsTimeStamp()

            // A past timestamp is clamped to 0, so TIME_UP(0) fires at once instead of counting a
            // negative value.
            if(remainingSeconds<0) remainingSeconds = 0

            text = remainingSeconds.getSecondsToReadableTime()

            if(remainingSeconds > 0) {
                startCountDown()
            }else{
                event.onNext(Event.TIME_UP(0))
            }
            checkIfRunningOutOfTime(remainingSeconds)
        }
    }

    fun setRunningOutTime(milliSeconds: Long) {
        if(milliSeconds > 0){
               // The threshold is kept in seconds: 5000 ms gives 5, so the warning shows while 4
               // to 1 seconds are left.
               runOutSeconds  = milliSeconds / 1000
        }else{
            runOutSeconds = INVALID_TIME
        }
    }

    fun dispose(){
        timeStamp = INVALID_TIME
        compositeDisposable.clear()
    }

    private fun checkIfRunningOutOfTime(currentSecond:Long){
        if(runOutSeconds == INVALID_TIME) return
        if (remainingSeconds == INVALID_TIME) return
        // The warning shows only while 1 <= currentSecond < runOutSeconds; at 0 the background is
        // cleared.
        if(1 <= currentSecond && runOutSeconds> currentSecond){
            setBackgroundResource(R.drawable.count_down_running_out_of_time)
        }else{
            setBackgroundResource(0)
        }
    }

    private fun startCountDown() {
        // interval emits 0, 1, 2, … starting at once, so 3 seconds left shows 3, 2, 1, 0; the
        // remainingSeconds field is only read, never lowered per tick.
        compositeDisposable.add(Observable.interval(0L,1L, TimeUnit.SECONDS).map { timeElapsed ->
            remainingSeconds  - timeElapsed
        }
            .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ remainingSeconds ->
            text = remainingSeconds.getSecondsToReadableTime()
            if (remainingSeconds <= 0) {
                // Clearing stops the interval, so TIME_UP is sent once per countdown.
                this.compositeDisposable.clear()
                event.onNext(Event.TIME_UP(remainingSeconds))
            }
            checkIfRunningOutOfTime(remainingSeconds)
            },::handleThrowable))
    }
}
