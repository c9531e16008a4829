/*
 * Fills the factory and navigator fields of a SendFeedbackFragment. injectMembers pulls one
 * ViewModelFactory and one SendFeedbackFragmentContract.Navigator from the stored providers and
 * passes each to its static setter. The setters assign the fields directly and can also be called
 * on their own.
 */
package com.caltavik.android.modules.profile.feedback;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFeedbackFragment_MembersInjector implements MembersInjector<SendFeedbackFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SendFeedbackFragmentContract.Navigator> navigatorProvider;

  public SendFeedbackFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<SendFeedbackFragmentContract.Navigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SendFeedbackFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<SendFeedbackFragmentContract.Navigator> navigatorProvider) {
    return new SendFeedbackFragment_MembersInjector(factoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SendFeedbackFragment instance) {
    // Both providers are queried again on every injection, so a repeated call overwrites both
    // fields with the providers' current values.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectFactory(SendFeedbackFragment instance, ViewModelFactory factory) {
    // The field is set directly, so it has to stay non-private and accessible from this package.
    instance.factory = factory;
  }

  public static void injectNavigator(SendFeedbackFragment instance,
      SendFeedbackFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
