/*
 * Builds an AlertDialog around two NumberPickers in a row, hours then minutes, and turns them into
 * a Calendar only when OK is pressed. Cancel just dismisses the dialog and emits nothing. The
 * subject lives as long as the fragment, carries one value per OK press and is never completed
 * here.
 */
package com.caltavik.android.widgets.picker

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import io.reactivex.subjects.PublishSubject

import java.util.Calendar

/**
 * Picks a duration as hours and minutes. The choice is emitted on timeEventSubject as a calendar
 * whose hour, minute and second fields hold the duration (for example 1 h 30 min gives 01:30:00).
 * The pickers open on the given hours and minutes, or on zero.
 */
class MTDurationPickerDialog(
    private val hours: Int? = null,
    private val minutes: Int? = null
) : DialogFragment() {

    val timeEventSubject: PublishSubject<Calendar> = PublishSubject.create()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val hourPicker = NumberPicker(context).apply {
            minValue = 0
            maxValue = MAX_HOURS
            // Start values are forced into range. Example: 30 hours opens on 23, and -2 opens on
            // 0.
            value = (hours ?: 0).coerceIn(0, MAX_HOURS)
        }
        val minutePicker = NumberPicker(context).apply {
            minValue = 0
            maxValue = 59
            value = (minutes ?: 0).coerceIn(0, 59)
        }
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(hourPicker)
            addView(minutePicker)
        }
        return AlertDialog.Builder(context)
            .setView(container)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val calendar = Calendar.getInstance().apply {
                    // clear resets the date fields as well, so only the hour, minute and second
                    // fields carry meaning. The hour range 0 to 23 fits HOUR_OF_DAY.
                    clear()
                    set(Calendar.HOUR_OF_DAY, hourPicker.value)
                    set(Calendar.MINUTE, minutePicker.value)
                    set(Calendar.SECOND, 0)
                }
                timeEventSubject.onNext(calendar)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        /**
         * This is the top value of the hour picker, which keeps every duration within a single
         * day.
         */
        private const val MAX_HOURS = 23
    }
}
