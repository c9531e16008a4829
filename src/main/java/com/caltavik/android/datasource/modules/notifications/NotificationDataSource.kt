/*
 * Declares the contract shared by the local, remote and repository notification sources. It covers
 * reactive reads of company settings and the unread count, and state updates by notification id.
 * It also covers syncing of notifications marked dirty, paged learner and reviewer lists, and
 * push-token storage and registration.
 */
package com.caltavik.android.datasource.modules.notifications

import androidx.paging.DataSource
import com.caltavik.android.beans.request.NotificationRequestData
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.database.entities.notification.Notification
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.vos.notification.NotificationVo
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Interface for data source operation related to notification module of learnerApp.
 */
interface NotificationDataSource {
    fun getCompanySettings(): Observable<CompanySetting>
    /**
     * Applies one state to every listed id; the Int is the count reported by the implementation.
     */
    fun updateNotificationStatus(id: List<String>, state: NotificationState): Single<Int>
    fun getUnreadNotificationCount(): Flowable<Int>
    /**
     * Takes request payloads built from dirty notifications and emits the ids the implementation
     * reports back.
     */
    fun syncDirtyNotification(requestData: List<NotificationRequestData>): Single<List<String>>
    fun syncNotification(): Single<List<Notification>>

    fun saveNotificationList(notifications: List<Notification>): Single<List<Long>>

    fun getLearnerNotificationList(): DataSource.Factory<Int, NotificationVo>
    fun getReviewerNotificationList(): DataSource.Factory<Int, NotificationVo>
    fun registerPushNotification(token: String): Single<String>
    fun deregisterPushNotification(token: String): Single<String>
    fun getFCMRegistrationToken(): Single<String>
    /**
     * Returns a plain Boolean rather than a reactive type, so callers get the answer on their own
     * thread.
     */
    fun hasDirtyNotification(): Boolean
    fun getAllDirtyNotificationIds(): Single<List<String>>
}
