/*
 * Sets seven fields on a SupportedDocumentFragment from seven providers when the fragment is
 * injected. The constructor and create only store providers, and nothing is fetched until
 * injectMembers runs. That method calls get() on each provider once and hands the result to the
 * matching static setter in a fixed order: resource helper, view model factory, orchestrator,
 * event emitter, downloader, repository, download manager. The setters write the fragment's fields
 * directly, so other code holding a dependency can call them on their own.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.datasource.modules.content.ContentDataRepository;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.utils.AppDownloadManager;
import com.caltavik.downloader.MTDownloader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportedDocumentFragment_MembersInjector implements MembersInjector<SupportedDocumentFragment> {
  /**
   * Providers are held rather than values, so dependencies are looked up only when a fragment is
   * injected, not when this injector is built.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Orchestrator> orchestratorProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<MTDownloader> mtDownloaderProvider;

  private final Provider<ContentDataRepository> contentDataRepositoryProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  /**
   * The parameter order here matches create's argument order, because create passes them straight
   * through.
   */
  public SupportedDocumentFragment_MembersInjector(Provider<ResourceHelper> resourceHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Orchestrator> orchestratorProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.contentDataRepositoryProvider = contentDataRepositoryProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<SupportedDocumentFragment> create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Orchestrator> orchestratorProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<ContentDataRepository> contentDataRepositoryProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider) {
    return new SupportedDocumentFragment_MembersInjector(resourceHelperProvider, viewModelFactoryProvider, orchestratorProvider, contentEventEmitterProvider, mtDownloaderProvider, contentDataRepositoryProvider, appDownloadManagerProvider);
  }

  /**
   * No provider is null-checked; if a provider is null or its get() throws, the sequence stops
   * there, and members earlier in the list stay assigned while later ones stay unset.
   */
  @Override
  public void injectMembers(SupportedDocumentFragment instance) {
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOrchestrator(instance, orchestratorProvider.get());
    injectContentEventEmitter(instance, contentEventEmitterProvider.get());
    injectMtDownloader(instance, mtDownloaderProvider.get());
    injectContentDataRepository(instance, contentDataRepositoryProvider.get());
    injectAppDownloadManager(instance, appDownloadManagerProvider.get());
  }

  /**
   * Each inject method is a plain field write with no validation; calling it again replaces the
   * earlier value.
   */
  public static void injectResourceHelper(SupportedDocumentFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectViewModelFactory(SupportedDocumentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOrchestrator(SupportedDocumentFragment instance,
      Orchestrator orchestrator) {
    instance.orchestrator = orchestrator;
  }

  public static void injectContentEventEmitter(SupportedDocumentFragment instance,
      ContentEventEmitter contentEventEmitter) {
    instance.contentEventEmitter = contentEventEmitter;
  }

  public static void injectMtDownloader(SupportedDocumentFragment instance,
      MTDownloader mtDownloader) {
    // The fragment receives both an MTDownloader and an AppDownloadManager, each through its own
    // provider and setter.
    instance.mtDownloader = mtDownloader;
  }

  public static void injectContentDataRepository(SupportedDocumentFragment instance,
      ContentDataRepository contentDataRepository) {
    instance.contentDataRepository = contentDataRepository;
  }

  public static void injectAppDownloadManager(SupportedDocumentFragment instance,
      AppDownloadManager appDownloadManager) {
    instance.appDownloadManager = appDownloadManager;
  }
}
