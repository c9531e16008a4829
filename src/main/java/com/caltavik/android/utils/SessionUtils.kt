/*
 * Builds collapsed group entities from lists of coaching sessions or mission reviews, taking the
 * entity from the first item. Both overloads throw IllegalStateException on an empty list or a
 * missing entity. Session groups count items scheduled today and this calendar week. Mission
 * groups count overdue reviews and reviews due within seven days, and are marked completed only
 * when every review is reviewed.
 */
package com.caltavik.android.utils

import android.text.format.DateUtils
import com.caltavik.android.vos.coaching.session.CoachingEntityVo
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.vos.coaching.session.CoachingViewType
import com.caltavik.android.vos.mission.review.MissionEntityVo
import com.caltavik.android.vos.mission.review.MissionReviewVo
import com.caltavik.android.vos.mission.review.MissionViewType
import java.util.Calendar
import java.util.Date

/**
 * Seven days in milliseconds: 1000*60*60*24*7 = 604,800,000, which fits in Int.
 */
const val DUE_SOON_LIMIT = 1000 * 60 * 60 * 24 * 7

fun getEntity(value: List<CoachingSessionVo>): CoachingEntityVo {
    // firstOrNull keeps this null-safe on an empty list; the emptiness check below then throws
    // first.
    val entityVo = value.firstOrNull()?.entityVo

    if (value.isEmpty()) {
        throw IllegalStateException("list of sessions is empty")
    }
    if (entityVo == null) {
        throw IllegalStateException("Entity Vo not found inside sessions")
    }

    val entity = entityVo.run {
        CoachingEntityVo(
            id = id,
            title = name ?: "",
            type = CoachingViewType.ACTIVE_SESSION_ENTITY,
            scheduledTodayCount = value.filterNullScheduledDate().map { it.scheduledFrom!! }.todaysCount(),
            scheduledThisWeekCount = value.filterNullScheduledDate().map { it.scheduledFrom!! }.thisWeeksCount(),
            items = value,
            isExpanded = false
        )
    }
    return entity
}

private fun List<CoachingSessionVo>.filterNullScheduledDate() =
    this.filter { it.scheduledFrom != null }

/**
 * DateUtils.isToday compares against the current day in the default time zone.
 */
private fun List<Date>.todaysCount() = count { DateUtils.isToday(it.time) }

/**
 * Dates in the current calendar week.
 */
private fun List<Date>.thisWeeksCount(): Int {
    // Matches on YEAR and WEEK_OF_YEAR; which day starts the week depends on the default locale.
    val now = Calendar.getInstance()
    return count {
        val date = Calendar.getInstance().apply { time = it }
        date.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                date.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR)
    }
}

/**
 * Both overloads erase to getEntity(List) on the JVM, so one needs a distinct JVM name.
 */
@JvmName("getEntity_2")
fun getEntity(value: List<MissionReviewVo>): MissionEntityVo {
    if (value.isEmpty()) {
        throw IllegalStateException("list of sessions is empty")
    }
    val entityVo = value.firstOrNull()?.entityVo
        ?: throw IllegalStateException("Entity Vo not found inside sessions, some error in reading from DB")

    return MissionEntityVo(
        id = entityVo.id,
        title = entityVo.name ?: "",
        overDueCount = overDueCount(value),
        dueSoonCount = dueSoonCount(value),
        items = value,
        type = getMissionEntityViewType(value),
        isExpanded = false
    )
}

fun getMissionEntityViewType(value: List<MissionReviewVo>) =
    if (value.map { it.isReviewed() }.all { it })
        MissionViewType.COMPLETED_REVIEW_ENTITY else
        MissionViewType.PENDING_REVIEW_ENTITY

private fun dueSoonCount(list: List<MissionReviewVo>): Int {
    return list.filter { it.dueDate != null }.count { it.isDueSoon() }
}

private fun overDueCount(list: List<MissionReviewVo>): Int {
    // Overdue means strictly before now; a due date equal to now counts as neither overdue nor due
    // soon.
    return list.filter { it.dueDate != null }.count { it.dueDate!! < Date() }
}

// Due in the future, but no later than DUE_SOON_LIMIT milliseconds from now
fun MissionReviewVo.isDueSoon(): Boolean {
    // Requires a non-null dueDate. For example, a due date three days ahead gives a diff of
    // 259,200,000, which is in range, while a past date gives a negative diff and false.
    val diff = this.dueDate!!.time - Date().time
    return diff in (1L..DUE_SOON_LIMIT)
}
