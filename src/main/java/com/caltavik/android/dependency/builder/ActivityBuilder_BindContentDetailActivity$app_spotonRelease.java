/*
 * Registers ContentDetailActivity with Dagger's Android injection. The module declares a
 * subcomponent for that activity and binds that subcomponent's factory into the map keyed by
 * activity class. When the activity is injected, the map lookup finds this factory, which creates
 * a per-activity subcomponent built from ContentDetailActivityModule.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerActivity;
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity;
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind content activity to this component
 * builder
 * */
@dagger.Module(
    subcomponents = ActivityBuilder_BindContentDetailActivity$app_spotonRelease.ContentDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindContentDetailActivity$app_spotonRelease {
  private ActivityBuilder_BindContentDetailActivity$app_spotonRelease() {
  }

  /**
   * The ClassKey must name the activity's class exactly; without this map entry, injecting
   * ContentDetailActivity finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ContentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ContentDetailActivitySubcomponent.Factory builder);

  /**
   * PerActivity-scoped objects get one instance per subcomponent, which means one per injected
   * activity instance.
   */
  @PerActivity
  @Subcomponent(
      modules = ContentDetailActivityModule.class
  )
  public interface ContentDetailActivitySubcomponent extends
      AndroidInjector<ContentDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentDetailActivity> {
    }
  }
}
