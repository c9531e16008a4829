/*
 * Registers CoachingSessionsListLearnerFragment for injection. The @Module annotation declares a
 * per-fragment subcomponent, and its factory is bound into the map dagger.android uses to find an
 * injector by fragment class.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.coaching.CoachingSessionsListLearnerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment.CoachingSessionsListLearnerFragmentSubcomponent.class
)
public abstract class EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment {
  private EntityDetailFragmentProvider_ProvidesCoachingSessionListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CoachingSessionsListLearnerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingSessionsListLearnerFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface CoachingSessionsListLearnerFragmentSubcomponent extends AndroidInjector<CoachingSessionsListLearnerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoachingSessionsListLearnerFragment> {
    }
  }
}
