package com.caltavik.android.datasource.modules.home

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource
import com.caltavik.android.utils.adapter.CompanySettingConverter

import dagger.Reusable

import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject

@Reusable
internal class HomeLocalDataSource @Inject constructor(
        private val rxSharedPreferences: RxSharedPreferences,
        private val companySettingConverter: CompanySettingConverter,
        @Local private val localDataSource: NotificationDataSource
) : HomeDataSource {

    override fun fetchUnreadNotificationCount(): Flowable<Int> = localDataSource.getUnreadNotificationCount()

    override fun fetchCompanyName(): Observable<String> = Observable.create { emitter ->
        emitter.onNext(rxSharedPreferences.getObject("Pref:com.caltavik.COMPANY_SETTINGS", CompanySetting(), companySettingConverter).get().displayName
                ?: "")
    }
}
