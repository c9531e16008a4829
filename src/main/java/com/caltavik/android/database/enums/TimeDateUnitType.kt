/*
 * Names time units and turns a unit plus an amount into a shifted Calendar based on
 * CommonUtils.getCalendar(). from() maps stored names to units, and unmatched names become NONE,
 * for which getCalender yields null.
 */
package com.caltavik.android.database.enums

import com.caltavik.android.utils.CommonUtils
import java.util.Calendar

enum class TimeDateUnitType {
    SECOND,
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR,
    DAY_OF_MONTH,
    NONE;

    companion object{
        /**
         * An exact, case-sensitive name match; anything else becomes NONE.
         */
        fun from(findValue:String): TimeDateUnitType = TimeDateUnitType.values().find { it.name == findValue } ?: NONE
    }

    /**
     * Adds value units of this type to the base calendar; a negative value moves it backward.
     * Fields above the one changed roll over, so HOUR with 3 at 23:00 lands at 02:00 the next day.
     */
    fun getCalender(value: Int): Calendar? {
        val calendar = CommonUtils.getCalendar()
        when (this) {
            SECOND -> {
                calendar.add(Calendar.SECOND, value)
            }
            MINUTE -> {
                calendar.add(Calendar.MINUTE, value)
            }
            HOUR -> {
                calendar.add(Calendar.HOUR_OF_DAY, value)
            }
            DAY -> {
                calendar.add(Calendar.DAY_OF_YEAR, value)
            }
            WEEK -> {
                calendar.add(Calendar.WEEK_OF_YEAR, value)
            }
            MONTH -> {
                calendar.add(Calendar.MONTH, value)
            }
            YEAR -> {
                calendar.add(Calendar.YEAR, value)
            }
            DAY_OF_MONTH ->{
                // day number "value" of the next month
                calendar.add(Calendar.MONTH, 1)
                // Resetting to day 1 before adding value-1 days avoids month-end clamping. On 20
                // Jan with value 5, the steps give 20 Feb, then 1 Feb, then 5 Feb. A value past
                // the month's length spills over, so 30 in a 28-day February gives 2 Mar.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
                calendar.add(Calendar.DAY_OF_MONTH,value-1)
            }
            else -> {
                // Only NONE reaches this branch.
                return null
            }
        }
        return calendar
    }
}
