/*
 * Injects the error response parser into an already constructed SeriesDetailsFragmentViewModel. It
 * covers only the field inherited from the base view model; the six constructor dependencies
 * handled by the view model factory are not touched here. Each call asks the provider for a fresh
 * parser.
 */
package com.caltavik.android.modules.series.details;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesDetailsFragmentViewModel_MembersInjector implements MembersInjector<SeriesDetailsFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SeriesDetailsFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<SeriesDetailsFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SeriesDetailsFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(SeriesDetailsFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
