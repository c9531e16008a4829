/*
 * Combines a local and a remote NotificationDataSource behind the same interface. Reads, status
 * updates and dirty-notification queries go to the local source. Push registration, deregistration
 * and syncing call the remote source, and where the remote call returns data it is written back
 * locally. Push token lookups check the local source first and call the remote source only when
 * the stored token is empty.
 */
package com.caltavik.android.datasource.modules.notifications

import android.text.TextUtils
import androidx.paging.DataSource
import com.caltavik.android.beans.request.NotificationRequestData
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.notification.Notification
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.vos.notification.NotificationVo
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@Repository
class NotificationRepository @Inject constructor(
        @Local private val notificationLocalDataSource: NotificationDataSource,
        @Remote private val notificationRemoteDataSource: NotificationDataSource
) : NotificationDataSource {

    override fun getCompanySettings(): Observable<CompanySetting> {
        return notificationLocalDataSource.getCompanySettings()
    }

    override fun updateNotificationStatus(id: List<String>, state: NotificationState): Single<Int> {
        return notificationLocalDataSource.updateNotificationStatus(id, state)
    }

    override fun getReviewerNotificationList(): DataSource.Factory<Int, NotificationVo> {
        return notificationLocalDataSource.getReviewerNotificationList()
    }

    override fun getUnreadNotificationCount(): Flowable<Int> {
        return notificationLocalDataSource.getUnreadNotificationCount()
    }

    override fun deregisterPushNotification(token: String): Single<String> {
        // An empty token argument is replaced by the token from getFCMRegistrationToken before the
        // remote deregistration. In both cases, once the remote call succeeds, the local source's
        // registerPushNotification is called with the original argument and its result becomes the
        // emitted value. A failed remote call therefore skips the local step.
        return (if (TextUtils.isEmpty(token)) getFCMRegistrationToken().flatMap { notificationRemoteDataSource.deregisterPushNotification(it) } else notificationRemoteDataSource.deregisterPushNotification(token))
                .flatMap { notificationLocalDataSource.registerPushNotification(token) }
    }

    override fun getFCMRegistrationToken(): Single<String> {
        return notificationLocalDataSource.getFCMRegistrationToken().flatMap { token ->
            if (TextUtils.isEmpty(token))
                notificationRemoteDataSource.getFCMRegistrationToken()
            else
                Single.just(token)
        }
    }

    override fun registerPushNotification(token: String): Single<String> {
        // A non-empty token is sent as is; an empty one is first resolved through
        // getFCMRegistrationToken, so the local-then-remote lookup applies.
        return if (token.isNotEmpty())
            notificationRemoteDataSource.registerPushNotification(token)
        else
            getFCMRegistrationToken().flatMap { notificationRemoteDataSource.registerPushNotification(it) }
    }

    override fun syncNotification(): Single<List<Notification>> {
        // Remote notifications are saved locally before anything is emitted. The saved row ids are
        // dropped and the stream always emits an empty list, so callers learn only of success or
        // failure.
        return notificationRemoteDataSource.syncNotification().flatMap { saveNotificationList(it) }.map { listOf<Notification>() }
    }

    override fun saveNotificationList(notifications: List<Notification>): Single<List<Long>> {
        return notificationLocalDataSource.saveNotificationList(notifications)
    }

    override fun getLearnerNotificationList(): DataSource.Factory<Int, NotificationVo> {
        return notificationLocalDataSource.getLearnerNotificationList()
    }

    override fun syncDirtyNotification(requestData: List<NotificationRequestData>): Single<List<String>> {
        // Ids returned by the remote call are marked READ locally and then re-emitted unchanged;
        // the count from the local update is ignored.
        return notificationRemoteDataSource.syncDirtyNotification(requestData)
                .flatMap { ids ->
                    notificationLocalDataSource.updateNotificationStatus(ids, NotificationState.READ).map { ids }
                }
    }

    override fun hasDirtyNotification(): Boolean {
        return notificationLocalDataSource.hasDirtyNotification()
    }

    override fun getAllDirtyNotificationIds(): Single<List<String>> {
        return notificationLocalDataSource.getAllDirtyNotificationIds()
    }
}
