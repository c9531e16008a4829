/*
 * Injects members into a NotificationFragmentContract.ViewModel, whose only injected field is the
 * ErrorResponseParser it gets from the base view model. injectMembers delegates that write to
 * BaseViewModel_MembersInjector, so the base class's injection logic stays in one place.
 */
package com.caltavik.android.modules.notification.list;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragmentContract_ViewModel_MembersInjector implements MembersInjector<NotificationFragmentContract.ViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public NotificationFragmentContract_ViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<NotificationFragmentContract.ViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new NotificationFragmentContract_ViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(NotificationFragmentContract.ViewModel instance) {
    // A new request to the provider is made on every call.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
