/*
 * Fills the navigator, downloader and ViewModelProvider.Factory fields of a
 * LearningObjectListFragment. injectMembers takes one value from each of three providers and
 * passes it to matching static setters. Those setters assign the fragment's fields directly, so
 * the fields must stay visible within this package.
 */
package com.caltavik.android.modules.learningObject.list;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.entity.details.EntityDetailsContract;
import com.caltavik.downloader.MTDownloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningObjectListFragment_MembersInjector implements MembersInjector<LearningObjectListFragment> {
  private final Provider<EntityDetailsContract.Navigator> navigatorProvider;

  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LearningObjectListFragment_MembersInjector(Provider<EntityDetailsContract.Navigator> navigatorProvider,
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LearningObjectListFragment> create(
      Provider<EntityDetailsContract.Navigator> navigatorProvider, Provider<MTDownloader> mtDownloaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LearningObjectListFragment_MembersInjector(navigatorProvider, mtDownloaderProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are assigned in the order navigator, downloader, view-model factory; each provider is
   * queried once per call.
   */
  @Override
  public void injectMembers(LearningObjectListFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectMtDownloader(instance, mtDownloaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters do not check for null, so whatever a provider returns, including null, is
   * stored unchanged.
   */
  public static void injectNavigator(LearningObjectListFragment instance, EntityDetailsContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMtDownloader(LearningObjectListFragment instance,
      MTDownloader mtDownloader) {
    instance.mtDownloader = mtDownloader;
  }

  public static void injectViewModelFactory(LearningObjectListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
