/*
 * Registers ContentFragment with dagger.android. The binding puts the fragment subcomponent's
 * factory into a map keyed by the ContentFragment class, so a dispatching injector can look it up
 * when a ContentFragment asks to be injected. The subcomponent is scoped PerFragment, so bindings
 * with that scope are created once per injected fragment.
 */
package com.caltavik.android.modules.content.detail.fragment.detail;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = ContentFragmentProvider_ProvideContentDetailFragment.ContentFragmentSubcomponent.class
)
public abstract class ContentFragmentProvider_ProvideContentDetailFragment {
  private ContentFragmentProvider_ProvideContentDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ContentFragmentSubcomponent extends AndroidInjector<ContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentFragment> {}
  }
}
