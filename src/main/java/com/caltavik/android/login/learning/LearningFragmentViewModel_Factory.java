/*
 * Produces LearningFragmentViewModel instances: get() builds one from a LoginDataSource through
 * newInstance, then sets its error parser through the base view model's injector before returning
 * it. Every get() call queries both providers and returns a fresh object.
 */
package com.caltavik.android.login.learning;

import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.login.LoginDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningFragmentViewModel_Factory implements Factory<LearningFragmentViewModel> {
  private final Provider<LoginDataSource> loginRepositoryProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public LearningFragmentViewModel_Factory(Provider<LoginDataSource> loginRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public LearningFragmentViewModel get() {
    LearningFragmentViewModel instance = newInstance(loginRepositoryProvider.get());
    // Runs after construction because the parser is a field, not a constructor argument; skipping
    // it leaves the base view model without a parser.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires the factory with its two providers.
   */
  public static LearningFragmentViewModel_Factory create(
      Provider<LoginDataSource> loginRepositoryProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new LearningFragmentViewModel_Factory(loginRepositoryProvider, errorResponseParserProvider);
  }

  public static LearningFragmentViewModel newInstance(LoginDataSource loginRepository) {
    return new LearningFragmentViewModel(loginRepository);
  }
}
