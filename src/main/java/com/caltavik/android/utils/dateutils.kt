/*
 * Converts between epoch times, dates and display text. Server timestamps may arrive in seconds or
 * milliseconds, so correctTimeStamp moves any positive value below 100_000_000_000 to
 * milliseconds: 1_600_000_000 becomes 1_600_000_000_000, while 0 and negatives stay as they are.
 * The other Long helpers expect milliseconds. Display formats follow the device locale, while the
 * day stamp uses a fixed English pattern so a stored stamp reads back on any locale. Each helper
 * builds its own SimpleDateFormat, because that class keeps mutable state and is not thread-safe.
 */
package com.caltavik.android.utils

import android.content.Context
import android.text.format.DateUtils
import com.caltavik.android.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Day, month and year only, so two times on the same day give the same stamp.
 */
private const val DAY_FORMAT = "dd-MM-yyyy"

/**
 * Timestamps below this are taken to be in seconds.
 */
private const val MILLIS_THRESHOLD = 100_000_000_000L

/**
 * A server timestamp in seconds becomes milliseconds; one already in milliseconds is kept, so
 * correcting twice changes nothing.
 */
fun Long.correctTimeStamp(): Long = if (this in 1 until MILLIS_THRESHOLD) this * 1000 else this

/**
 * "12 Mar 2021" for a time in milliseconds.
 */
fun Long.getShortDateWithYear(): String =
    SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(this))

fun Date.getShortDateWithoutYear(): String =
    SimpleDateFormat("dd MMM", Locale.getDefault()).format(this)

/**
 * hh with a is the 12-hour clock plus an AM/PM marker, for example 03:45 PM rather than 15:45.
 */
fun Date.getDateWithTime(): String =
    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(this)

/**
 * A day stamp used to compare days of use.
 */
fun getStringFromDate(date: Date): String = SimpleDateFormat(DAY_FORMAT, Locale.ENGLISH).format(date)

/**
 * The day stamp back as a date; today when the text is missing or unreadable.
 */
fun getDateFromString(date: String?): Date {
    if (date.isNullOrEmpty()) return Date()
    return try {
        // Parsing is lenient by default, so a day of 32 rolls into the next month instead of
        // failing.
        SimpleDateFormat(DAY_FORMAT, Locale.ENGLISH).parse(date) ?: Date()
    } catch (e: ParseException) {
        Date()
    }
}

/**
 * Compares against the current day in the device's time zone.
 */
fun Long.isToday(): Boolean = DateUtils.isToday(this)

/**
 * "5 minutes ago", "2 days ago" and so on for a past time in milliseconds.
 */
fun getTimeAgo(time: Long, context: Context): String {
    val now = System.currentTimeMillis()
    // A time less than a minute old shows as just now. So does any future time, because the
    // difference is then negative.
    if (now - time < DateUtils.MINUTE_IN_MILLIS) {
        return context.getString(R.string.just_now)
    }
    // Minute resolution keeps seconds out of the text, so 90 seconds ago reads as 1 minute ago.
    return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString()
}

/**
 * "Due in 3 days", "Due in 5 hours" and so on for a future time in milliseconds.
 */
fun getDueIn(time: Long, context: Context): String {
    // A time already past counts as zero remaining, which ends in the minutes branch with 0.
    val remaining = (time - System.currentTimeMillis()).coerceAtLeast(0)
    // Each unit truncates the whole remainder: 47 hours gives days = 1 and shows due in 1 day.
    // Hours and minutes are totals, but the branch order means hours are shown only below 24 and
    // minutes only below 60.
    val days = TimeUnit.MILLISECONDS.toDays(remaining)
    val hours = TimeUnit.MILLISECONDS.toHours(remaining)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining)
    val resources = context.resources
    return when {
        days > 0 -> resources.getQuantityString(R.plurals.due_in_days, days.toInt(), days.toInt())
        hours > 0 -> resources.getQuantityString(R.plurals.due_in_hours, hours.toInt(), hours.toInt())
        else -> resources.getQuantityString(R.plurals.due_in_minutes, minutes.toInt(), minutes.toInt())
    }
}

/**
 * Remaining seconds as "hh:mm:ss", or "mm:ss" under an hour.
 */
fun Long.getSecondsToReadableTime(): String = secondsToReadableTime(this)

/**
 * A duration in seconds as "m:ss"; minutes are not capped at 60.
 */
fun Long.getMinutesSecondsReadableTime(): String {
    // Integer division drops partial minutes: 125 seconds gives 2 and 5, shown as 2:05, and 3725
    // gives 62:05.
    val minutes = this / 60
    val seconds = this % 60
    return String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds)
}

/**
 * Widens to Long and reuses the Long formatting.
 */
fun Int.getMinutesSecondsReadableTime(): String = toLong().getMinutesSecondsReadableTime()
