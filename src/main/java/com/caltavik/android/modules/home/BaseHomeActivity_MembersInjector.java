/*
 * Fills the injected fields of a BaseHomeActivity for any data binding type. injectMembers takes
 * one value from each of nine providers and writes it into the activity. The first value, a
 * DispatchingAndroidInjector, belongs to the base activity and is set through that class's own
 * injector. The other eight are fields of BaseHomeActivity itself and are assigned directly by
 * static per-field methods, so superclass state is set before subclass state. The Binding type
 * parameter appears only in signatures, letting one injector type serve every binding.
 */
package com.caltavik.android.modules.home;

import androidx.databinding.ViewDataBinding;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.core.accounts.AccountActivityDelegate;
import com.caltavik.android.core.dagger.qualifiers.Repository;
import com.caltavik.android.datasource.learner.LearnerDataSource;
import com.caltavik.android.modules.notification.MTNotificationManager;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseHomeActivity_MembersInjector<Binding extends ViewDataBinding> implements MembersInjector<BaseHomeActivity<Binding>> {
  /**
   * Supplies the injector used to dispatch Android member injection. It is the only provider whose
   * value is written through another class's injector.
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

  public BaseHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserContext> userContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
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
   * The Binding type is inferred at the call site. The nine providers must be passed in the
   * constructor's order, and because their types all differ, a mismatch fails to compile.
   */
  public static <Binding extends ViewDataBinding> MembersInjector<BaseHomeActivity<Binding>> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UserContext> userContextProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HomeContract.Navigator> navigatorProvider,
      Provider<AccountActivityDelegate> accountActivityDelegateProvider,
      Provider<MTNotificationManager> notificationManagerProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<BaseHomeSyncStatusHelper> baseHomeSyncStatusHelperProvider,
      Provider<LearnerDataSource> learnerDataSourceProvider) {
    return new BaseHomeActivity_MembersInjector<Binding>(dispatchingAndroidInjectorProvider, userContextProvider, viewModelFactoryProvider, navigatorProvider, accountActivityDelegateProvider, notificationManagerProvider, rxSharedPreferencesProvider, baseHomeSyncStatusHelperProvider, learnerDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseHomeActivity<Binding> instance) {
    // Goes through BaseActivity_MembersInjector, so any change to how the base field is set
    // applies here without edits.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Each of these setters only assigns a field, so reordering them changes nothing beyond the
    // order in which the providers are asked for values.
    injectUserContext(instance, userContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAccountActivityDelegate(instance, accountActivityDelegateProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());
    injectBaseHomeSyncStatusHelper(instance, baseHomeSyncStatusHelperProvider.get());
    injectLearnerDataSource(instance, learnerDataSourceProvider.get());
  }

  /**
   * Every static setter below assigns one field without checks, so a null is stored as is. Because
   * each is static and generic, it can be called on any BaseHomeActivity without building this
   * injector.
   */
  public static <Binding extends ViewDataBinding> void injectUserContext(
      BaseHomeActivity<Binding> instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static <Binding extends ViewDataBinding> void injectViewModelFactory(
      BaseHomeActivity<Binding> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <Binding extends ViewDataBinding> void injectNavigator(
      BaseHomeActivity<Binding> instance, HomeContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <Binding extends ViewDataBinding> void injectAccountActivityDelegate(
      BaseHomeActivity<Binding> instance, AccountActivityDelegate accountActivityDelegate) {
    instance.accountActivityDelegate = accountActivityDelegate;
  }

  public static <Binding extends ViewDataBinding> void injectNotificationManager(
      BaseHomeActivity<Binding> instance, MTNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static <Binding extends ViewDataBinding> void injectRxSharedPreferences(
      BaseHomeActivity<Binding> instance, RxSharedPreferences rxSharedPreferences) {
    instance.rxSharedPreferences = rxSharedPreferences;
  }

  public static <Binding extends ViewDataBinding> void injectBaseHomeSyncStatusHelper(
      BaseHomeActivity<Binding> instance, BaseHomeSyncStatusHelper baseHomeSyncStatusHelper) {
    instance.baseHomeSyncStatusHelper = baseHomeSyncStatusHelper;
  }

  @Repository
  public static <Binding extends ViewDataBinding> void injectLearnerDataSource(
      BaseHomeActivity<Binding> instance, LearnerDataSource learnerDataSource) {
    instance.learnerDataSource = learnerDataSource;
  }
}
