package com.caltavik.android.datasource.modules.home

import com.caltavik.android.core.dagger.qualifiers.Local

import dagger.Reusable

import io.reactivex.Flowable
import io.reactivex.Observable

import javax.inject.Inject

@Reusable
internal class HomeDataRepository @Inject constructor(@Local private val localDataSource: HomeDataSource) : HomeDataSource{

    override fun fetchCompanyName(): Observable<String> = localDataSource.fetchCompanyName()

    override fun fetchUnreadNotificationCount(): Flowable<Int> = localDataSource.fetchUnreadNotificationCount()

}
