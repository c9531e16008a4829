/*
 * Supplies QuickUpdateFragmentViewModel instances whose constructor takes no arguments; the only
 * dependency, an ErrorResponseParser, is set after construction.
 */
package com.caltavik.android.modules.entity.details.quickupdate;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickUpdateFragmentViewModel_Factory implements Factory<QuickUpdateFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public QuickUpdateFragmentViewModel_Factory(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public QuickUpdateFragmentViewModel get() {
    // Construction needs no providers, so the parser provider is the only one held, and it is
    // queried once per get().
    QuickUpdateFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static QuickUpdateFragmentViewModel_Factory create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new QuickUpdateFragmentViewModel_Factory(errorResponseParserProvider);
  }

  /**
   * Returns a view model with no parser set; callers must run the members injector afterwards if
   * the parser is needed.
   */
  public static QuickUpdateFragmentViewModel newInstance() {
    return new QuickUpdateFragmentViewModel();
  }
}
