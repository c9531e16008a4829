/*
 * Fills the injectable fields of a ReviewerHomeActivity that already exists, taking one object
 * from each of ten providers held since construction. The static create method builds the
 * injector. injectMembers then works down the class hierarchy: it hands the dispatching injector
 * to the BaseActivity helper, passes eight home dependencies to the BaseHomeActivity helper, and
 * finally sets the activity's own rxBus. The providers themselves are stored rather than their
 * values, so every call to injectMembers asks them again.
 */
package com.caltavik.android.reviewer.home;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.modules.home.BaseHomeActivity_MembersInjector;
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper;
import com.caltavik.android.modules.home.HomeContract;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReviewerHomeActivity_MembersInjector
    implements MembersInjector<ReviewerHomeActivity> {
  /**
   * Each provider field is final and is read only inside injectMembers, where it matches one
   * setter call. The constructor and create take the providers in the same order, so adding a
   * dependency means changing the fields, both parameter lists and injectMembers together.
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

  private final Provider<RxBus> rxBusProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is resolved until an activity
   * is actually injected.
   */
  public ReviewerHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserContext> userContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HomeContract.Navigator> navigatorProvider,
      Provider<AccountActivityDelegate> accountActivityDelegateProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider, Provider<RxBus> rxBusProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userContextProvider = userContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountActivityDelegateProvider = accountActivityDelegateProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.baseHomeSyncStatusHelperProvider = baseHomeSyncStatusHelperProvider;
    this.learnerDataSourceProvider = learnerDataSourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Forwards to the constructor unchanged. All ten parameters have distinct Provider types, so
   * swapping two arguments is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<ReviewerHomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserContext> userContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HomeContract.Navigator> navigatorProvider,
      Provider<AccountActivityDelegate> accountActivityDelegateProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider, Provider<RxBus> rxBusProvider) {
    return new ReviewerHomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, userContextProvider, viewModelFactoryProvider, navigatorProvider, accountActivityDelegateProvider, notificationManagerProvider, rxSharedPreferencesProvider, baseHomeSyncStatusHelperProvider, learnerDataSourceProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ReviewerHomeActivity instance) {
    // Fields declared in BaseActivity are set first, then those from BaseHomeActivity, then the
    // subclass's own field, so inherited fields are filled before the subclass's.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseHomeActivity_MembersInjector.injectUserContext(instance, userContextProvider.get());
    BaseHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseHomeActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseHomeActivity_MembersInjector.injectAccountActivityDelegate(instance, accountActivityDelegateProvider.get());
    BaseHomeActivity_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    BaseHomeActivity_MembersInjector.injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());
    BaseHomeActivity_MembersInjector.injectBaseHomeSyncStatusHelper(instance, baseHomeSyncStatusHelperProvider.get());
    BaseHomeActivity_MembersInjector.injectLearnerDataSource(instance, learnerDataSourceProvider.get());
    // rxBus is the only field this class sets itself; every other field belongs to a superclass
    // and is set through that superclass's helper.
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Static and public so it can be called without an injector instance. It writes the reference
   * exactly as given, with no null check, and it compiles only because rxBus is not private and is
   * reachable from this package.
   */
  public static void injectRxBus(ReviewerHomeActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
