/*
 * Sets the error response parser on an EntityListFragmentViewModel that already exists, handing
 * the field write to the base view model's injector. It never constructs the object or passes in
 * its data source.
 */
package com.caltavik.android.modules.entity.list;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityListFragmentViewModel_MembersInjector implements MembersInjector<EntityListFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public EntityListFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<EntityListFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new EntityListFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(EntityListFragmentViewModel instance) {
    // The provider is asked for a value again on every call.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
