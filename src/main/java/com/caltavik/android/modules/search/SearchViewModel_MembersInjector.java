/*
 * Supplies the one member dependency of an existing SearchViewModel. injectMembers takes an error
 * response parser from its provider and passes it to BaseViewModel_MembersInjector, the same step
 * SearchViewModel_Factory runs after construction.
 */
package com.caltavik.android.modules.search;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SearchViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SearchViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // The provider is queried on every call, so each injection can set a different parser.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
