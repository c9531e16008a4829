package com.caltavik.android.vos.coaching.session

import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.safeLet
import java.util.Calendar
import java.util.Date

/**
 * True only when both dates are non-null, fall on the same calendar day and year, and end is
 * exactly 23:59:59 after start, e.g. 00:00:00 to 23:59:59. Null input gives false.
 */
fun isAllDay(startTimeDate: Date?, endTimeDate: Date?): Boolean {
    return safeLet(startTimeDate,endTimeDate)
    { safeStartTimeDate, safeEndTimeDate ->

        val scheduledStartCalender = CommonUtils.getCalendar().apply {
            // The closure's non-null copies go unused here, so the original nullable dates are
            // assigned.
            time = startTimeDate
        }

        val scheduledEndCalender = CommonUtils.getCalendar().apply {
            time = endTimeDate
        }
        (scheduledEndCalender.get(Calendar.HOUR_OF_DAY) -
                scheduledStartCalender.get(Calendar.HOUR_OF_DAY) == 23 &&
                scheduledEndCalender.get(Calendar.MINUTE) -
                scheduledStartCalender.get(Calendar.MINUTE)==59 &&
                scheduledEndCalender.get(Calendar.SECOND) -
                scheduledStartCalender.get(Calendar.SECOND)==59 &&
                scheduledEndCalender.get(Calendar.DAY_OF_YEAR) ==  scheduledStartCalender.get(Calendar.DAY_OF_YEAR) &&
                scheduledEndCalender.get(Calendar.YEAR) ==  scheduledStartCalender.get(Calendar.YEAR)
                )
    }?:false
}
