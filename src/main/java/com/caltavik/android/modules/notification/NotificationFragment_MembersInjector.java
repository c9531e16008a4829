/*
 * Fills the two injectable fields of a NotificationFragment: a ViewModelProvider.Factory and a
 * NotificationNavigator. injectMembers takes one value from each stored provider and hands it to a
 * static helper. Each helper assigns the field directly, so the fragment's fields cannot be
 * private.
 */
package com.caltavik.android.modules.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationNavigator> notificationNavigatorProvider;

  public NotificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationNavigator> notificationNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationNavigatorProvider = notificationNavigatorProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationNavigator> notificationNavigatorProvider) {
    return new NotificationFragment_MembersInjector(viewModelFactoryProvider, notificationNavigatorProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The factory is set first and the navigator second. Each get() is a new request, so the
    // providers' scoping decides whether instances are shared between fragments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationNavigator(instance, notificationNavigatorProvider.get());
  }

  /**
   * Public and static, so injection can also be done one field at a time with values the caller
   * already holds.
   */
  public static void injectViewModelFactory(NotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNotificationNavigator(NotificationFragment instance,
      NotificationNavigator notificationNavigator) {
    instance.notificationNavigator = notificationNavigator;
  }
}
