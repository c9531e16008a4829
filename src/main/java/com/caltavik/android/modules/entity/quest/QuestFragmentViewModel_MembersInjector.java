/*
 * Sets the error response parser on an existing QuestFragmentViewModel by passing it to the base
 * view model's injector. The constructor inputs are left untouched.
 */
package com.caltavik.android.modules.entity.quest;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestFragmentViewModel_MembersInjector implements MembersInjector<QuestFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public QuestFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<QuestFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new QuestFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(QuestFragmentViewModel instance) {
    // Asks the provider for a value again on every call.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
