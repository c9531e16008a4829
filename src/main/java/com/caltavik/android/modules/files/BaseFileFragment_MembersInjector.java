/*
 * Holds the field setters shared by BaseFileFragment subclasses and is generic over the fragment's
 * data binding type B. injectMembers reads the downloader, view model factory and navigator
 * providers once each and writes them in that order through the static setters. The injectors for
 * the all files and favourite files fragments call those static setters directly instead of
 * creating an instance of this class.
 */
package com.caltavik.android.modules.files;

import androidx.databinding.ViewDataBinding;

import com.caltavik.android.utils.factory.ViewModelFactory;
import com.caltavik.downloader.MTDownloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFileFragment_MembersInjector<B extends ViewDataBinding> implements MembersInjector<BaseFileFragment<B>> {
  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FilesContract.Navigator> navigatorProvider;

  public BaseFileFragment_MembersInjector(Provider<MTDownloader> mtDownloaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FilesContract.Navigator> navigatorProvider) {
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * B is inferred at the call site, and none of the providers depend on it.
   */
  public static <B extends ViewDataBinding> MembersInjector<BaseFileFragment<B>> create(
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FilesContract.Navigator> navigatorProvider) {
    return new BaseFileFragment_MembersInjector<B>(mtDownloaderProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFileFragment<B> instance) {
    // The write order matches the subclass injectors, so every file fragment is filled in the same
    // order.
    injectMtDownloader(instance, mtDownloaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes directly to the base class field, so that field must not be private. The binding type
   * plays no part in the assignment.
   */
  public static <B extends ViewDataBinding> void injectMtDownloader(
      BaseFileFragment<B> instance, MTDownloader mtDownloader) {
    instance.mtDownloader = mtDownloader;
  }

  /**
   * Takes the concrete ViewModelFactory type rather than the ViewModelProvider.Factory interface.
   */
  public static <B extends ViewDataBinding> void injectViewModelFactory(
      BaseFileFragment<B> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding> void injectNavigator(BaseFileFragment<B> instance,
      FilesContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
