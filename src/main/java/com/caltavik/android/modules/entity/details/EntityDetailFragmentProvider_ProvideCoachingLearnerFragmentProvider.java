/*
 * Lets dagger.android inject CoachingLearnerFragment. The module declares a subcomponent for it
 * and binds that subcomponent's factory into the injector map under the fragment's class.
 */
package com.caltavik.android.modules.entity.details;

import com.caltavik.android.core.dagger.scope.PerFragment;
import com.caltavik.android.modules.coaching.CoachingLearnerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider.CoachingLearnerFragmentSubcomponent.class
)
public abstract class EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider {
  private EntityDetailFragmentProvider_ProvideCoachingLearnerFragmentProvider() {
  }

  @Binds
  @IntoMap
  @ClassKey(CoachingLearnerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingLearnerFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface CoachingLearnerFragmentSubcomponent extends AndroidInjector<CoachingLearnerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoachingLearnerFragment> {
    }
  }
}
