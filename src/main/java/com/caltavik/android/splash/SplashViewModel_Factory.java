/*
 * Builds SplashViewModel objects in two steps. First, newInstance passes nine dependencies to the
 * constructor. Then get() writes the error response parser through BaseViewModel_MembersInjector.
 * Ten providers are stored, one per dependency, and the parser is the only one not given to the
 * constructor. A view model made with newInstance alone has not had its parser set by this class.
 */
package com.caltavik.android.splash;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.login.LoginDataSource;
import com.caltavik.android.deeplink.DeeplinkUtils;
import com.caltavik.android.firebaseconfig.FirebaseConfigHelper;
import com.caltavik.android.login.LogoutHelper;
import com.caltavik.android.utils.AppMigrationHelper;
import com.caltavik.android.utils.EntityParentBugFixHelper;
import com.caltavik.android.utils.rootdetection.DeviceRootHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DeviceRootHelper> deviceRootHelperProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<DeeplinkUtils> deeplinkUtilsProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<AppMigrationHelper> appMigrationHelperProvider;

  private final Provider<LoginDataSource> loginDataSourceProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<FirebaseConfigHelper> firebaseConfigHelperProvider;

  private final Provider<EntityParentBugFixHelper> entityParentBugFixHelperProvider;

  /**
   * Kept apart from the nine constructor providers because its value is written into a field after
   * construction.
   */
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SplashViewModel_Factory(Provider<DeviceRootHelper> deviceRootHelperProvider,
      Provider<UserContext> userContextProvider, Provider<DeeplinkUtils> deeplinkUtilsProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<AppMigrationHelper> appMigrationHelperProvider,
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<FirebaseConfigHelper> firebaseConfigHelperProvider,
      Provider<EntityParentBugFixHelper> entityParentBugFixHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.deviceRootHelperProvider = deviceRootHelperProvider;
    this.userContextProvider = userContextProvider;
    this.deeplinkUtilsProvider = deeplinkUtilsProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.appMigrationHelperProvider = appMigrationHelperProvider;
    this.loginDataSourceProvider = loginDataSourceProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.firebaseConfigHelperProvider = firebaseConfigHelperProvider;
    this.entityParentBugFixHelperProvider = entityParentBugFixHelperProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public SplashViewModel get() {
    // The nine providers are read in constructor parameter order on each call. No instance is
    // kept, so every get() returns a new view model.
    SplashViewModel instance = newInstance(deviceRootHelperProvider.get(), userContextProvider.get(), deeplinkUtilsProvider.get(), rxSharedPreferencesProvider.get(), appMigrationHelperProvider.get(), loginDataSourceProvider.get(), logoutHelperProvider.get(), firebaseConfigHelperProvider.get(), entityParentBugFixHelperProvider.get());
    // Must come after construction, since it writes into the new instance. If this step is left
    // out, the parser field keeps whatever value the constructor leaves in it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * The argument order matches the constructor, with the error parser provider last.
   */
  public static SplashViewModel_Factory create(
      Provider<DeviceRootHelper> deviceRootHelperProvider,
      Provider<UserContext> userContextProvider, Provider<DeeplinkUtils> deeplinkUtilsProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<AppMigrationHelper> appMigrationHelperProvider,
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<FirebaseConfigHelper> firebaseConfigHelperProvider,
      Provider<EntityParentBugFixHelper> entityParentBugFixHelperProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SplashViewModel_Factory(deviceRootHelperProvider, userContextProvider, deeplinkUtilsProvider, rxSharedPreferencesProvider, appMigrationHelperProvider, loginDataSourceProvider, logoutHelperProvider, firebaseConfigHelperProvider, entityParentBugFixHelperProvider, errorResponseParserProvider);
  }

  /**
   * Takes nine values rather than ten because the error parser is not a constructor argument.
   */
  public static SplashViewModel newInstance(DeviceRootHelper deviceRootHelper,
      UserContext userContext, DeeplinkUtils deeplinkUtils,
      RxSharedPreferences rxSharedPreferences, AppMigrationHelper appMigrationHelper,
      LoginDataSource loginDataSource, LogoutHelper logoutHelper,
      FirebaseConfigHelper firebaseConfigHelper, EntityParentBugFixHelper entityParentBugFixHelper) {
    return new SplashViewModel(deviceRootHelper, userContext, deeplinkUtils, rxSharedPreferences, appMigrationHelper, loginDataSource, logoutHelper, firebaseConfigHelper, entityParentBugFixHelper);
  }
}
