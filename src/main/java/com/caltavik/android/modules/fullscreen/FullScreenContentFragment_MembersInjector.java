/*
 * Assigns the orchestrator and view model factory fields of a FullScreenContentFragment by writing
 * them directly. That only works because the fields are visible from this package. injectMembers
 * reads each provider once per call and sets the orchestrator first. The static inject methods can
 * also set a single field on their own.
 */
package com.caltavik.android.modules.fullscreen;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.content.Orchestrator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenContentFragment_MembersInjector
    implements MembersInjector<FullScreenContentFragment> {
  private final Provider<Orchestrator> orchestratorProvider;

  /**
   * Typed as the AndroidX ViewModelProvider.Factory interface, so the fragment gets whatever
   * factory the graph binds to that type.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FullScreenContentFragment_MembersInjector(
      Provider<Orchestrator> orchestratorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.orchestratorProvider = orchestratorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullScreenContentFragment> create(
      Provider<Orchestrator> orchestratorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FullScreenContentFragment_MembersInjector(
        orchestratorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullScreenContentFragment instance) {
    injectOrchestrator(instance, orchestratorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectOrchestrator(FullScreenContentFragment instance, Orchestrator orchestrator) {
    // A plain field write: no null check is made, so a null from the provider is stored as is.
    instance.orchestrator = orchestrator;
  }

  public static void injectViewModelFactory(
      FullScreenContentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
