/*
 * Injects four dependencies into an already created MissionEntityDetailsFragment by writing its
 * fields directly: the view model factory, user context, RxBus and navigator. injectMembers pulls
 * each value from its provider and hands it to a static setter. The setters are public, so other
 * code can set a single field without going through the injector. Because assignment is direct,
 * the target fields must be accessible from this package.
 */
package com.caltavik.android.modules.mission.details;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionEntityDetailsFragment_MembersInjector implements MembersInjector<MissionEntityDetailsFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Bound to the contract interface, so the fragment gets whichever Navigator implementation the
   * provider yields.
   */
  private final Provider<MissionEntityDetailsFragmentContract.Navigator> navigatorProvider;

  public MissionEntityDetailsFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<UserContext> userContextProvider, Provider<RxBus> rxBusProvider,
      Provider<MissionEntityDetailsFragmentContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.userContextProvider = userContextProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MissionEntityDetailsFragment> create(
      Provider<ViewModelFactory> factoryProvider, Provider<UserContext> userContextProvider,
      Provider<RxBus> rxBusProvider,
      Provider<MissionEntityDetailsFragmentContract.Navigator> navigatorProvider) {
    return new MissionEntityDetailsFragment_MembersInjector(factoryProvider, userContextProvider, rxBusProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MissionEntityDetailsFragment instance) {
    // Fields are set in a fixed order, factory first and navigator last. Each value comes from a
    // provider get call at injection time, so injecting twice may replace them with new objects.
    injectFactory(instance, factoryProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null factory from the provider is stored as is.
   */
  public static void injectFactory(MissionEntityDetailsFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectUserContext(MissionEntityDetailsFragment instance,
      UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectRxBus(MissionEntityDetailsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectNavigator(MissionEntityDetailsFragment instance,
      MissionEntityDetailsFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
