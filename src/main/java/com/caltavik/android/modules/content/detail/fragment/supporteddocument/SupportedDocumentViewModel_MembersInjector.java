/*
 * Sets the error response parser on an existing SupportedDocumentViewModel through
 * BaseViewModel_MembersInjector, the same step the factory's get() performs after construction; it
 * touches no constructor dependencies.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportedDocumentViewModel_MembersInjector implements MembersInjector<SupportedDocumentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SupportedDocumentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<SupportedDocumentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SupportedDocumentViewModel_MembersInjector(errorResponseParserProvider);
  }

  /**
   * The parser is fetched from the provider on each call, so injecting twice fetches and assigns
   * twice.
   */
  @Override
  public void injectMembers(SupportedDocumentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
