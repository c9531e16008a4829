/*
 * Completes a SetupFragment after construction by writing three fields: the view-model factory,
 * the SetupFragmentContract navigator and the UserContext. injectMembers fetches each value from
 * its provider and passes it to a static setter that assigns the field directly.
 */
package com.caltavik.android.login.setup;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.UserContext;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetupFragment_MembersInjector implements MembersInjector<SetupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SetupFragmentContract.Navigator> navigatorProvider;

  private final Provider<UserContext> userContextProvider;

  public SetupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SetupFragmentContract.Navigator> navigatorProvider,
      Provider<UserContext> userContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userContextProvider = userContextProvider;
  }

  public static MembersInjector<SetupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SetupFragmentContract.Navigator> navigatorProvider,
      Provider<UserContext> userContextProvider) {
    return new SetupFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, userContextProvider);
  }

  /**
   * The order is factory, navigator, then user context. Each provider is asked once per call, and
   * repeat calls overwrite the fields.
   */
  @Override
  public void injectMembers(SetupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUserContext(instance, userContextProvider.get());
  }

  /**
   * The setters write fields directly, so SetupFragment must keep viewModelFactory, navigator and
   * userContext non-private and visible within this package.
   */
  public static void injectViewModelFactory(SetupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SetupFragment instance,
      SetupFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * This UserContext comes from its own provider, separate from the one the view-model factory
   * reads. Whether the two are the same object depends on the binding's scope.
   */
  public static void injectUserContext(SetupFragment instance, UserContext userContext) {
    instance.userContext = userContext;
  }
}
