/*
 * Fills the factory and navigator fields of a ProfileEditFragment. injectMembers takes one
 * ViewModelFactory and one ProfileEditFragmentContract.Navigator from the stored providers and
 * hands each to its static setter. The setters write the fields directly and may also be called on
 * their own.
 */
package com.caltavik.android.modules.profile.edit;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ProfileEditFragmentContract.Navigator> navigatorProvider;

  public ProfileEditFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<ProfileEditFragmentContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<ProfileEditFragmentContract.Navigator> navigatorProvider) {
    return new ProfileEditFragment_MembersInjector(factoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    // Each injection asks both providers again, so a repeated call replaces both fields with
    // whatever the providers return at that moment.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectFactory(ProfileEditFragment instance, ViewModelFactory factory) {
    // The field is assigned directly, so it must remain non-private and visible from this package.
    instance.factory = factory;
  }

  public static void injectNavigator(ProfileEditFragment instance,
      ProfileEditFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
