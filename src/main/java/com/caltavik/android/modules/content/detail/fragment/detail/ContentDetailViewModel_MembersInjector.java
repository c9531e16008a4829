/*
 * Sets the one field-injected dependency of a ContentDetailViewModel, the error response parser.
 * It fetches the parser from its provider and writes it through the base view model's injector,
 * because that field is declared in the parent class. The view model's other dependencies arrive
 * through its constructor.
 */
package com.caltavik.android.modules.content.detail.fragment.detail;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDetailViewModel_MembersInjector implements MembersInjector<ContentDetailViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ContentDetailViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<ContentDetailViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ContentDetailViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(ContentDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
