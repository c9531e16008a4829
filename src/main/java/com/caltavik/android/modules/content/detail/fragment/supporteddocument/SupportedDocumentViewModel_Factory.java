/*
 * Builds SupportedDocumentViewModel instances. get() constructs one from a ContentDataSource and a
 * ContentEventEmitter, then sets the inherited error response parser through
 * BaseViewModel_MembersInjector before returning it. Because the parser is set after the
 * constructor returns, the view model's constructor cannot rely on it.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportedDocumentViewModel_Factory implements Factory<SupportedDocumentViewModel> {
  private final Provider<ContentDataSource> contentDataRepositoryProvider;

  private final Provider<ContentEventEmitter> eventEmitterProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SupportedDocumentViewModel_Factory(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> eventEmitterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.eventEmitterProvider = eventEmitterProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  /**
   * Every call builds a new view model; this factory keeps no instance of its own, so any reuse
   * depends on whatever holds the result.
   */
  @Override
  public SupportedDocumentViewModel get() {
    SupportedDocumentViewModel instance = newInstance(contentDataRepositoryProvider.get(), eventEmitterProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static SupportedDocumentViewModel_Factory create(
      Provider<ContentDataSource> contentDataRepositoryProvider,
      Provider<ContentEventEmitter> eventEmitterProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SupportedDocumentViewModel_Factory(contentDataRepositoryProvider, eventEmitterProvider, errorResponseParserProvider);
  }

  /**
   * Constructs the view model without the parser, so an instance made through newInstance alone
   * still needs the parser injected separately.
   */
  public static SupportedDocumentViewModel newInstance(ContentDataSource contentDataRepository,
      ContentEventEmitter eventEmitter) {
    return new SupportedDocumentViewModel(contentDataRepository, eventEmitter);
  }
}
