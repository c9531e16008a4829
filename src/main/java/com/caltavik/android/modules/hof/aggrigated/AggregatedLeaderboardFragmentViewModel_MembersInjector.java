/*
 * Sets the error-response parser on an already constructed AggregatedLeaderboardFragmentViewModel,
 * using the same BaseViewModel_MembersInjector call that the view model factory makes after
 * construction.
 */
package com.caltavik.android.modules.hof.aggrigated;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AggregatedLeaderboardFragmentViewModel_MembersInjector implements MembersInjector<AggregatedLeaderboardFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public AggregatedLeaderboardFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<AggregatedLeaderboardFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    // The returned injector keeps the provider and reads it only in injectMembers.
    return new AggregatedLeaderboardFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(AggregatedLeaderboardFragmentViewModel instance) {
    // The provider is read on every call, so a second call overwrites the parser the instance held
    // before.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
