/*
 * Registers how DashboardFragment instances get their dependencies. The abstract binding puts the
 * subcomponent's factory into the map of Android injector factories under the DashboardFragment
 * class key. The subcomponent it names takes its bindings from DashboardFragmentProvider.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.dashboard.DashboardFragment;
import com.caltavik.android.modules.dashboard.DashboardFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LearnerFragmentModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class LearnerFragmentModule_ProvideDashboardFragment {
  /**
   * Private so the module is never instantiated, since it holds only abstract declarations.
   */
  private LearnerFragmentModule_ProvideDashboardFragment() {
  }

  // enter entry into AndroidInjector map
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = {
      DashboardFragmentProvider.class,})
  public interface DashboardFragmentSubcomponent extends
      AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {
    }
  }
}
