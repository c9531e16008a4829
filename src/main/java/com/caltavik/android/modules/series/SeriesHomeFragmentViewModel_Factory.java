/*
 * Builds SeriesHomeFragmentViewModel instances for Dagger. Each get call runs the no-argument
 * constructor, then asks the stored provider for a parser and sets it through the base view
 * model's member injector.
 */
package com.caltavik.android.modules.series;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesHomeFragmentViewModel_Factory implements Factory<SeriesHomeFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SeriesHomeFragmentViewModel_Factory(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public SeriesHomeFragmentViewModel get() {
    SeriesHomeFragmentViewModel instance = newInstance();
    // The parser is set only after construction, so it is still unset while the constructor runs.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static SeriesHomeFragmentViewModel_Factory create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SeriesHomeFragmentViewModel_Factory(errorResponseParserProvider);
  }

  public static SeriesHomeFragmentViewModel newInstance() {
    return new SeriesHomeFragmentViewModel();
  }
}
