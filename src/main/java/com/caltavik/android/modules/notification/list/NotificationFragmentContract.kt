/*
 * Defines what the notification screens need from their view model: sync, two paged streams, the
 * starting role, read status and click handling. The host fragment and its list pages call these
 * members, and Navigator marks the navigation side.
 */
package com.caltavik.android.modules.notification.list

import androidx.paging.PagedList

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.vos.notification.NotificationRowItem
import com.caltavik.android.vos.notification.NotificationVo

import io.reactivex.Flowable
import io.reactivex.Single

interface NotificationFragmentContract {
    abstract class ViewModel : BaseViewModel() {

        abstract fun loadNotification(userType: String)

        abstract fun fetchNotification()

        /**
         * Read by NotificationFragment as the pager index to open first.
         */
        abstract val currentRole: Int

        abstract val learnerNotificationFlowable: Flowable<PagedList<NotificationRowItem>>

        abstract val reviewerNotificationFlowable: Flowable<PagedList<NotificationRowItem>>

        abstract fun updateNotificationStatus(notification: NotificationVo): Single<Int>

        abstract fun notificationClicked(notificationVo: NotificationVo)

        abstract fun onClickAnnouncement(notification: NotificationVo)
    }

    interface Navigator : INavigator
}
