/*
 * Dagger module that generates Android injectors for both notification fragments, which fills
 * their @Inject fields. The host fragment's injector is fragment-scoped and the list fragment's
 * has no scope.
 */
package com.caltavik.android.modules.notification

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.modules.notification.list.NotificationListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationFragmentProvider {
    @Suppress("UnusedPrivateMember")
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideNotificationFragment(): NotificationFragment

    @Suppress("UNUSED")
    @ContributesAndroidInjector
    abstract fun provideNotificationListFragment(): NotificationListFragment
}
