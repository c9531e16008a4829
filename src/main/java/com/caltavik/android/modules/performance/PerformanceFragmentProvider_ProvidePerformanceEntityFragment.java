/*
 * Registers a fragment-scoped subcomponent for PerformanceEntityFragment and puts its factory into
 * the map of AndroidInjector factories keyed by fragment class, so dagger.android can find the
 * right injector when that fragment asks to be injected.
 */
package com.caltavik.android.modules.performance;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PerformanceFragmentProvider_ProvidePerformanceEntityFragment.PerformanceEntityFragmentSubcomponent.class)
public abstract class PerformanceFragmentProvider_ProvidePerformanceEntityFragment {
  /**
   * The private constructor stops instantiation and subclassing, since Dagger only reads the
   * abstract binding below.
   */
  private PerformanceFragmentProvider_ProvidePerformanceEntityFragment() {}

  /**
   * Adds the subcomponent factory to the injector map under the fragment's class key, and a second
   * binding with the same key would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformanceEntityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceEntityFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface PerformanceEntityFragmentSubcomponent extends AndroidInjector<PerformanceEntityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceEntityFragment> {}
  }
}
