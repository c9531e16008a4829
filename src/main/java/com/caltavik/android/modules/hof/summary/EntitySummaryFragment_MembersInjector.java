/*
 * Fills the four injected fields of an EntitySummaryFragment that already exists. injectMembers
 * asks each stored provider for one value and writes it straight into the matching fragment field
 * through a static per-field method. The fields are assigned directly rather than through setters,
 * so they must stay non-private and reachable from this package for the assignments to compile.
 */
package com.caltavik.android.modules.hof.summary;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.hof.HOFFragmentContract;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.downloader.MTDownloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntitySummaryFragment_MembersInjector implements MembersInjector<EntitySummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<HOFFragmentContract.Navigator> leaderboardFragmentNavigatorProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  public EntitySummaryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<HOFFragmentContract.Navigator> leaderboardFragmentNavigatorProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.leaderboardFragmentNavigatorProvider = leaderboardFragmentNavigatorProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
  }

  public static MembersInjector<EntitySummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MTDownloader> mtDownloaderProvider,
      Provider<HOFFragmentContract.Navigator> leaderboardFragmentNavigatorProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider) {
    return new EntitySummaryFragment_MembersInjector(viewModelFactoryProvider, mtDownloaderProvider, leaderboardFragmentNavigatorProvider, appDownloadManagerProvider);
  }

  /**
   * Sets the fields in a fixed order, view model factory first, so code that needs all four must
   * wait until this whole call returns. Provider values are taken fresh on each call.
   */
  @Override
  public void injectMembers(EntitySummaryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMtDownloader(instance, mtDownloaderProvider.get());
    injectLeaderboardFragmentNavigator(instance, leaderboardFragmentNavigatorProvider.get());
    injectAppDownloadManager(instance, appDownloadManagerProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null argument is stored as is.
   * Because the setters are static, any one of them can be called without an injector instance to
   * set a single field.
   */
  public static void injectViewModelFactory(EntitySummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMtDownloader(EntitySummaryFragment instance, MTDownloader mtDownloader) {
    instance.mtDownloader = mtDownloader;
  }

  public static void injectLeaderboardFragmentNavigator(EntitySummaryFragment instance,
      HOFFragmentContract.Navigator leaderboardFragmentNavigator) {
    instance.leaderboardFragmentNavigator = leaderboardFragmentNavigator;
  }

  public static void injectAppDownloadManager(EntitySummaryFragment instance,
      AppDownloadManager appDownloadManager) {
    instance.appDownloadManager = appDownloadManager;
  }
}
