/*
 * Builds SettingsFragmentViewModel: get() resolves six constructor dependencies from their
 * providers, constructs the view model, then injects the ErrorResponseParser through
 * BaseViewModel_MembersInjector. Providers are read only inside get(), so building the factory
 * resolves nothing, and each get() call produces a new view model. create() and newInstance() are
 * static entry points, the first for the factory and the second for bare construction without the
 * parser.
 */
package com.caltavik.android.modules.profile.settings;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.WhiteLabelConfigProvider;
import com.caltavik.android.base.viewmodel.BaseViewModel_MembersInjector;
import com.caltavik.android.core.utils.ErrorResponseParser;
import com.caltavik.android.datasource.modules.content.ContentDataSource;
import com.caltavik.android.datasource.profile.ProfileDataSource;
import com.caltavik.android.login.LogoutHelper;
import com.caltavik.downloader.MTDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragmentViewModel_Factory implements Factory<SettingsFragmentViewModel> {
  /**
   * The fields mirror the constructor's parameter order, with the parser, set after construction,
   * kept last.
   */
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  /**
   * Although it is named whiteLabelConfigProvider, this holds a Provider of
   * WhiteLabelConfigProvider; its get() yields the WhiteLabelConfigProvider passed to the view
   * model.
   */
  private final Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  public SettingsFragmentViewModel_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<MTDownloader> mtDownloaderProvider, Provider<LogoutHelper> logoutHelperProvider,
      Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.whiteLabelConfigProvider = whiteLabelConfigProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
  }

  @Override
  public SettingsFragmentViewModel get() {
    // Provider get() calls happen in the constructor's argument order: preferences, profile,
    // content, downloader, logout helper and white-label config; an exception from any of them
    // ends the call before the view model exists.
    SettingsFragmentViewModel instance = newInstance(rxSharedPreferencesProvider.get(), profileDataSourceProvider.get(), contentDataSourceProvider.get(), mtDownloaderProvider.get(), logoutHelperProvider.get(), whiteLabelConfigProvider.get());
    // The parser is set after construction, so the view model's constructor runs without it.
    BaseViewModel_MembersInjector.injectErrorResponseParser(instance, errorResponseParserProvider.get());
    return instance;
  }

  public static SettingsFragmentViewModel_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<MTDownloader> mtDownloaderProvider, Provider<LogoutHelper> logoutHelperProvider,
      Provider<WhiteLabelConfigProvider> whiteLabelConfigProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider) {
    return new SettingsFragmentViewModel_Factory(rxSharedPreferencesProvider, profileDataSourceProvider, contentDataSourceProvider, mtDownloaderProvider, logoutHelperProvider, whiteLabelConfigProvider, errorResponseParserProvider);
  }

  /**
   * Takes only the six constructor arguments; a view model built here has no ErrorResponseParser
   * until member injection sets it.
   */
  public static SettingsFragmentViewModel newInstance(RxSharedPreferences rxSharedPreferences,
      ProfileDataSource profileDataSource, ContentDataSource contentDataSource,
      MTDownloader mtDownloader, LogoutHelper logoutHelper,
      WhiteLabelConfigProvider whiteLabelConfigProvider) {
    return new SettingsFragmentViewModel(rxSharedPreferences, profileDataSource, contentDataSource, mtDownloader, logoutHelper, whiteLabelConfigProvider);
  }
}
