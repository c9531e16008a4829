/*
 * Injects a FavouriteFilesFragment through the base file fragment's setters, supplying the
 * downloader, view model factory and navigator from its own providers. Apart from the target type,
 * its members match the all files injector, so a change to the base fragment's fields has to be
 * carried into both.
 */
package com.caltavik.android.modules.files;

import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteFilesFragment_MembersInjector implements MembersInjector<FavouriteFilesFragment> {
  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FilesContract.Navigator> navigatorProvider;

  public FavouriteFilesFragment_MembersInjector(Provider<MTDownloader> mtDownloaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FilesContract.Navigator> navigatorProvider) {
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FavouriteFilesFragment> create(
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FilesContract.Navigator> navigatorProvider) {
    return new FavouriteFilesFragment_MembersInjector(mtDownloaderProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FavouriteFilesFragment instance) {
    // Each provider is read once per injection, in downloader, factory, navigator order.
    BaseFileFragment_MembersInjector.injectMtDownloader(instance, mtDownloaderProvider.get());
    BaseFileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFileFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
