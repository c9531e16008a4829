/*
 * Produces SetupFragmentViewModel instances on demand. get() pulls a SyncManager,
 * RxSharedPreferences, UserContext and DataFetcher and hands them to the constructor through
 * newInstance. It then sets the inherited ErrorResponseParser through the base view-model
 * injector. The five providers are stored at construction and only read inside get().
 */
package com.caltavik.android.login.setup;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.sync.manager.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetupFragmentViewModel_Factory implements Factory<SetupFragmentViewModel> {
  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SetupFragmentViewModel_Factory(Provider<SyncManager> syncManagerProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<UserContext> userContextProvider, Provider<DataFetcher> dataFetcherProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.userContextProvider = userContextProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public SetupFragmentViewModel get() {
    // The argument order must match the constructor: sync manager, preferences, user context, then
    // data fetcher.
    SetupFragmentViewModel instance = newInstance(syncManagerProvider.get(),
        rxSharedPreferencesProvider.get(), userContextProvider.get(), dataFetcherProvider.get());
    // This runs after construction, so the constructor cannot rely on the parser already being
    // set.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading any of them, so building the factory has no side effects
   * on the dependencies.
   */
  public static SetupFragmentViewModel_Factory create(Provider<SyncManager> syncManagerProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<UserContext> userContextProvider, Provider<DataFetcher> dataFetcherProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SetupFragmentViewModel_Factory(syncManagerProvider, rxSharedPreferencesProvider, userContextProvider, dataFetcherProvider, errorResponseParserProvider);
  }

  /**
   * Plain construction with the four constructor dependencies only. The ErrorResponseParser is
   * left for get() or a members injector to set.
   */
  public static SetupFragmentViewModel newInstance(SyncManager syncManager,
      RxSharedPreferences rxSharedPreferences, UserContext userContext, DataFetcher dataFetcher) {
    return new SetupFragmentViewModel(syncManager, rxSharedPreferences, userContext, dataFetcher);
  }
}
