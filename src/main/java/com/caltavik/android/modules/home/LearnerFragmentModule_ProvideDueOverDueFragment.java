/*
 * Registers how DueOverDueFragment instances get their dependencies. The abstract binding places
 * the subcomponent's factory in the map of Android injector factories, keyed by
 * DueOverDueFragment's class. The subcomponent takes its bindings from EntityListFragmentProvider.
 */
package com.caltavik.android.modules.home;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.dashboard.DueOverDueFragment;
import com.caltavik.android.modules.entity.list.EntityListFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LearnerFragmentModule_ProvideDueOverDueFragment.DueOverDueFragmentSubcomponent.class)
public abstract class LearnerFragmentModule_ProvideDueOverDueFragment {
  private LearnerFragmentModule_ProvideDueOverDueFragment() {
  }

  // enter entry into AndroidInjector map
  @Binds
  @IntoMap
  @ClassKey(DueOverDueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DueOverDueFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = {
      EntityListFragmentProvider.class,})
  public interface DueOverDueFragmentSubcomponent extends
      AndroidInjector<DueOverDueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DueOverDueFragment> {
    }
  }
}
