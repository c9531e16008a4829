/*
 * Sets the injected members of an existing EntitySummaryFragmentViewModel. On every call,
 * injectMembers takes one ErrorResponseParser from the stored provider and hands it to the base
 * view model's injector, which is the same step the factory's get() performs right after
 * construction.
 */
package com.caltavik.android.modules.hof.summary;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntitySummaryFragmentViewModel_MembersInjector implements MembersInjector<EntitySummaryFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public EntitySummaryFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<EntitySummaryFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new EntitySummaryFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(EntitySummaryFragmentViewModel instance) {
    // Calling this again on the same instance replaces the parser with a fresh value from the
    // provider.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
