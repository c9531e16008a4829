/*
 * Backs the notification screens. Sync goes through MTNotificationManager, and the learner and
 * reviewer lists come from the repository as paged data. Each emission is flattened into rows with
 * a date header before the first item of each group, then wrapped again as a PagedList. Marking a
 * notification read updates the repository first and schedules a dirty sync only after success.
 * Clicks and announcements become events in navigationObservable for the fragment's navigator.
 */
package com.caltavik.android.modules.notification.list

import androidx.paging.PagedList

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.R
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.NotificationNavigationEvent
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource
import com.caltavik.android.modules.notification.MTNotificationManager
import com.caltavik.android.utils.paging.toFlowable
import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.notification.NotificationHeaderItem
import com.caltavik.android.vos.notification.NotificationRowItem
import com.caltavik.android.vos.notification.NotificationVo
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject

class NotificationFragmentViewModel @Inject constructor(
    @Repository private val notificationRepository: NotificationDataSource,
    private val dirtySyncManager: DirtySyncManager,
    private val resourceHelper: ResourceHelper,
    private val rxSharedPreferences: RxSharedPreferences,
    private val mtNotificationManager: MTNotificationManager
) : NotificationFragmentContract.ViewModel() {
    override fun loadNotification(userType: String) {
    }

    override fun fetchNotification() {
        mtNotificationManager.syncNotification()
    }

    override fun onClickAnnouncement(notification: NotificationVo) {
        navigationObservable.accept(NotificationNavigationEvent.ANNOUNCEMENT(notification))
    }

    /**
     * Recomputed from the stored user type on every read: only the value reviewer gives 1, and any
     * other value or none gives 0.
     */
    override val currentRole: Int
        get() {
            return if (rxSharedPreferences.getString("Pref:com.caltavik.USER_TYPE", "").get() == "reviewer") {
                1
            } else {
                0
            }
        }

    override fun updateNotificationStatus(notification: NotificationVo): Single<Int> {
        // Only this one id is marked READ; doAfterSuccess means a failed update schedules no dirty
        // sync, and the repository's Int passes through unchanged.
        return notificationRepository.updateNotificationStatus(listOf(notification.id), NotificationState.READ)
            .doAfterSuccess { dirtySyncManager.scheduleNotificationDirtySync(notification.id) }
    }

    override val learnerNotificationFlowable: Flowable<PagedList<NotificationRowItem>>
        get() {
            // Each read of this property builds a new stream from the repository.
            return notificationRepository.getLearnerNotificationList()
                .toFlowable()
                .map { mapToDate(it).toPagedList() }
        }

    override val reviewerNotificationFlowable: Flowable<PagedList<NotificationRowItem>>
        get() {
            return notificationRepository.getReviewerNotificationList()
                .toFlowable()
                .map { mapToDate(it).toPagedList() }
        }

    override fun notificationClicked(notificationVo: NotificationVo) {
        // The uri is handed on as a deep link event rather than mapped to a screen here.
        navigationObservable.accept(CommonNavigationEvent.DEEPLINK_URI(notificationVo.uri))
    }

    /**
     * Keeps the input order and adds a header the first time it appears, relying on header
     * equality for the contains check; for example A and B from today plus an older C become today
     * header, A, B, older header, C.
     */
    private fun mapToDate(notificationList: List<NotificationVo>): List<NotificationRowItem> {
        val list = arrayListOf<NotificationRowItem>()
        notificationList.forEach {
            val notificationHeader = getNotificationHeader(it)
            if (list.contains(notificationHeader).not()) {
                list.add(notificationHeader)
                list.add(it)
            } else {
                list.add(it)
            }
        }
        return list
    }

    // Picks the section header by comparing the notification's month, week and day with today's
    private fun getNotificationHeader(notification: NotificationVo): NotificationHeaderItem {
        // Today's fields come from a fresh Calendar on each call, in the device's default time
        // zone.
        val calendarToday = Calendar.getInstance()
        val week = calendarToday.get(Calendar.WEEK_OF_MONTH)
        val month = calendarToday.get(Calendar.MONTH)
        val year = calendarToday.get(Calendar.YEAR)
        val day = calendarToday.get(Calendar.DAY_OF_WEEK)

        val calendar = Calendar.getInstance()
        // createdAt is multiplied by 1000, so it is taken as seconds since the epoch.
        calendar.timeInMillis = notification.createdAt * 1000

        val notificationWeek = calendar.get(Calendar.WEEK_OF_MONTH)
        val notificationMonth = calendar.get(Calendar.MONTH)
        val notificationYear = calendar.get(Calendar.YEAR)
        val notificationDay = calendar.get(Calendar.DAY_OF_WEEK)

        // A notification from an earlier year, or an earlier month of this year, is older.
        return if (year > notificationYear || month > notificationMonth) {
            NotificationHeaderItem("1", resourceHelper.getString(R.string.notification_title_older))
        } else if (week > notificationWeek) {
            NotificationHeaderItem("1", resourceHelper.getString(R.string.notification_title_month))
        } else {
            // Within the same week, a Wednesday today (4) and a Monday notification (2) give 2, so
            // the week header; the same day gives 0 and the today header.
            when {
                // A notification with a later weekday than today still gets the today header.
                day - notificationDay > 0 -> {
                    NotificationHeaderItem("3", resourceHelper.getString(R.string.notification_title_week))
                }
                else -> {
                    NotificationHeaderItem("2", resourceHelper.getString(R.string.notification_title_today))
                }
            }
        }
    }
}
