/*
 * Sets the error response parser on a SeriesHomeFragmentViewModel that was created elsewhere. Each
 * injectMembers call asks the provider for a parser and hands it to the base view model's
 * injector. This is the same step the view model factory performs right after it constructs an
 * instance.
 */
package com.caltavik.android.modules.series;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesHomeFragmentViewModel_MembersInjector implements MembersInjector<SeriesHomeFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SeriesHomeFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<SeriesHomeFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SeriesHomeFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(SeriesHomeFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
