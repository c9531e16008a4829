/*
 * Injects only the ErrorResponseParser inherited from the base view model into an existing
 * SetupFragmentViewModel. The assignment is delegated to the base view-model injector. It keeps a
 * single provider and reads it on every injectMembers call.
 */
package com.caltavik.android.login.setup;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetupFragmentViewModel_MembersInjector implements MembersInjector<SetupFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SetupFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<SetupFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SetupFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  /**
   * This is the same step SetupFragmentViewModel_Factory.get() performs after construction, so
   * running both sets the field twice.
   */
  @Override
  public void injectMembers(SetupFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance,
        errorResponseParserProvider.get());
  }
}
