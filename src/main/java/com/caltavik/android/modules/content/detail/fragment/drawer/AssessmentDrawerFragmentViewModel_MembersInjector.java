/*
 * Supplies the ErrorResponseParser field of an existing AssessmentDrawerFragmentViewModel. It
 * holds a single provider and delegates the write to BaseViewModel_MembersInjector, so how the
 * field is assigned stays with the base view model's injector.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentDrawerFragmentViewModel_MembersInjector implements MembersInjector<AssessmentDrawerFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public AssessmentDrawerFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<AssessmentDrawerFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new AssessmentDrawerFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(AssessmentDrawerFragmentViewModel instance) {
    // get is called on every injection. If the binding is unscoped, injecting the same view model
    // twice can replace its parser with a new instance.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
