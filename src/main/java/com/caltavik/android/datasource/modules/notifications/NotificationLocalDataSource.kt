/*
 * Serves notification data from the Room DAO and RxSharedPreferences. Company settings and the
 * push token live in preferences, and notifications, their states and dirty ids live in the
 * database. The learner and reviewer lists are one paged DAO query, narrowed by two fixed sets of
 * subtype names.
 */
package com.caltavik.android.datasource.modules.notifications

import androidx.paging.DataSource
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.beans.request.NotificationRequestData
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.database.dao.NotificationDao
import com.caltavik.android.database.entities.notification.Notification
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.database.enums.NotificationSubType
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.android.vos.notification.NotificationVo
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@Local
class NotificationLocalDataSource @Inject constructor(
    private val rxSharedPreferences: RxSharedPreferences,
    private val notificationDao: NotificationDao,
    private val companySettingConverter: CompanySettingConverter
) :
    NotificationDataSource {

    override fun getCompanySettings(): Observable<CompanySetting> {
        // Returns a fresh CompanySetting() when nothing is stored under the key; the converter
        // turns the stored value into the object and back.
        val companySettingPreferences = rxSharedPreferences.getObject(
            "Pref:com.caltavik.COMPANY_SETTINGS",
            CompanySetting(),
            companySettingConverter
        )
        // The observable yields the stored value and then again on each later change to that
        // preference.
        return companySettingPreferences.asObservable()
    }

    override fun updateNotificationStatus(id: List<String>,state: NotificationState): Single<Int> {
        return notificationDao.updateNotificationState(id,state)
    }

    override fun getUnreadNotificationCount(): Flowable<Int> {
        return notificationDao.getUnreadNotificationCount(NotificationState.UNREAD)
    }

    override fun saveNotificationList(notifications: List<Notification>): Single<List<Long>> {
        // The insert runs only when the Single is subscribed, on the subscriber's thread. An
        // exception from the DAO is delivered as onError, and the emitted list holds the row ids
        // the DAO returns.
        return Single.create {
            it.onSuccess(notificationDao.insert(notifications))
        }
    }

    override fun registerPushNotification(token: String): Single<String> {
        // The token is written to preferences before success is signalled, so a subscriber can
        // read it back at once.
        return Single.create {
            rxSharedPreferences.getString("Pref:com.caltavik.GCM_TOKEN").set(token)
            it.onSuccess(token)
        }
    }

    override fun deregisterPushNotification(token: String): Single<String> {
        return Single.create {
            // Overwrites the stored token with an empty string but still emits the token passed
            // in, so callers can pass it on.
            rxSharedPreferences.getString("Pref:com.caltavik.GCM_TOKEN").set("")
            it.onSuccess(token)
        }
    }

    override fun getFCMRegistrationToken(): Single<String> {
        // Reads the same preference key that register and deregister write.
        return rxSharedPreferences.getString("Pref:com.caltavik.GCM_TOKEN").asObservable().toSingle()
    }

    override fun getLearnerNotificationList(): DataSource.Factory<Int, NotificationVo> {
        // Only notifications whose subtype name is in this list are paged in; a subtype missing
        // from both this list and the reviewer list shows in neither screen.
        return notificationDao.getNotificationList(
            listOf(
                NotificationSubType.BROADCAST_ANNOUNCEMENT.name
                , NotificationSubType.ENTITY_UPDATE.name
                , NotificationSubType.ENTITY_INVITATION.name
                , NotificationSubType.SERIES_INVITATION.name
                , NotificationSubType.ENTITY_REMINDER.name
                , NotificationSubType.EXPIRY_REMINDER.name
                , NotificationSubType.CLUBBED_REMINDER.name
                , NotificationSubType.COACHING_SCHEDULE.name
                , NotificationSubType.REVIEWER_SUBMIT_FEEDBACK.name
                , NotificationSubType.REVIEWER_EDIT_FEEDBACK.name
                , NotificationSubType.NO_SESSION_ENROLLED_REMINDER.name
                , NotificationSubType.SESSION_ENROLMENT_UPDATE.name
                , NotificationSubType.SESSION_ATTENDANCE_UPDATE.name
                , NotificationSubType.SESSION_DETAIL_UPDATE.name
                , NotificationSubType.SESSION_REMINDER.name
                , NotificationSubType.DELETE_NOTIFICATION_SILENT.name
                , NotificationSubType.SCHEDULE_EVENT_SILENT.name
            )
        )
    }

    override fun getReviewerNotificationList(): DataSource.Factory<Int, NotificationVo> {
        // These five reviewer subtypes do not overlap with the learner list, so no notification
        // appears in both.
        return notificationDao.getNotificationList(
            listOf(
                NotificationSubType.REVIEW_ASSIGNMENT.name
                , NotificationSubType.LEARNER_APPROVE_FEEDBACK.name
                , NotificationSubType.LEARNER_DISAPPROVE_FEEDBACK.name
                , NotificationSubType.LEARNER_SUBMISSION_FEEDBACK.name
                , NotificationSubType.REVIEW_REMINDER.name
            )
        )
    }

    override fun hasDirtyNotification(): Boolean {
        // blockingGet holds the calling thread until the dirty-id query completes; an empty result
        // means nothing is waiting to be synced.
        return notificationDao.getDirtyNotificationId().blockingGet().isNotEmpty()
    }

    override fun getAllDirtyNotificationIds(): Single<List<String>> {
        // Runs the same query as hasDirtyNotification but leaves subscription and threading to the
        // caller.
        return notificationDao.getDirtyNotificationId()
    }

    override fun syncNotification(): Single<List<Notification>> {
        TODO("not implemented")
    }

    override fun syncDirtyNotification(requestData: List<NotificationRequestData>): Single<List<String>> {
        TODO("not implemented")
    }
}
