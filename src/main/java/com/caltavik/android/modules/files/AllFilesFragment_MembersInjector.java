/*
 * Injects an AllFilesFragment by filling the three fields it inherits from BaseFileFragment: the
 * downloader, the view model factory and the navigator. It holds its own providers but hands every
 * write to the static setters of the base fragment's injector, so all file fragments share the
 * same field assignment code.
 */
package com.caltavik.android.modules.files;

import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllFilesFragment_MembersInjector implements MembersInjector<AllFilesFragment> {
  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FilesContract.Navigator> navigatorProvider;

  public AllFilesFragment_MembersInjector(Provider<MTDownloader> mtDownloaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FilesContract.Navigator> navigatorProvider) {
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AllFilesFragment> create(Provider<MTDownloader> mtDownloaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FilesContract.Navigator> navigatorProvider) {
    return new AllFilesFragment_MembersInjector(mtDownloaderProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AllFilesFragment instance) {
    // Sets the downloader, factory and navigator in that fixed order, reading each provider once.
    BaseFileFragment_MembersInjector.injectMtDownloader(instance, mtDownloaderProvider.get());
    BaseFileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFileFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
