/*
 * Shows the two seconds digits of a countdown from a remaining-seconds count. setRemainingTime
 * redraws in place, and animateSeconds redraws and then slides the text down from one view-height
 * above. Both recolor the digits through showSeconds, which compares against the threshold set
 * earlier by setRunningOutTime. resetData puts back the position, threshold, text and color from
 * construction.
 */
package com.caltavik.android.modules.entity.details.assessment.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.caltavik.android.R

/**
 * The seconds part of the assessment timer ("mm:ss" with minutes drawn beside it): each new second
 * slides in from above, and the digits turn red once the remaining time is within the running-out
 * time.
 */
class TimerSecondsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Threshold in whole seconds. While it holds INVALID_TIME the warning color is never applied.
     */
    private var runOutSeconds: Long = INVALID_TIME

    /**
     * Captured once at construction, before any red is set, so resetData and seconds outside the
     * warning can restore the original color.
     */
    private val defaultTextColor = currentTextColor

    init {
        text = EMPTY_SECONDS
    }

    /**
     * Zero or negative milliseconds leave the running-out warning unset.
     */
    fun setRunningOutTime(milliSeconds: Long) {
        // Integer division drops the remainder: 1500 ms gives 1. 999 ms gives 0, which still
        // counts as set, so only remaining values of 0 or less turn red.
        runOutSeconds = if (milliSeconds > 0) milliSeconds / 1000 else INVALID_TIME
    }

    fun setRemainingTime(remainingSeconds: Long) {
        showSeconds(remainingSeconds)
    }

    /**
     * Shows the new second, sliding it in from above.
     */
    fun animateSeconds(remainingSeconds: Long) {
        showSeconds(remainingSeconds)
        // Cancelling first stops a running slide, so each new slide starts from -height. Before
        // layout the height is 0, so no slide is visible.
        animate().cancel()
        translationY = -height.toFloat()
        animate().translationY(0f).setDuration(ANIMATION_DURATION).start()
    }

    fun sendToInitialPositions() {
        animate().cancel()
        translationY = 0f
    }

    fun resetData() {
        sendToInitialPositions()
        runOutSeconds = INVALID_TIME
        text = EMPTY_SECONDS
        setTextColor(defaultTextColor)
    }

    // Like the minutes beside it, one second less than given is shown, so 61 reads as 00.
    private fun showSeconds(remainingSeconds: Long) {
        // Example: 61 gives 60 % 60 = 0, shown as 00. 60 gives 59. Zero or a negative count is
        // clamped to 00.
        val seconds = (remainingSeconds - 1L).coerceAtLeast(0L) % 60
        text = String.format("%02d", seconds)
        // Compared against the unadjusted count: with a 10-second threshold, a remaining 10
        // already turns red while it shows 09.
        val isRunningOut = runOutSeconds != INVALID_TIME && remainingSeconds <= runOutSeconds
        setTextColor(if (isRunningOut) ContextCompat.getColor(context, R.color.wrong_red) else defaultTextColor)
    }

    companion object {
        private const val INVALID_TIME = -1L
        private const val ANIMATION_DURATION = 300L
        private const val EMPTY_SECONDS = "00"
    }
}
