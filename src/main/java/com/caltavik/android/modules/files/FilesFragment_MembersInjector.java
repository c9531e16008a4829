/*
 * Sets the navigator and view model factory on a FilesFragment. Unlike the file fragments whose
 * injectors delegate to BaseFileFragment's setters, it writes its own fields and sets no
 * downloader.
 */
package com.caltavik.android.modules.files;

import com.caltavik.android.utils.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesFragment_MembersInjector implements MembersInjector<FilesFragment> {
  private final Provider<FilesContract.Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilesFragment_MembersInjector(Provider<FilesContract.Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilesFragment> create(Provider<FilesContract.Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilesFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilesFragment instance) {
    // The navigator is written before the factory, the reverse of the base file fragment's order.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(FilesFragment instance, FilesContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Takes the concrete ViewModelFactory type, not the ViewModelProvider.Factory interface used by
   * the entity fragments.
   */
  public static void injectViewModelFactory(FilesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
