/*
 * Creates NotificationFragmentViewModel instances for Dagger in two steps. First, constructor
 * injection supplies five dependencies. Second, field injection sets an ErrorResponseParser
 * through BaseViewModel_MembersInjector. The constructor only stores six providers, and get()
 * draws from them each time it runs.
 */
package com.caltavik.android.modules.notification.list;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFragmentViewModel_Factory implements Factory<NotificationFragmentViewModel> {
  private final Provider<NotificationDataSource> notificationRepositoryProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<MTNotificationManager> mtNotificationManagerProvider;

  /**
   * This provider is not used for the constructor. It is used only after construction, to fill the
   * inherited error-parser field.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public NotificationFragmentViewModel_Factory(
      Provider<NotificationDataSource> notificationRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    // Storing providers rather than values delays creating each dependency until get() runs.
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.mtNotificationManagerProvider = mtNotificationManagerProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public NotificationFragmentViewModel get() {
    // The argument order must match the NotificationFragmentViewModel constructor: data source,
    // sync manager, resource helper, preferences, then notification manager.
    NotificationFragmentViewModel instance = newInstance(notificationRepositoryProvider.get(), dirtySyncManagerProvider.get(), resourceHelperProvider.get(), rxSharedPreferencesProvider.get(), mtNotificationManagerProvider.get());
    // Field injection runs after construction, so the view model's constructor cannot rely on the
    // injected error parser.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static NotificationFragmentViewModel_Factory create(
      Provider<NotificationDataSource> notificationRepositoryProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new NotificationFragmentViewModel_Factory(notificationRepositoryProvider, dirtySyncManagerProvider, resourceHelperProvider, rxSharedPreferencesProvider, mtNotificationManagerProvider, errorResponseParserProvider);
  }

  /**
   * Builds the view model without the error parser. A caller using this directly must set that
   * field itself, for example through NotificationFragmentViewModel_MembersInjector.
   */
  public static NotificationFragmentViewModel newInstance(
      NotificationDataSource notificationRepository, DirtySyncManager dirtySyncManager,
      ResourceHelper resourceHelper, RxSharedPreferences rxSharedPreferences,
      MTNotificationManager mtNotificationManager) {
    return new NotificationFragmentViewModel(notificationRepository, dirtySyncManager, resourceHelper, rxSharedPreferences, mtNotificationManager);
  }
}
