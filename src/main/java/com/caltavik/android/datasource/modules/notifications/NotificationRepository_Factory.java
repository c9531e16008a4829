/*
 * Builds NotificationRepository from two providers of the same interface type,
 * NotificationDataSource, one meant as the local source and one as the remote source. get resolves
 * both and hands them to the constructor through newInstance.
 */
package com.caltavik.android.datasource.modules.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
    /**
     * Both fields share one type, so only their position tells local from remote. Swapping the
     * arguments in create, the constructor or newInstance still compiles but gives the repository
     * its sources the wrong way round.
     */
    private final Provider<NotificationDataSource> notificationLocalDataSourceProvider;

    private final Provider<NotificationDataSource> notificationRemoteDataSourceProvider;

    public NotificationRepository_Factory(
            Provider<NotificationDataSource> notificationLocalDataSourceProvider,
            Provider<NotificationDataSource> notificationRemoteDataSourceProvider) {
        this.notificationLocalDataSourceProvider = notificationLocalDataSourceProvider;
        this.notificationRemoteDataSourceProvider = notificationRemoteDataSourceProvider;
    }

    @Override
    public NotificationRepository get() {
        // The local source is resolved before the remote one.
        return newInstance(notificationLocalDataSourceProvider.get(), notificationRemoteDataSourceProvider.get());
    }

    public static NotificationRepository_Factory create(
            Provider<NotificationDataSource> notificationLocalDataSourceProvider,
            Provider<NotificationDataSource> notificationRemoteDataSourceProvider) {
        return new NotificationRepository_Factory(notificationLocalDataSourceProvider, notificationRemoteDataSourceProvider);
    }

    public static NotificationRepository newInstance(NotificationDataSource notificationLocalDataSource,
                                                     NotificationDataSource notificationRemoteDataSource) {
        return new NotificationRepository(notificationLocalDataSource, notificationRemoteDataSource);
    }
}
