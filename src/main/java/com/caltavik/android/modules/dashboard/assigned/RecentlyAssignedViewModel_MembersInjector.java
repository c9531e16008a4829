/*
 * Sets the ErrorResponseParser on an already built RecentlyAssignedViewModel by delegating to
 * BaseViewModel_MembersInjector, which does the actual field write.
 */
package com.caltavik.android.modules.dashboard.assigned;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyAssignedViewModel_MembersInjector implements MembersInjector<RecentlyAssignedViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public RecentlyAssignedViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<RecentlyAssignedViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new RecentlyAssignedViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(RecentlyAssignedViewModel instance) {
    // This is the same step the view-model factory performs after construction. A parser is
    // requested from the Provider on every injectMembers call.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
