/*
 * Hands an already-built EntityDetailsFragmentViewModel its ErrorResponseParser, using Dagger's
 * MembersInjector contract. Each injectMembers call reads the parser from the stored provider and
 * passes it to the shared BaseViewModel_MembersInjector helper, so this class assigns no fields of
 * its own.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityDetailsFragmentViewModel_MembersInjector implements MembersInjector<EntityDetailsFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public EntityDetailsFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<EntityDetailsFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new EntityDetailsFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(EntityDetailsFragmentViewModel instance) {
    // Going through the base-class helper means this view model and AssessmentFragmentViewModel
    // set the inherited parser the same way.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
