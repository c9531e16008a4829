/*
 * Builds RecentlyAssignedViewModel instances in two stages. The data source goes through the
 * constructor, then BaseViewModel_MembersInjector sets the ErrorResponseParser on the finished
 * object. Both values come from Providers stored at construction, and create() makes a new factory
 * on each call rather than sharing one.
 */
package com.caltavik.android.modules.dashboard.assigned;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.dashboard.RecentlyAssignedDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyAssignedViewModel_Factory implements Factory<RecentlyAssignedViewModel> {
  private final Provider<RecentlyAssignedDataSource> recentlyAssignedRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public RecentlyAssignedViewModel_Factory(
      Provider<RecentlyAssignedDataSource> recentlyAssignedRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.recentlyAssignedRepositoryProvider = recentlyAssignedRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public RecentlyAssignedViewModel get() {
    RecentlyAssignedViewModel instance = newInstance(recentlyAssignedRepositoryProvider.get());
    // Parser injection runs after construction, so this path has not yet assigned the parser while
    // the view model's constructor runs.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static RecentlyAssignedViewModel_Factory create(
      Provider<RecentlyAssignedDataSource> recentlyAssignedRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new RecentlyAssignedViewModel_Factory(recentlyAssignedRepositoryProvider, errorResponseParserProvider);
  }

  public static RecentlyAssignedViewModel newInstance(
      RecentlyAssignedDataSource recentlyAssignedRepository) {
    // newInstance skips the parser step, so a caller using it directly must inject the parser
    // itself.
    return new RecentlyAssignedViewModel(recentlyAssignedRepository);
  }
}
