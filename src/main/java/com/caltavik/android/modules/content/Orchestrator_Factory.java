/*
 * Builds Orchestrator objects for Dagger from five dependency providers. The providers are stored
 * once at construction. Each get call then pulls a value from every provider and passes them in a
 * fixed order to newInstance, which calls the Orchestrator constructor. Whether two Orchestrators
 * share a dependency depends on how each provider is scoped, not on this class.
 */
package com.caltavik.android.modules.content;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Orchestrator_Factory implements Factory<Orchestrator> {
  private final Provider<ContentViewFactory> contentViewFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ContentDataProvider> contentDataProvider;

  private final Provider<ContentEventEmitter> emitterProvider;

  public Orchestrator_Factory(Provider<ContentViewFactory> contentViewFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<ContentEventEmitter> emitterProvider) {
    this.contentViewFactoryProvider = contentViewFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityProvider = activityProvider;
    this.contentDataProvider = contentDataProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public Orchestrator get() {
    // Provider values are fetched on every call in constructor-argument order, so unscoped
    // bindings give each Orchestrator its own dependency instances.
    return newInstance(contentViewFactoryProvider.get(), viewModelFactoryProvider.get(), activityProvider.get(), contentDataProvider.get(), emitterProvider.get());
  }

  public static Orchestrator_Factory create(
      Provider<ContentViewFactory> contentViewFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ContentDataProvider> contentDataProvider,
      Provider<ContentEventEmitter> emitterProvider) {
    return new Orchestrator_Factory(contentViewFactoryProvider, viewModelFactoryProvider, activityProvider, contentDataProvider, emitterProvider);
  }

  /**
   * Static so that callers that already hold concrete dependencies can build an Orchestrator
   * without providers. The argument order must match the Orchestrator constructor.
   */
  public static Orchestrator newInstance(ContentViewFactory contentViewFactory,
      ViewModelProvider.Factory viewModelFactory, AppCompatActivity activity,
      ContentDataProvider contentDataProvider, ContentEventEmitter emitter) {
    return new Orchestrator(contentViewFactory, viewModelFactory, activity, contentDataProvider, emitter);
  }
}
