/*
 * Injects the error response parser into an existing ReviewerHomeFragmentViewModel, using the same
 * BaseViewModel helper as the factory's get. It leaves the constructor arguments untouched, so it
 * works only on objects that are already built.
 */
package com.caltavik.android.reviewer.home.home;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewerHomeFragmentViewModel_MembersInjector
    implements MembersInjector<ReviewerHomeFragmentViewModel> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ReviewerHomeFragmentViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static MembersInjector<ReviewerHomeFragmentViewModel> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new ReviewerHomeFragmentViewModel_MembersInjector(errorResponseParserProvider);
  }

  /**
   * Each call makes a fresh get on the provider, so a parser already set on the instance is
   * overwritten.
   */
  @Override
  public void injectMembers(ReviewerHomeFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
