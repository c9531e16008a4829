/*
 * Builds ProfileFragmentViewModel instances for Dagger in two steps. First, the four constructor
 * dependencies are pulled from their providers and passed to newInstance. Then the error response
 * parser is set as a member through BaseViewModel_MembersInjector. Each provider is stored once at
 * construction and asked again on every get, so whether view models share dependencies depends on
 * the scopes of those providers.
 */
package com.caltavik.android.modules.profile.view;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.UserContext;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.sync.DataFetcher;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.profile.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<UserContext> userContextProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public ProfileFragmentViewModel_Factory(Provider<UserContext> userContextProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.userContextProvider = userContextProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // Providers are read in constructor order. The parser is left out here because it reaches the
    // view model as an injected member, not as a constructor argument.
    ProfileFragmentViewModel instance = newInstance(userContextProvider.get(), rxSharedPreferencesProvider.get(), profileDataSourceProvider.get(), dataFetcherProvider.get());
    // Member injection has to come after construction because it writes onto the finished
    // instance. Without this step the factory would return a view model with no parser set by it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());

    return instance;
  }

  public static ProfileFragmentViewModel_Factory create(Provider<UserContext> userContextProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    // create only wraps the five providers and calls none of them, so no dependency is resolved
    // until get runs.
    return new ProfileFragmentViewModel_Factory(userContextProvider, rxSharedPreferencesProvider, profileDataSourceProvider, dataFetcherProvider, errorResponseParserProvider);
  }

  public static ProfileFragmentViewModel newInstance(UserContext userContext,
      RxSharedPreferences rxSharedPreferences, ProfileDataSource profileDataSource,
      DataFetcher dataFetcher) {
    // Builds the view model from objects the caller already holds, without any providers. It does
    // not set the error response parser.
    return new ProfileFragmentViewModel(userContext, rxSharedPreferences, profileDataSource, dataFetcher);
  }
}
