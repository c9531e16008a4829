/*
 * Injects the ErrorResponseParser into an existing SettingsFragmentViewModel by forwarding to
 * BaseViewModel_MembersInjector.
 */
package com.caltavik.android.modules.profile.settings;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragmentViewModel_MembersInjector implements MembersInjector<SettingsFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SettingsFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  /**
   * create() only wraps the provider; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SettingsFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SettingsFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(SettingsFragmentViewModel instance) {
    // The parser comes from the provider on each call, so an instance injected twice ends up with
    // the provider's second result.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
