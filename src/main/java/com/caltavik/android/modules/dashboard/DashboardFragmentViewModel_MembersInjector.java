/*
 * Injects only the error parser into an existing DashboardFragmentViewModel, delegating the write
 * to BaseViewModel_MembersInjector; this is the same single step
 * DashboardFragmentViewModel_Factory.get() takes after construction.
 */
package com.caltavik.android.modules.dashboard;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragmentViewModel_MembersInjector implements MembersInjector<DashboardFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public DashboardFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<DashboardFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new DashboardFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(DashboardFragmentViewModel instance) {
    // One provider lookup per call; the five constructor dependencies are outside this injector's
    // reach.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
