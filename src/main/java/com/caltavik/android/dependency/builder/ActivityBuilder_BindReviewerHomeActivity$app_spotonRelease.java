/*
 * Registers ReviewerHomeActivity with Dagger's Android injection, the same way as the other
 * activity bindings. It declares a PerActivity subcomponent built from ReviewerHomeActivityModule
 * and binds that subcomponent's factory into the class-keyed injector map.
 */
package com.caltavik.android.dependency.builder;

import com.caltavik.android.core.dagger.scope.PerActivity;
import com.caltavik.android.reviewer.home.ReviewerHomeActivity;
import com.caltavik.android.reviewer.home.ReviewerHomeActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease.ReviewerHomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease {
  /**
   * The constructor is private, so the module is only read for its annotations and abstract
   * binding and is never instantiated.
   */
  private ActivityBuilder_BindReviewerHomeActivity$app_spotonRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReviewerHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ReviewerHomeActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is made for each injection, so PerActivity objects are not shared between
   * two ReviewerHomeActivity instances.
   */
  @PerActivity
  @Subcomponent(
          modules = ReviewerHomeActivityModule.class
  )
  public interface ReviewerHomeActivitySubcomponent extends
      AndroidInjector<ReviewerHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewerHomeActivity> {
    }
  }
}
