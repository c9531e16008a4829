/*
 * Injects the ErrorResponseParser field of an already built NotificationFragmentViewModel by
 * delegating to BaseViewModel_MembersInjector. This is the same step the view model factory
 * performs after construction.
 */
package com.caltavik.android.modules.notification.list;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragmentViewModel_MembersInjector implements MembersInjector<NotificationFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public NotificationFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<NotificationFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new NotificationFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(NotificationFragmentViewModel instance) {
    // This is the only field written. Constructor dependencies are untouched, so the instance must
    // already have been created with them.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
