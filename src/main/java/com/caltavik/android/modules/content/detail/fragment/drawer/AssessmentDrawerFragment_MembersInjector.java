/*
 * Sets four fields on an existing AssessmentDrawerFragment: its view-model factory, content event
 * emitter, learning-object helper and RxBus. Providers are stored at construction and read only in
 * injectMembers, which calls each get in turn. Each value is then passed to a static setter that
 * assigns the field directly, so the fragment must keep these fields visible within this package.
 * Unlike the content drawer's injector, this one also fills an RxBus.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.core.utils.RxBus;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.utils.LearningObjectHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentDrawerFragment_MembersInjector implements MembersInjector<AssessmentDrawerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<LearningObjectHelper> learningObjectHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public AssessmentDrawerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.learningObjectHelperProvider = learningObjectHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<AssessmentDrawerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider,
      Provider<RxBus> rxBusProvider) {
    return new AssessmentDrawerFragment_MembersInjector(viewModelFactoryProvider, contentEventEmitterProvider, learningObjectHelperProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(AssessmentDrawerFragment instance) {
    // The order is fixed. A provider that throws leaves the earlier fields set and the later ones
    // untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentEventEmitter(instance, contentEventEmitterProvider.get());
    injectLearningObjectHelper(instance, learningObjectHelperProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check. Code outside injectMembers can call
   * it to set a single field on its own.
   */
  public static void injectViewModelFactory(AssessmentDrawerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContentEventEmitter(AssessmentDrawerFragment instance,
      ContentEventEmitter contentEventEmitter) {
    instance.contentEventEmitter = contentEventEmitter;
  }

  public static void injectLearningObjectHelper(AssessmentDrawerFragment instance,
      LearningObjectHelper learningObjectHelper) {
    instance.learningObjectHelper = learningObjectHelper;
  }

  public static void injectRxBus(AssessmentDrawerFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
