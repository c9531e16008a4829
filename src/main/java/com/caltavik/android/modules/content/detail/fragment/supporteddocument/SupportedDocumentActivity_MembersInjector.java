/*
 * Fills the injected members of a SupportedDocumentActivity from two providers. injectMembers
 * first sets the dispatching Android injector through BaseActivity_MembersInjector and then sets
 * the activity's own contentEventEmitter, so the inherited member is assigned before the class's
 * own one.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument;

import com.caltavik.android.base.activity.BaseActivity_MembersInjector;
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SupportedDocumentActivity_MembersInjector implements MembersInjector<SupportedDocumentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ContentEventEmitter> contentEventEmitterProvider;

  public SupportedDocumentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.contentEventEmitterProvider = contentEventEmitterProvider;
  }

  public static MembersInjector<SupportedDocumentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ContentEventEmitter> contentEventEmitterProvider) {
    return new SupportedDocumentActivity_MembersInjector(dispatchingAndroidInjectorProvider, contentEventEmitterProvider);
  }

  @Override
  public void injectMembers(SupportedDocumentActivity instance) {
    // Each provider's get() is called once per injectMembers call, so whether two activities share
    // one emitter depends on how that provider is bound.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectContentEventEmitter(instance, contentEventEmitterProvider.get());
  }

  /**
   * Static and public so other injectors can set the field on an instance directly; it assigns
   * without any check, so a null argument is stored as is.
   */
  public static void injectContentEventEmitter(SupportedDocumentActivity instance,
      ContentEventEmitter contentEventEmitter) {
    instance.contentEventEmitter = contentEventEmitter;
  }
}
