/*
 * Sets the error response parser, declared on the base view model, on a FilesHomeFragmentViewModel
 * that already exists. It delegates the assignment to BaseViewModel_MembersInjector and reads a
 * fresh value from the provider on every injectMembers call.
 */
package com.caltavik.android.modules.files;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesHomeFragmentViewModel_MembersInjector
    implements MembersInjector<FilesHomeFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public FilesHomeFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<FilesHomeFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new FilesHomeFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  @Override
  public void injectMembers(FilesHomeFragmentViewModel instance) {
    // This is the same step FilesHomeFragmentViewModel_Factory.get performs right after
    // construction.
    BaseViewModel_MembersInjector.injectErrorResponseParser(
        instance, errorResponseParserProvider.get());
  }
}
