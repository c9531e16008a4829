/*
 * Registers ProfileFragment in Dagger Android's injector map. The entry is keyed by
 * ProfileFragment.class and points at the factory of a per-fragment subcomponent, and that
 * subcomponent performs the fragment's injection.
 */
package com.caltavik.android.modules.profile.view;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentProvider_ProvideProfileFragmentProvider.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvideProfileFragmentProvider {
	/**
	 * The private constructor stops anyone from creating an instance of this abstract module.
	 * Dagger only reads its annotations.
	 */
	private ProfileFragmentProvider_ProvideProfileFragmentProvider() {
	}

	@Binds
	@IntoMap
	@ClassKey(ProfileFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);
	
	@PerFragment
	@Subcomponent
	public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<ProfileFragment> {

		}
	}
}
