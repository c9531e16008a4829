/*
 * Sets the base view model's error response parser on an existing
 * PerformanceOverviewFragmentViewModel by delegating to the base class injector. It is used for
 * instances built outside the factory's get().
 */
package com.caltavik.android.modules.performance.overview;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceOverviewFragmentViewModel_MembersInjector implements MembersInjector<PerformanceOverviewFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public PerformanceOverviewFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<PerformanceOverviewFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new PerformanceOverviewFragmentViewModel_MembersInjector(errorResponseParserProvider);}

  @Override
  public void injectMembers(PerformanceOverviewFragmentViewModel instance) {
    // A parser is fetched from the provider each time, so repeated injection may pass different
    // instances unless the provider is scoped.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());}
}
