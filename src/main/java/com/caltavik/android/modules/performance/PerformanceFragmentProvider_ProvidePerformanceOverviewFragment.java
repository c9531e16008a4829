/*
 * Declares a fragment-scoped subcomponent for PerformanceOverviewFragment and contributes its
 * factory to the class-keyed map of AndroidInjector factories. dagger.android consults that map
 * when the fragment requests injection.
 */
package com.caltavik.android.modules.performance;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PerformanceFragmentProvider_ProvidePerformanceOverviewFragment.PerformanceOverviewFragmentSubcomponent.class)
public abstract class PerformanceFragmentProvider_ProvidePerformanceOverviewFragment {
  private PerformanceFragmentProvider_ProvidePerformanceOverviewFragment() {}

  /**
   * The class key must match the fragment's runtime class, or the injector lookup finds no factory
   * for it.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformanceOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceOverviewFragmentSubcomponent.Factory builder);

  /**
   * The PerFragment scope ties scoped bindings to one subcomponent, so one instance is created per
   * injected fragment.
   */
  @PerFragment
  @Subcomponent
  public interface PerformanceOverviewFragmentSubcomponent extends AndroidInjector<PerformanceOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceOverviewFragment> {}
  }
}
