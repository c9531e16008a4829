/*
 * Sets three fields on an existing ContentDrawerFragment: the view-model factory, the content
 * event emitter and the learning-object helper. The providers are kept from construction and read
 * only when injectMembers runs. Each value goes through a static setter that assigns the field
 * directly, so ContentDrawerFragment needs those fields visible within this package.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer;

import androidx.lifecycle.ViewModelProvider;

import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;
import com.caltavik.android.utils.LearningObjectHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDrawerFragment_MembersInjector implements MembersInjector<ContentDrawerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  private final Provider<LearningObjectHelper> learningObjectHelperProvider;

  public ContentDrawerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
    this.learningObjectHelperProvider = learningObjectHelperProvider;
  }

  public static MembersInjector<ContentDrawerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider,
      Provider<LearningObjectHelper> learningObjectHelperProvider) {
    return new ContentDrawerFragment_MembersInjector(viewModelFactoryProvider, contentEventEmitterProvider, learningObjectHelperProvider);
  }

  @Override
  public void injectMembers(ContentDrawerFragment instance) {
    // Every call asks each provider again. Whether the fragment gets a shared or a new emitter
    // depends on how that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentEventEmitter(instance, contentEventEmitterProvider.get());
    injectLearningObjectHelper(instance, learningObjectHelperProvider.get());
  }

  /**
   * The static setters do no checks, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(ContentDrawerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContentEventEmitter(ContentDrawerFragment instance,
      ContentEventEmitter contentEventEmitter) {
    instance.contentEventEmitter = contentEventEmitter;
  }

  public static void injectLearningObjectHelper(ContentDrawerFragment instance,
      LearningObjectHelper learningObjectHelper) {
    instance.learningObjectHelper = learningObjectHelper;
  }
}
