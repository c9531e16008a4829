/*
 * Sets the ErrorResponseParser on an existing QuickUpdateFragmentViewModel, such as one built by
 * newInstance rather than by the factory. It holds one provider and delegates the assignment to
 * BaseViewModel_MembersInjector.
 */
package com.caltavik.android.modules.entity.details.quickupdate;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickUpdateFragmentViewModel_MembersInjector implements MembersInjector<QuickUpdateFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public QuickUpdateFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<QuickUpdateFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new QuickUpdateFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(QuickUpdateFragmentViewModel instance) {
    // The assignment itself lives in BaseViewModel_MembersInjector, shared with the other view
    // model factories and injectors, so each of them sets the parser the same way.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
