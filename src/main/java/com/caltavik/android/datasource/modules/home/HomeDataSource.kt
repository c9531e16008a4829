package com.caltavik.android.datasource.modules.home

import io.reactivex.Flowable
import io.reactivex.Observable

interface HomeDataSource {

    fun fetchUnreadNotificationCount(): Flowable<Int>

    fun fetchCompanyName(): Observable<String>
}
