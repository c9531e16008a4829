/*
 * Provides the network side of notifications: it reads the company settings stored in reactive
 * shared preferences and uses their `url` as the https host for each endpoint call. Fetching
 * notifications, registering and deregistering a push token, and bulk state updates all follow the
 * same chain: `getCompanySettings()` → `switchMapSingle` to the `NotificationApi` call → `map` the
 * response → `toSingle()`. The Firebase registration token is obtained separately by wrapping the
 * Firebase task callback in a `Single`.
 */
package com.caltavik.android.datasource.modules.notifications

import androidx.paging.DataSource

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.caltavik.android.UserContext
import com.caltavik.android.beans.request.NotificationRequestData
import com.caltavik.android.beans.request.NotificationUpdateRequest
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.core.utils.DeviceUtils
import com.caltavik.android.database.entities.notification.Notification
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.network.NotificationApi
import com.caltavik.android.utils.adapter.CompanySettingConverter
import com.caltavik.android.vos.notification.NotificationVo

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

@Remote
class NotificationRemoteDataSource @Inject
constructor(private val userContext: UserContext,
            private val deviceUtils: DeviceUtils,
            private val notificationApi: NotificationApi,
            private val rxSharedPreferences: RxSharedPreferences,
            private val companySettingConverter: CompanySettingConverter
) : NotificationDataSource {
    override fun getLearnerNotificationList(): DataSource.Factory<Int, NotificationVo> =
        TODO("not implemented")

    override fun getUnreadNotificationCount(): Flowable<Int> =
        TODO("not implemented")

    override fun getReviewerNotificationList(): DataSource.Factory<Int, NotificationVo> =
        TODO("not implemented")

    override fun getCompanySettings(): Observable<CompanySetting> {
            // The stored value is decoded by `companySettingConverter`, and a fresh
            // `CompanySetting()` is supplied as the default when nothing has been saved under this
            // key.
            val companySettingPreferences = rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting() ,companySettingConverter)
            // RxSharedPreferences emits the current value on subscription and again whenever the
            // preference changes, so every method built on this stream re-runs its request when
            // the settings change.
            return companySettingPreferences.asObservable()
        }

    override fun saveNotificationList(notifications: List<Notification>): Single<List<Long>> {
        TODO("not implemented")
    }

    override fun syncNotification(): Single<List<Notification>> {
        // `switchMapSingle` disposes any request still in flight when a new settings value
        // arrives, so only the request for the latest host is kept.
        return getCompanySettings()
                .switchMapSingle { companySetttings -> notificationApi.getNotifications("https://" + companySetttings.url + "/mapi/v21/getLearnerNotifications") }
                .map { notificationResponse -> notificationResponse.notifications }
                .toSingle()
    }

    override fun updateNotificationStatus(id: List<String>, state: NotificationState): Single<Int> {
        TODO("not implemented")
    }

    // Device id is appended as the last path segment after the platform and token, for example
    // `/ANDROID/<token>/<deviceId>`.
    override fun registerPushNotification(token: String): Single<String> {
        val devicePlatform = "ANDROID"
        return getCompanySettings()
                .switchMapSingle { companySetttings -> notificationApi.register("https://" + companySetttings.url + "/mapi/v21/snsRegister/" + devicePlatform + "/" + token + "/" + deviceUtils.getDeviceId()) }
                .map { response -> response.status }
                .toSingle()
    }

    override fun deregisterPushNotification(token: String): Single<String> {
        // The unregister response body is discarded and success is reported as an empty string, so
        // callers can only rely on completion versus error.
        return getCompanySettings()
                .switchMapSingle { companySetttings ->
                    notificationApi.unregister("https://" + companySetttings.url + "/mapi/v21/snsDeregister/" + token)
                }
                .map { jsonObject -> "" }
                .toSingle()
    }


    override fun syncDirtyNotification(requestData: List<NotificationRequestData>): Single<List<String>> {
        // The request object is built once, outside the chain, so every re-emission of the
        // settings sends the same payload.
        val notificationUpdateRequest = NotificationUpdateRequest(requestData)
        return getCompanySettings()
                .switchMapSingle { companySetttings -> notificationApi.syncDirtyNotification("https://" + companySetttings.url + "/mapi/v21/bulkUpdateNotificationState", notificationUpdateRequest) }
                .map {
                    // A response without a `status` field is turned into an
                    // `IllegalStateException`, which reaches subscribers as an error rather than
                    // as a value.
                    if (!it.has("status")) {
                        throw IllegalStateException()
                    }
                    if (it.get("status") != "success") {
                        throw IllegalStateException()
                    } else {
                        // The returned ids come from the request, not the response. For example,
                        // sending entries for "a" and "b" yields `["a", "b"]` in request order.
                        return@map requestData.map { it.notificationId }
                    }
                }.toSingle()
    }

    override fun getFCMRegistrationToken(): Single<String> {
        // `Single.create` turns the one-shot Firebase completion callback into exactly one success
        // or one error.
        return Single.create { emitter ->
            FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener(OnCompleteListener<InstanceIdResult> { task ->
                        if (!task.isSuccessful) {
                            // A failed task is expected to carry an exception, and `!!` asserts
                            // that it does.
                            emitter.onError(task.exception!!)
                            return@OnCompleteListener
                        }
                        task.result?.let {
                            emitter.onSuccess(it.token)
                        } ?: run {
                            // A successful task with a null result still ends the `Single` with an
                            // error, so a subscriber never waits forever.
                            emitter.onError(IllegalStateException("Result can not be null"))
                        }
                    })
        }
    }

    override fun hasDirtyNotification(): Boolean {
        TODO("not implemented")
    }

    override fun getAllDirtyNotificationIds(): Single<List<String>> {
        TODO("not implemented")
    }
}
