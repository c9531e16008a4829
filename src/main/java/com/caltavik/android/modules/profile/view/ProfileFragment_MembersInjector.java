/*
 * Injects four field dependencies into an existing ProfileFragment: a view model factory, a
 * navigator, the user context and the white-label configuration. injectMembers pulls each value
 * from its stored provider and writes it through the matching static inject method. Those methods
 * assign the fragment's fields directly, so the fields must be reachable from this package. The
 * static methods can also set a single field without going through a provider.
 */
package com.caltavik.android.modules.profile.view;

import com.caltavik.android.UserContext;
import com.caltavik.android.WhiteLabelConfigProvider;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ProfileFragmentContract.Navigator> navigatorProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<ProfileFragmentContract.Navigator> navigatorProvider,
      Provider<UserContext> userContextProvider,
      Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userContextProvider = userContextProvider;
    this.whiteLabelConfigProvider = whiteLabelConfigProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ViewModelFactory> factoryProvider,
      Provider<ProfileFragmentContract.Navigator> navigatorProvider,
      Provider<UserContext> userContextProvider,
      Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider) {
    return new ProfileFragment_MembersInjector(factoryProvider, navigatorProvider, userContextProvider, whiteLabelConfigProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are filled one after another in this order. If a provider throws, the earlier fields
    // stay set and the later ones are never assigned.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectWhiteLabelConfigProvider(instance, whiteLabelConfigProvider.get());
  }

  /**
   * Each of these methods is a plain field write with no null check, so a null argument is stored
   * as it is.
   */
  public static void injectFactory(ProfileFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigator(ProfileFragment instance,
      ProfileFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUserContext(ProfileFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectWhiteLabelConfigProvider(ProfileFragment instance,
      WhiteLabelConfigProvider whiteLabelConfigProvider) {
    instance.whiteLabelConfigProvider = whiteLabelConfigProvider;
  }
}
