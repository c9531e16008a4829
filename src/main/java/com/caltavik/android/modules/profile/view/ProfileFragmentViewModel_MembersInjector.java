/*
 * Fills in the member dependency of a ProfileFragmentViewModel that already exists. injectMembers
 * fetches a parser from the stored provider and hands it to BaseViewModel_MembersInjector, the
 * same step ProfileFragmentViewModel_Factory performs after construction.
 */
package com.caltavik.android.modules.profile.view;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_MembersInjector implements MembersInjector<ProfileFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ProfileFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<ProfileFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ProfileFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentViewModel instance) {
    // The provider is asked again on each call, so injecting the same instance twice may replace
    // its parser.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
