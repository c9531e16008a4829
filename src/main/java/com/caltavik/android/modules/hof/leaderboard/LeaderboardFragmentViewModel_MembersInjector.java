/*
 * Sets the error-response parser on an already built LeaderboardFragmentViewModel through the
 * shared BaseViewModel_MembersInjector call, the same step the view model factory runs after
 * construction.
 */
package com.caltavik.android.modules.hof.leaderboard;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardFragmentViewModel_MembersInjector implements MembersInjector<LeaderboardFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LeaderboardFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<LeaderboardFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new LeaderboardFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragmentViewModel instance) {
    // The provider is read on every call, and a second call replaces the parser the instance
    // already held.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
