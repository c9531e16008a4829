/*
 * Registers SupportedDocumentActivity with Dagger's Android injection by declaring its
 * subcomponent and binding that subcomponent's factory into the map keyed by activity class.
 * Injecting the activity creates a new subcomponent whose bindings come from
 * SupportedDocumentlActivityModule.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentActivity;
import com.caltavik.android.modules.content.detail.fragment.supporteddocument.SupportedDocumentlActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind supported document activity to this component
 * builder
 * */
@dagger.Module(
    subcomponents = ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease.SupportedDocumentActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease {
  private ActivityBuilder_BindSupportedDocumentActivity$app_spotonRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SupportedDocumentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportedDocumentActivitySubcomponent.Factory builder);

  /**
   * PerActivity-scoped objects live for the lifetime of this one subcomponent, which means one
   * injected activity instance.
   */
  @PerActivity
  @Subcomponent(
      modules = SupportedDocumentlActivityModule.class
  )
  public interface SupportedDocumentActivitySubcomponent extends
      AndroidInjector<SupportedDocumentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportedDocumentActivity> {
    }
  }
}
