/*
 * Registers a per-fragment Dagger subcomponent for ContentDrawerFragment and binds its factory
 * into the class-keyed map of AndroidInjector factories. dagger.android can then find the factory
 * by the fragment's class, build the subcomponent and inject the fragment.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContentDrawerFragmentProvider_ProvideContentDetailFragment.ContentDrawerFragmentSubcomponent.class
)
public abstract class ContentDrawerFragmentProvider_ProvideContentDetailFragment {
  private ContentDrawerFragmentProvider_ProvideContentDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ContentDrawerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentDrawerFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ContentDrawerFragmentSubcomponent extends AndroidInjector<ContentDrawerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentDrawerFragment> {
    }
  }
}
