/*
 * Hooks LearnerHomeActivity into Dagger's Android injection by binding its subcomponent factory
 * into the class-keyed injector map. Each injection of that activity gets a new subcomponent
 * holding the HomeActivityModule bindings.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerActivity;
import com.caltavik.android.modules.home.HomeActivityModule;
import com.caltavik.android.modules.home.LearnerHomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind activity to this component
 * builder
 * */
@dagger.Module(
    subcomponents = ActivityBuilder_BindHomeActivity$app_spotonRelease.LearnerHomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHomeActivity$app_spotonRelease {
  private ActivityBuilder_BindHomeActivity$app_spotonRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LearnerHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          LearnerHomeActivitySubcomponent.Factory builder);

  /**
   * PerActivity scope makes objects scoped that way live once per subcomponent, which means once
   * per injected activity instance.
   */
  @PerActivity
  @Subcomponent(
      modules = HomeActivityModule.class
  )
  public interface LearnerHomeActivitySubcomponent extends
      AndroidInjector<LearnerHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearnerHomeActivity> {
    }
  }
}
