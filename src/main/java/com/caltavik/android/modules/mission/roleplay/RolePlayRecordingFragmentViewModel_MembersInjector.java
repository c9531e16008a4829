/*
 * Sets the error-response parser that the role-play recording view model inherits from its base
 * class, on an instance built outside the factory. injectMembers fetches the parser from its
 * provider on each call and delegates the assignment to the base view model's injector.
 */
package com.caltavik.android.modules.mission.roleplay;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RolePlayRecordingFragmentViewModel_MembersInjector implements MembersInjector<RolePlayRecordingFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public RolePlayRecordingFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<RolePlayRecordingFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new RolePlayRecordingFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(RolePlayRecordingFragmentViewModel instance) {
    // This matches the post-construction step in the view model's factory, so both paths end with
    // the parser set.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
