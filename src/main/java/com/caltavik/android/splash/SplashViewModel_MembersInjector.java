/*
 * Injects only the error response parser into an already-built SplashViewModel, passing the field
 * write to BaseViewModel_MembersInjector. This is the same step SplashViewModel_Factory.get
 * performs after construction.
 */
package com.caltavik.android.splash;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SplashViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SplashViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Reads the provider once per call. Calling again overwrites the field with the provider's
    // next value.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
