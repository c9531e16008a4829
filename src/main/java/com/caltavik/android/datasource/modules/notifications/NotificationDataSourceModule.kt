/*
 * Binds each notification source to NotificationDataSource under the Local, Repository or Remote
 * qualifier. An injection site then picks its implementation by qualifier alone. Each bound class
 * must be injectable by Dagger itself.
 */
package com.caltavik.android.datasource.modules.notifications

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository
import dagger.Binds
import dagger.Module

/**
 * Data source module for notifications
 */

@Module
abstract class NotificationDataSourceModule {
    @Binds
    @Local
    abstract fun provideNotificationLocalDataSource(notificationLocalDataSource: NotificationLocalDataSource): NotificationDataSource

    @Binds
    @Repository
    abstract fun provideNotificationRepository(notificationDataRepository: NotificationRepository): NotificationDataSource

    @Binds
    @Remote
    abstract fun provideNotificationRemoteDataSource(notificationLocalDataSource: NotificationRemoteDataSource): NotificationDataSource

}
