/*
 * Fills the eleven dependency fields of an existing ContentFragment, taking each value from a
 * javax.inject Provider held by this injector. The constructor or create stores the providers
 * once. injectMembers then calls get on each one and hands the value to a static setter that
 * writes straight into the fragment's field. The static setters can also be called alone, for
 * example to set one field in a test. Because the fields are written directly from another class,
 * ContentFragment must declare them with at least package visibility, in this same package, for
 * this code to compile.
 */
package com.caltavik.android.modules.content.detail.fragment.detail;

import androidx.lifecycle.ViewModelProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.caltavik.android.core.utils.ResourceHelper;
import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.modules.content.Orchestrator;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.utils.LearningObjectHelper;
import com.caltavik.downloader.MTDownloader;
import com.caltavik.sync.manager.DirtySyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  /**
   * Providers are kept rather than the values themselves, so every injectMembers call asks them
   * again. Whether that yields a new object or a shared one depends on how the binding is scoped,
   * not on this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Orchestrator> orchestratorProvider;

  private final Provider<ContentFragmentContract.Navigator> navigatorProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<DirtySyncManager> dirtySyncManagerProvider;

  private final Provider<MTDownloader> mtDownloaderProvider;

  /**
   * Unlike its siblings this field has no Provider suffix, but it still holds a Provider of
   * ContentDataProvider, and injectMembers calls get on it like the others.
   */
  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<LearningObjectHelper> learningObjectHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency. Nothing is checked for null here; a null provider fails only when injectMembers
   * reaches it.
   */
  public ContentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Orchestrator> orchestratorProvider,
      Provider<ContentFragmentContract.Navigator> navigatorProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.navigatorProvider = navigatorProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.dirtySyncManagerProvider = dirtySyncManagerProvider;
    this.mtDownloaderProvider = mtDownloaderProvider;
    this.contentDataProvider = contentDataProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.learningObjectHelperProvider = learningObjectHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  /**
   * Static entry point that passes the eleven providers unchanged to the constructor. The argument
   * order must match the parameter list, since each provider is matched to its field by position.
   */
  public static MembersInjector<ContentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Orchestrator> orchestratorProvider,
      Provider<ContentFragmentContract.Navigator> navigatorProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<DirtySyncManager> dirtySyncManagerProvider,
      Provider<MTDownloader> mtDownloaderProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new ContentFragment_MembersInjector(viewModelFactoryProvider, orchestratorProvider, navigatorProvider, contentEventEmitterProvider, dirtySyncManagerProvider, mtDownloaderProvider, contentDataProvider, resourceHelperProvider, learningObjectHelperProvider, rxBusProvider, rxSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ContentFragment instance) {
    // Fields are set in this fixed order, one provider get at a time. If a provider throws, the
    // fields before it are already assigned and the rest keep their previous values. Until this
    // method runs, the fragment should not rely on any of these fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOrchestrator(instance, orchestratorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectContentEventEmitter(instance, contentEventEmitterProvider.get());
    injectDirtySyncManager(instance, dirtySyncManagerProvider.get());
    injectMtDownloader(instance, mtDownloaderProvider.get());
    injectContentDataProvider(instance, contentDataProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectLearningObjectHelper(instance, learningObjectHelperProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectRxSharedPreferences(instance, rxSharedPreferencesProvider.get());
  }

  /**
   * Each static setter writes exactly one field and does nothing else. It makes no provider call
   * and no null check, so passing null leaves the field null.
   */
  public static void injectViewModelFactory(ContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOrchestrator(ContentFragment instance, Orchestrator orchestrator) {
    instance.orchestrator = orchestrator;
  }

  public static void injectNavigator(ContentFragment instance, ContentFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectContentEventEmitter(ContentFragment instance,
      ContentEventEmitter contentEventEmitter) {
    instance.contentEventEmitter = contentEventEmitter;
  }

  public static void injectDirtySyncManager(ContentFragment instance,
      DirtySyncManager dirtySyncManager) {
    instance.dirtySyncManager = dirtySyncManager;
  }

  public static void injectMtDownloader(ContentFragment instance, MTDownloader mtDownloader) {
    instance.mtDownloader = mtDownloader;
  }

  public static void injectContentDataProvider(ContentFragment instance,
      ContentDataProvider contentDataProvider) {
    instance.contentDataProvider = contentDataProvider;
  }

  public static void injectResourceHelper(ContentFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  public static void injectLearningObjectHelper(ContentFragment instance,
      LearningObjectHelper learningObjectHelper) {
    instance.learningObjectHelper = learningObjectHelper;
  }

  public static void injectRxBus(ContentFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectRxSharedPreferences(ContentFragment instance,
      RxSharedPreferences rxSharedPreferences) {
    instance.rxSharedPreferences = rxSharedPreferences;
  }
}
