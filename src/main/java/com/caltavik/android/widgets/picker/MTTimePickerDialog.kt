/*
 * Keeps optional bounds as minutes since midnight and passes whatever the TimePickerDialog reports
 * through clamp. It then splits the result back into hour and minute on a Calendar that keeps
 * today's date. The bounds are read when the user picks, so setting them while the dialog is open
 * still takes effect.
 */
package com.caltavik.android.widgets.picker

import android.app.TimePickerDialog
import android.content.Context

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Calendar

/**
 * A 24-hour time picker whose result comes as an Observable: show() opens the dialog and returns
 * a stream that emits a calendar holding the picked hour and minute (today's date) and completes,
 * or just completes when the dialog is cancelled. With setMin or setMax a time outside the bounds
 * is moved to the nearest bound.
 */
class MTTimePickerDialog(
    private val context: Context,
    private val themeResId: Int,
    private val hourOfDay: Int,
    private val minute: Int
) {

    private var minMinutes: Int? = null
    private var maxMinutes: Int? = null

    fun setMin(hourOfDay: Int, minute: Int) {
        // Example: setMin(9, 30) stores 570.
        minMinutes = hourOfDay * 60 + minute
    }

    fun setMax(hourOfDay: Int, minute: Int) {
        maxMinutes = hourOfDay * 60 + minute
    }

    /**
     * Keeps a time of day, in minutes since midnight, within the bounds.
     */
    fun clamp(minutesOfDay: Int): Int {
        var result = minutesOfDay
        minMinutes?.let { if (result < it) result = it }
        // Example: with a minimum of 540, a pick of 510 becomes 540, which is 09:00. If the
        // minimum exceeds the maximum, the maximum check runs last and wins.
        maxMinutes?.let { if (result > it) result = it }
        return result
    }

    fun show(): Observable<Calendar> {
        val subject = PublishSubject.create<Calendar>()
        val dialog = TimePickerDialog(context, themeResId, { _, pickedHour, pickedMinute ->
            val minutesOfDay = clamp(pickedHour * 60 + pickedMinute)
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, minutesOfDay / 60)
                set(Calendar.MINUTE, minutesOfDay % 60)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            subject.onNext(calendar)
            subject.onComplete()
        }, hourOfDay, minute, true)
        // Cancelling completes the stream without a value. After a pick, onComplete has already
        // run.
        dialog.setOnDismissListener { subject.onComplete() }
        dialog.show()
        return subject
    }
}
