/*
 * Fills the one member of an existing MissionEntityDetailsFragmentViewModel that is not passed to
 * its constructor, the error response parser, by delegating to BaseViewModel_MembersInjector.
 */
package com.caltavik.android.modules.mission.details;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionEntityDetailsFragmentViewModel_MembersInjector implements MembersInjector<MissionEntityDetailsFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public MissionEntityDetailsFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<MissionEntityDetailsFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new MissionEntityDetailsFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(MissionEntityDetailsFragmentViewModel instance) {
    // A parser is requested from the provider on each injectMembers call. This is the same write
    // the view model factory performs right after construction.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
