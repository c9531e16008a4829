/*
 * Lets Dagger Android inject ChangePasswordFragment: the module declares a subcomponent for that
 * fragment and binds the subcomponent's factory into a map keyed by the fragment's class, where
 * the injector looks factories up by class.
 */
package com.caltavik.android.modules.profile.password.change;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChangePasswordFragmentProvider_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ChangePasswordFragmentProvider_ProvideChangePasswordFragment {
  private ChangePasswordFragmentProvider_ProvideChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> { }
  }
}
