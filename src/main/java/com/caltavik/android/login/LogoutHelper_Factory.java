/*
 * Constructs LogoutHelper for Dagger by pulling eleven dependencies from providers and passing
 * them to its constructor in a fixed order. Unlike LoginActivityViewModel_Factory, it sets no
 * members after construction, so get() returns exactly what the constructor produced. create()
 * only stores the providers, while each get() fetches all eleven values again and returns a new
 * LogoutHelper.
 */
package com.caltavik.android.login;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.caltavik.android.UserContext;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.database.MTDatabase;
import com.caltavik.android.datasource.profile.ProfileDataSource;
import com.caltavik.android.deeplink.DeeplinkUtils;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutHelper_Factory implements Factory<LogoutHelper> {
  /**
   * There is one provider per LogoutHelper constructor argument, held in the same order as that
   * constructor's parameters.
   */
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<MTNotificationManager> notificationManagerProvider;

  private final Provider<DeeplinkUtils> deeplinkUtilsProvider;

  private final Provider<MTDatabase> mtDatabaseProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  private final Provider<MTDownloader> downloaderProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SyncManager> syncManagerProvider;

  /**
   * The Context given to LogoutHelper is whatever this provider yields at get() time; this class
   * does not choose between application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the eleven providers; no dependency is resolved until get().
   */
  public LogoutHelper_Factory(Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<DeeplinkUtils> deeplinkUtilsProvider, Provider<MTDatabase> mtDatabaseProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<AccountManagerHelper> accountManagerHelperProvider,
      Provider<MTDownloader> downloaderProvider, Provider<UserContext> userContextProvider,
      Provider<Gson> gsonProvider, Provider<SyncManager> syncManagerProvider,
      Provider<Context> contextProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.deeplinkUtilsProvider = deeplinkUtilsProvider;
    this.mtDatabaseProvider = mtDatabaseProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.downloaderProvider = downloaderProvider;
    this.userContextProvider = userContextProvider;
    this.gsonProvider = gsonProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutHelper get() {
    // Java evaluates these arguments left to right, so providers are called in parameter order. If
    // any one throws, the later providers are not called and no LogoutHelper is built.
    return newInstance(profileDataSourceProvider.get(), notificationManagerProvider.get(), deeplinkUtilsProvider.get(), mtDatabaseProvider.get(), rxSharedPreferencesProvider.get(), accountManagerHelperProvider.get(), downloaderProvider.get(), userContextProvider.get(), gsonProvider.get(), syncManagerProvider.get(), contextProvider.get());
  }

  public static LogoutHelper_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<DeeplinkUtils> deeplinkUtilsProvider, Provider<MTDatabase> mtDatabaseProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<AccountManagerHelper> accountManagerHelperProvider,
      Provider<MTDownloader> downloaderProvider, Provider<UserContext> userContextProvider,
      Provider<Gson> gsonProvider, Provider<SyncManager> syncManagerProvider,
      Provider<Context> contextProvider) {
    // Same as the constructor; it exists so callers can obtain the factory through a static
    // method, as with the other factories here.
    return new LogoutHelper_Factory(profileDataSourceProvider, notificationManagerProvider, deeplinkUtilsProvider, mtDatabaseProvider, rxSharedPreferencesProvider, accountManagerHelperProvider, downloaderProvider, userContextProvider, gsonProvider, syncManagerProvider, contextProvider);
  }

  /**
   * Arguments are passed by position, so adding, removing or reordering a LogoutHelper constructor
   * parameter must be mirrored here, in get(), in create() and in the fields. Calling this
   * directly skips the providers entirely, and the caller must supply all eleven values.
   */
  public static LogoutHelper newInstance(ProfileDataSource profileDataSource,
      MTNotificationManager notificationManager, DeeplinkUtils deeplinkUtils,
      MTDatabase mtDatabase, RxSharedPreferences rxSharedPreferences,
      AccountManagerHelper accountManagerHelper, MTDownloader downloader,
      UserContext userContext, Gson gson, SyncManager syncManager, Context context) {
    return new LogoutHelper(profileDataSource, notificationManager, deeplinkUtils, mtDatabase, rxSharedPreferences, accountManagerHelper, downloader, userContext, gson, syncManager, context);
  }
}
