/*
 * Completes an already built EmailTaskEditorViewModel by supplying the one member its constructor
 * does not take, the error response parser, through BaseViewModel_MembersInjector.
 */
package com.caltavik.android.modules.mission.emailandtask;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailTaskEditorViewModel_MembersInjector implements MembersInjector<EmailTaskEditorViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public EmailTaskEditorViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<EmailTaskEditorViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new EmailTaskEditorViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(EmailTaskEditorViewModel instance) {
    // Pulls a parser from the provider each time and applies the same write that
    // EmailTaskEditorViewModel_Factory performs after construction.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
