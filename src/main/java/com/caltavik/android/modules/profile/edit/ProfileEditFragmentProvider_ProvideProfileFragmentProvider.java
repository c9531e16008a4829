/*
 * Registers the factory of a fragment-scoped subcomponent that injects ProfileEditFragment into a
 * map keyed by ProfileEditFragment.class. dagger.android can then look up the right injector for
 * that fragment class at runtime.
 */
package com.caltavik.android.modules.profile.edit;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileEditFragmentProvider_ProvideProfileFragmentProvider.ProfileEditFragmentSubcomponent.class
)
public abstract class ProfileEditFragmentProvider_ProvideProfileFragmentProvider {
  /**
   * The private constructor keeps this module from being instantiated, so it is used only through
   * its abstract binding.
   */
  private ProfileEditFragmentProvider_ProvideProfileFragmentProvider() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditFragment> {
    }
  }
}
