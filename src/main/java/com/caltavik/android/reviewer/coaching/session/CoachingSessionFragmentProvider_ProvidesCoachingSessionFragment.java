/*
 * Registers CoachingSessionFragment with dagger.android. It declares a subcomponent scoped with
 * PerFragment and binds that subcomponent's factory into the injector map under the fragment's
 * class. Injection then finds the factory by looking up the fragment's class.
 */
package com.caltavik.android.reviewer.coaching.session;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment.CoachingSessionFragmentSubcomponent.class
)
public abstract class CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment {
  private CoachingSessionFragmentProvider_ProvidesCoachingSessionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CoachingSessionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingSessionFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped bindings are created once per subcomponent instance, and the injector
   * factory builds one subcomponent for each fragment it injects.
   */
  @PerFragment
  @Subcomponent
  public interface CoachingSessionFragmentSubcomponent extends AndroidInjector<CoachingSessionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoachingSessionFragment> {
    }
  }
}
