/*
 * Injects the ErrorResponseParser into an existing EntityWebviewViewModel, the same step
 * EntityWebviewViewModel_Factory.get() takes after construction, by passing one provider result to
 * BaseViewModel_MembersInjector.
 */
package com.caltavik.android.modules.entity.details.entitywebview;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityWebviewViewModel_MembersInjector implements MembersInjector<EntityWebviewViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public EntityWebviewViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<EntityWebviewViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new EntityWebviewViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(EntityWebviewViewModel instance) {
    // A parser is requested from the provider on every call, so injecting the same instance twice
    // may replace its parser.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
