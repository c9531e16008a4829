/*
 * Sets ten dependencies on an already created LoginActivity. The first goes through
 * BaseActivity_MembersInjector, and this class's static inject methods write the other nine
 * straight into the activity's fields. create() and the constructor only store the providers; no
 * value is fetched until injectMembers runs, and each run calls get() on every provider again.
 * Each static inject method can also be called on its own to set a single field without building
 * the injector.
 */
package com.caltavik.android.login;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.core.accounts.AccountManagerHelper;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.sync.manager.SyncManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the Dagger Android injector held through the activity's base class; it is set through
   * BaseActivity_MembersInjector rather than through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<SyncManager> syncProvider;

  private final Provider<AccountActivityDelegate> accountActivityDelegateProvider;

  private final Provider<AccountManagerHelper> accountManagerHelperProvider;

  private final Provider<MTNotificationManager> mtNotificationManagerProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * The injected value is the rx-preferences Preference object itself, not its current string, so
   * a later read on it returns whatever is stored at that time.
   */
  private final Provider<Preference<String>> userRoleProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are kept as given; the constructor neither calls them nor checks them for null.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DataFetcher> dataFetcherProvider, Provider<SyncManager> syncProvider,
      Provider<AccountActivityDelegate> accountActivityDelegateProvider,
      Provider<AccountManagerHelper> accountManagerHelperProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<UserContext> userContextProvider, Provider<Preference<String>> userRoleProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.syncProvider = syncProvider;
    this.accountActivityDelegateProvider = accountActivityDelegateProvider;
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.mtNotificationManagerProvider = mtNotificationManagerProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.userContextProvider = userContextProvider;
    this.userRoleProvider = userRoleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DataFetcher> dataFetcherProvider, Provider<SyncManager> syncProvider,
      Provider<AccountActivityDelegate> accountActivityDelegateProvider,
      Provider<AccountManagerHelper> accountManagerHelperProvider,
      Provider<MTNotificationManager> mtNotificationManagerProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<UserContext> userContextProvider, Provider<Preference<String>> userRoleProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorProvider, dataFetcherProvider, syncProvider, accountActivityDelegateProvider, accountManagerHelperProvider, mtNotificationManagerProvider, rxSharedPreferencesProvider, userContextProvider, userRoleProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class member is set before the LoginActivity fields. Each setter below only assigns
    // its own field, so their order does not change the result unless a provider's get() has side
    // effects.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The nine calls below follow the same order as the constructor parameters; a new dependency
    // needs a field, a constructor parameter, a create() parameter, a setter and a line here.
    injectDataFetcher(instance, dataFetcherProvider.get());
    injectSync(instance, syncProvider.get());
    injectAccountActivityDelegate(instance, accountActivityDelegateProvider.get());
    injectAccountManagerHelper(instance, accountManagerHelperProvider.get());
    injectMtNotificationManager(instance, mtNotificationManagerProvider.get());
    injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectUserRole(instance, userRoleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so LoginActivity's field must be visible from this package. There
   * is no null check, so a null from a provider is stored as is.
   */
  public static void injectDataFetcher(LoginActivity instance, DataFetcher dataFetcher) {
    instance.dataFetcher = dataFetcher;
  }

  public static void injectSync(LoginActivity instance, SyncManager sync) {
    instance.sync = sync;
  }

  public static void injectAccountActivityDelegate(LoginActivity instance,
      AccountActivityDelegate accountActivityDelegate) {
    instance.accountActivityDelegate = accountActivityDelegate;
  }

  public static void injectAccountManagerHelper(LoginActivity instance,
      AccountManagerHelper accountManagerHelper) {
    instance.accountManagerHelper = accountManagerHelper;
  }

  public static void injectMtNotificationManager(LoginActivity instance,
      MTNotificationManager mtNotificationManager) {
    instance.mtNotificationManager = mtNotificationManager;
  }

  public static void injectRxSharedPreferences(LoginActivity instance,
      RxSharedPreferences rxSharedPreferences) {
    instance.rxSharedPreferences = rxSharedPreferences;
  }

  public static void injectUserContext(LoginActivity instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  /**
   * Overwrites any earlier Preference reference; the activity then holds whichever object this
   * provider returned on this call.
   */
  public static void injectUserRole(LoginActivity instance, Preference<String> userRole) {
    instance.userRole = userRole;
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelFactory viewModelFactory) {
    // Last assignment in injectMembers, so the ViewModelFactory is set only after every other
    // field.
    instance.viewModelFactory = viewModelFactory;
  }
}
