/*
 * Declares a fragment-scoped subcomponent for PerformanceSeriesFragment and contributes its
 * factory to the class-keyed map of AndroidInjector factories, which dagger.android reads when
 * that fragment asks for injection.
 */
package com.caltavik.android.modules.performance;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PerformanceFragmentProvider_ProvidePerformanceSeriesFragment.PerformanceSeriesFragmentSubcomponent.class)
public abstract class PerformanceFragmentProvider_ProvidePerformanceSeriesFragment {
  private PerformanceFragmentProvider_ProvidePerformanceSeriesFragment() {}

  /**
   * The map entry is keyed by PerformanceSeriesFragment.class, and a second binding with the same
   * key would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PerformanceSeriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceSeriesFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface PerformanceSeriesFragmentSubcomponent extends AndroidInjector<PerformanceSeriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceSeriesFragment> {}
  }
}
