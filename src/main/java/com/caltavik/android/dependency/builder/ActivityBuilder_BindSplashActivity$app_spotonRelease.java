/*
 * Registers SplashActivity with dagger-android. A subcomponent factory is put into the
 * injector-factory map under SplashActivity's class, so AndroidInjection can find it and inject
 * the activity with SplashActivityModule's bindings.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerActivity;
import com.caltavik.android.splash.SplashActivity;
import com.caltavik.android.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindSplashActivity$app_spotonRelease.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSplashActivity$app_spotonRelease {
  /**
   * The private constructor keeps the module from being instantiated; Dagger uses only its
   * abstract bindings.
   */
  private ActivityBuilder_BindSplashActivity$app_spotonRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
