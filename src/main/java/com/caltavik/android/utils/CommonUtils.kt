/*
 * Wraps the system clock and builds Calendar instances, with optional field overrides.
 */
package com.caltavik.android.utils

import java.util.Calendar

object CommonUtils {
    /**
     * The clock is read again on every access, so two reads can differ.
     */
    val currentTime @JvmName("currentTimeMillis") get() = System.currentTimeMillis()
    /**
     * Integer division truncates, so 1999 ms becomes 1 s.
     */
    val secondsTimeStamp @JvmName("secondsTimeStampValue") get() = currentTime / 1000

    /**
     * Call forms of currentTime and secondsTimeStamp.
     */
    fun getCurrentTime(): Long = currentTime

    fun getSecondsTimeStamp(): Long = secondsTimeStamp

    /**
     * A null timeInMillis leaves the calendar at the current time.
     */
    fun getCalendar(timeInMillis: Long? = null): Calendar = Calendar.getInstance().also { instance ->
        timeInMillis?.apply { instance.timeInMillis = this }
    }

    /**
     * A value of -1 keeps that field at the current time's value. MONTH is zero-based in Calendar,
     * so month 0 means January.
     */
    fun getCalendar(
        year: Int = -1,
        month: Int = -1,
        dayOfMonth: Int = -1,
        hour: Int = -1,
        minute: Int = -1,
        second: Int = -1,
        millisecond: Int = -1
    ): Calendar = Calendar.getInstance().also { instance ->
        if (year != -1) instance.set(Calendar.YEAR, year)
        if (month != -1) instance.set(Calendar.MONTH, month)
        if (dayOfMonth != -1) instance.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        if (hour != -1) instance.set(Calendar.HOUR_OF_DAY, hour)
        if (minute != -1) instance.set(Calendar.MINUTE, minute)
        if (second != -1) instance.set(Calendar.SECOND, second)
        if (millisecond != -1) instance.set(Calendar.MILLISECOND, millisecond)
    }
}
