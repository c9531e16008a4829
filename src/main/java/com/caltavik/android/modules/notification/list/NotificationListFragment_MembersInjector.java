/*
 * Sets the two injectable fields of a NotificationListFragment: a ViewModelProvider.Factory and a
 * NotificationNavigator. It mirrors the NotificationFragment injector. injectMembers reads each
 * provider once per call and passes the value to a static helper that assigns the field directly.
 */
package com.caltavik.android.modules.notification.list;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.notification.NotificationNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationNavigator> notificationNavigatorProvider;

  public NotificationListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationNavigator> notificationNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationNavigatorProvider = notificationNavigatorProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationNavigator> notificationNavigatorProvider) {
    return new NotificationListFragment_MembersInjector(viewModelFactoryProvider, notificationNavigatorProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Each call requests new values, so injecting the same fragment twice replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationNavigator(instance, notificationNavigatorProvider.get());
  }

  /**
   * Static helpers let a caller set one field alone, with a value it already holds and no
   * provider.
   */
  public static void injectViewModelFactory(NotificationListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNotificationNavigator(NotificationListFragment instance,
      NotificationNavigator notificationNavigator) {
    instance.notificationNavigator = notificationNavigator;
  }
}
