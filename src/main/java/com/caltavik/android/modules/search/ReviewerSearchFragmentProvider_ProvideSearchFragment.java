/*
 * Registers ReviewerSearchFragment in Dagger Android's injector map under its class key. The entry
 * is bound to the factory of a per-fragment subcomponent, which is created whenever a
 * ReviewerSearchFragment is injected.
 */
package com.caltavik.android.modules.search;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReviewerSearchFragmentProvider_ProvideSearchFragment.ReviewerSearchFragmentSubcomponent.class)
public abstract class ReviewerSearchFragmentProvider_ProvideSearchFragment {
	private ReviewerSearchFragmentProvider_ProvideSearchFragment() {
	}

	/**
	 * Binds only maps the subcomponent factory into the injector map, so no method body is needed.
	 */
	@Binds
	@IntoMap
	@ClassKey(ReviewerSearchFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewerSearchFragmentSubcomponent.Factory factory);

	@PerFragment
	@Subcomponent
	public interface ReviewerSearchFragmentSubcomponent extends AndroidInjector<ReviewerSearchFragment> {
		@Subcomponent.Factory
		public interface Factory extends AndroidInjector.Factory<ReviewerSearchFragment> {}
	}
}
