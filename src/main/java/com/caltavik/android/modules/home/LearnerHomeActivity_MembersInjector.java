/*
 * Populates a LearnerHomeActivity's injectable members from nine providers. The providers are kept
 * unresolved until injectMembers runs. That method fetches one value from each provider and hands
 * it to static setters on BaseActivity_MembersInjector and BaseHomeActivity_MembersInjector. The
 * dispatching injector is set first, then the eight home-screen dependencies.
 */
package com.caltavik.android.modules.home;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LearnerHomeActivity_MembersInjector implements MembersInjector<LearnerHomeActivity> {
  /**
   * Each field holds a provider, not a value, so nothing is created or looked up until
   * injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeContract.Navigator> navigatorProvider;

  private final Provider<AccountActivityDelegate> accountActivityDelegateProvider;

  private final Provider<MTNotificationManager> notificationManagerProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider;

  private final Provider<LearnerDataSource> learnerDataSourceProvider;

  /**
   * Only stores the nine providers; no provider is queried here, so building the injector has no
   * side effects on the dependency graph.
   */
  public LearnerHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserContext> userContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HomeContract.Navigator> navigatorProvider,
      Provider<AccountActivityDelegate> accountActivityDelegateProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userContextProvider = userContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountActivityDelegateProvider = accountActivityDelegateProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.baseHomeSyncStatusHelperProvider = baseHomeSyncStatusHelperProvider;
    this.learnerDataSourceProvider = learnerDataSourceProvider;
  }

  /**
   * Static entry point equivalent to the constructor; arguments are passed through positionally,
   * so the parameter order here must match the constructor's exactly or providers would be bound
   * to the wrong fields.
   */
  public static MembersInjector<LearnerHomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserContext> userContextProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HomeContract.Navigator> navigatorProvider,
      Provider<AccountActivityDelegate> accountActivityDelegateProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider) {
    return new LearnerHomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, userContextProvider, viewModelFactoryProvider, navigatorProvider, accountActivityDelegateProvider, notificationManagerProvider, rxSharedPreferencesProvider, baseHomeSyncStatusHelperProvider, learnerDataSourceProvider);
  }

  /**
   * This class defines no setters of its own: every value is written through helpers belonging to
   * the BaseActivity and BaseHomeActivity injectors. Each call queries every provider once, so
   * injecting the same activity twice asks each provider twice.
   */
  @Override
  public void injectMembers(LearnerHomeActivity instance) {
    // The BaseActivity member is set before the BaseHomeActivity members, following the class
    // hierarchy from the top down.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The remaining eight values all go through BaseHomeActivity_MembersInjector, so a change to
    // how any of these fields is stored belongs in that helper, not here.
    BaseHomeActivity_MembersInjector.injectUserContext(instance, userContextProvider.get());
    BaseHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseHomeActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseHomeActivity_MembersInjector.injectAccountActivityDelegate(instance, accountActivityDelegateProvider.get());
    BaseHomeActivity_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    BaseHomeActivity_MembersInjector.injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());
    BaseHomeActivity_MembersInjector.injectBaseHomeSyncStatusHelper(instance, baseHomeSyncStatusHelperProvider.get());
    BaseHomeActivity_MembersInjector.injectLearnerDataSource(instance, learnerDataSourceProvider.get());
  }
}
