/*
 * Builds an HOFViewModel in two steps. get() passes the HOF data source to the constructor via
 * newInstance, then sets the inherited error response parser through
 * BaseViewModel_MembersInjector. Both providers are read on each get() call, so each view model
 * gets whatever instances their scoping yields.
 */
package com.caltavik.android.modules.hof;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HOFViewModel_Factory implements Factory<HOFViewModel> {
  /**
   * Named as a repository provider but typed HOFDataSource; it feeds the only constructor
   * argument.
   */
  private final Provider<HOFDataSource> hofRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public HOFViewModel_Factory(Provider<HOFDataSource> hofRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.hofRepositoryProvider = hofRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public HOFViewModel get() {
    HOFViewModel instance = newInstance(hofRepositoryProvider.get());
    // The parser is set after the constructor returns, so it is not available to code running
    // inside HOFViewModel's constructor.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static HOFViewModel_Factory create(Provider<HOFDataSource> hofRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new HOFViewModel_Factory(hofRepositoryProvider, errorResponseParserProvider);
  }

  /**
   * Builds the view model without injecting the parser; a direct caller must set it through
   * BaseViewModel_MembersInjector afterwards.
   */
  public static HOFViewModel newInstance(HOFDataSource hofRepository) {
    return new HOFViewModel(hofRepository);
  }
}
