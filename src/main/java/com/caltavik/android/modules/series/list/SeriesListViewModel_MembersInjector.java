/*
 * Injects the error response parser into an existing SeriesListViewModel by delegating to the base
 * view model's member injector. Only that inherited field is covered; the constructor dependencies
 * come from the view model factory. A parser is requested from the provider on each call.
 */
package com.caltavik.android.modules.series.list;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesListViewModel_MembersInjector implements MembersInjector<SeriesListViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SeriesListViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<SeriesListViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SeriesListViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(SeriesListViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
