/*
 * Gives a BaseNavigatorViewModel its ErrorResponseParser by calling the setter in
 * BaseViewModel_MembersInjector, so the field is written exactly as for a plain BaseViewModel. The
 * type parameter N only carries through to match the target type.
 */
package com.caltavik.android.base.viewmodel;

import com.caltavik.android.core.utils.ErrorResponseParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNavigatorViewModel_MembersInjector<N> implements MembersInjector<BaseNavigatorViewModel<N>> {
  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public BaseNavigatorViewModel_MembersInjector(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  public static <N> MembersInjector<BaseNavigatorViewModel<N>> create(
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new BaseNavigatorViewModel_MembersInjector<N>(errorResponseParserProvider);}

  @Override
  public void injectMembers(BaseNavigatorViewModel<N> instance) {
    // A parser is requested from the Provider on every call, and nothing here caches it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
  }
}
