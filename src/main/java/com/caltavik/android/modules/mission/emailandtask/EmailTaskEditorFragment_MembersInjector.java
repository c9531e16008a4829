/*
 * Sets four fields on an existing EmailTaskEditorFragment: the view model factory, user context,
 * navigator and resource helper. injectMembers fetches each value from its provider and routes it
 * through a public static setter, which can also be used alone to set one field. Assignment is
 * direct, so those fields cannot be private.
 */
package com.caltavik.android.modules.mission.emailandtask;

import com.caltavik.android.UserContext;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailTaskEditorFragment_MembersInjector implements MembersInjector<EmailTaskEditorFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * Typed by the EmailTaskContract interface, so the provider decides which implementation the
   * fragment receives.
   */
  private final Provider<EmailTaskContract.Navigator> navigatorProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public EmailTaskEditorFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<UserContext> userContextProvider,
      Provider<EmailTaskContract.Navigator> navigatorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.userContextProvider = userContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<EmailTaskEditorFragment> create(
      Provider<ViewModelFactory> factoryProvider, Provider<UserContext> userContextProvider,
      Provider<EmailTaskContract.Navigator> navigatorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new EmailTaskEditorFragment_MembersInjector(factoryProvider, userContextProvider, navigatorProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(EmailTaskEditorFragment instance) {
    // Order is factory, user context, navigator, then resource helper. Each provider is asked at
    // call time, so repeated injection can swap in fresh objects.
    injectFactory(instance, factoryProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectFactory(EmailTaskEditorFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectUserContext(EmailTaskEditorFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectNavigator(EmailTaskEditorFragment instance,
      EmailTaskContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Overwrites any helper already present without checks, null included.
   */
  public static void injectResourceHelper(EmailTaskEditorFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
