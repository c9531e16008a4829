/*
 * Fills CoachingLearnerFragment's injected fields from four providers: the view-model factory, the
 * learner coaching navigator, the event bus and the user context. injectMembers asks each provider
 * once per call and writes the value straight into the fragment's field, so those fields must be
 * visible to this package. The static inject methods let other code set one field at a time.
 */
package com.caltavik.android.modules.coaching;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.modules.coaching.di.LearnerCoachingNavigator;
import com.caltavik.android.reviewer.coaching.CoachingFormContract;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingLearnerFragment_MembersInjector implements MembersInjector<CoachingLearnerFragment> {
  /**
   * Providers are kept rather than values, so each injection calls get() again. Whether that
   * returns a new object depends on the scope of the binding.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoachingFormContract.Navigator> navigatorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<UserContext> userContextProvider;

  public CoachingLearnerFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<UserContext> userContextProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxBusProvider = rxBusProvider;
    this.userContextProvider = userContextProvider;
  }

  public static MembersInjector<CoachingLearnerFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoachingFormContract.Navigator> navigatorProvider, Provider<RxBus> rxBusProvider,
      Provider<UserContext> userContextProvider) {
    return new CoachingLearnerFragment_MembersInjector(factoryProvider, navigatorProvider, rxBusProvider, userContextProvider);
  }

  /**
   * If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CoachingLearnerFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  public static void injectFactory(CoachingLearnerFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * The qualifier marks which Navigator binding this field takes: the learner coaching one.
   */
  @LearnerCoachingNavigator
  public static void injectNavigator(CoachingLearnerFragment instance,
      CoachingFormContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRxBus(CoachingLearnerFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectUserContext(CoachingLearnerFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }
}
