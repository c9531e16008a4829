/*
 * Sets four dependencies on the role-play recording fragment: its view-model factory, the user
 * context, the screen's navigator and a ResourceHelper. injectMembers reads each provider once and
 * passes the value to the matching static setter, in that order. Each setter writes straight to a
 * fragment field, so those fields can't be private, and they stay unset until injection runs.
 */
package com.caltavik.android.modules.mission.roleplay;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RolePlayRecordingFragment_MembersInjector implements MembersInjector<RolePlayRecordingFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * The navigator is typed by the screen's contract interface, so the fragment gets whatever
   * implementation is bound to RolePlayRecordingFragmentContract.Navigator.
   */
  private final Provider<RolePlayRecordingFragmentContract.Navigator> navigatorProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public RolePlayRecordingFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<UserContext> userContextProvider,
      Provider<RolePlayRecordingFragmentContract.Navigator> navigatorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.userContextProvider = userContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<RolePlayRecordingFragment> create(
      Provider<ViewModelFactory> factoryProvider, Provider<UserContext> userContextProvider,
      Provider<RolePlayRecordingFragmentContract.Navigator> navigatorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RolePlayRecordingFragment_MembersInjector(factoryProvider, userContextProvider, navigatorProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(RolePlayRecordingFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * No check is made on the value, so passing null stores null. Each setter may also be called
   * alone to replace one dependency.
   */
  public static void injectFactory(RolePlayRecordingFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectUserContext(RolePlayRecordingFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectNavigator(RolePlayRecordingFragment instance,
      RolePlayRecordingFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectResourceHelper(RolePlayRecordingFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
