/*
 * Wraps DatePickerDialog in a PublishSubject. The start date and the optional min and max bounds
 * are read when show builds the dialog. The date-set listener emits and completes, and the dismiss
 * listener completes in every other case. Bounds set after show do not reach a dialog that is
 * already open.
 */
package com.caltavik.android.widgets.picker

import android.app.DatePickerDialog
import android.content.Context

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Calendar

/**
 * A date picker whose result comes as an Observable: show() opens the dialog and returns a stream
 * that emits the picked date (at the start of that day) and completes, or just completes when the
 * dialog is cancelled.
 */
class MTDatePickerDialog(
    private val context: Context,
    private val themeResId: Int,
    private val year: Int,
    private val month: Int,
    private val dayOfMonth: Int
) {

    /**
     * Bounds in epoch milliseconds, applied only when they were set.
     */
    private var minDate: Long? = null
    private var maxDate: Long? = null

    /**
     * Opens on today. With disableFutureDates no day after today can be picked.
     */
    constructor(context: Context, disableFutureDates: Boolean) : this(
        context,
        0,
        Calendar.getInstance().get(Calendar.YEAR),
        Calendar.getInstance().get(Calendar.MONTH),
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    ) {
        if (disableFutureDates) {
            // Fixed at construction, so the bound is the time the picker was created, not the time
            // it is shown.
            maxDate = System.currentTimeMillis()
        }
    }

    fun setMinDate(minDate: Long) {
        this.minDate = minDate
    }

    fun setMaxDate(maxDate: Long) {
        this.maxDate = maxDate
    }

    fun show(): Observable<Calendar> {
        val subject = PublishSubject.create<Calendar>()
        val dialog = DatePickerDialog(context, themeResId, { _, pickedYear, pickedMonth, pickedDay ->
            val calendar = Calendar.getInstance().apply {
                // clear resets the time fields, so the calendar lands at midnight of the picked
                // day. The month is zero-based, as in Calendar.
                clear()
                set(pickedYear, pickedMonth, pickedDay)
            }
            subject.onNext(calendar)
            subject.onComplete()
        }, year, month, dayOfMonth)
        minDate?.let { dialog.datePicker.minDate = it }
        maxDate?.let { dialog.datePicker.maxDate = it }
        // A cancelled dialog ends the stream without a value; after a pick this is a no-op.
        dialog.setOnDismissListener { subject.onComplete() }
        dialog.show()
        // A PublishSubject passes on only values sent after subscription, so the caller has to
        // subscribe before the user picks.
        return subject
    }
}
