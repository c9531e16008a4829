/*
 * Injects the error response parser into an already built ProfileEditFragmentViewModel by
 * delegating to the BaseViewModel injector, the same setter the view model factories in these
 * modules call.
 */
package com.caltavik.android.modules.profile.edit;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditFragmentViewModel_MembersInjector implements MembersInjector<ProfileEditFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ProfileEditFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<ProfileEditFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ProfileEditFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragmentViewModel instance) {
    // A parser is drawn from the provider on each injection, so whether instances share one
    // depends on that provider's scope.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
