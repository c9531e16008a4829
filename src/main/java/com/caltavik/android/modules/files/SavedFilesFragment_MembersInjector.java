/*
 * Fills three fields of a SavedFilesFragment: the downloader, the view model factory and the
 * navigator. All three are assigned through BaseFileFragment_MembersInjector rather than by
 * methods of this class, because those fields belong to the base file fragment. Each injectMembers
 * call reads one value from each provider.
 */
package com.caltavik.android.modules.files;

import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedFilesFragment_MembersInjector implements MembersInjector<SavedFilesFragment> {
  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Typed as the FilesContract.Navigator interface, so the fragment receives whatever
   * implementation the graph binds to that interface.
   */
  private final Provider<FilesContract.Navigator> navigatorProvider;

  public SavedFilesFragment_MembersInjector(Provider<MTDownloader> mtDownloaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FilesContract.Navigator> navigatorProvider) {
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SavedFilesFragment> create(
      Provider<MTDownloader> mtDownloaderProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FilesContract.Navigator> navigatorProvider) {
    return new SavedFilesFragment_MembersInjector(mtDownloaderProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SavedFilesFragment instance) {
    // The fields are set in a fixed order: the downloader, then the view model factory, then the
    // navigator.
    BaseFileFragment_MembersInjector.injectMtDownloader(instance, mtDownloaderProvider.get());
    BaseFileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFileFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
