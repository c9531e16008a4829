/*
 * Registers a fragment subcomponent factory in the map keyed by SupportedDocumentFragment.class,
 * which dagger.android's dispatching injector reads to inject that fragment at runtime; bindings
 * scoped @PerFragment live once per subcomponent instance.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment.SupportedDocumentFragmentSubcomponent.class
)
public abstract class SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere; it only carries bindings.
   */
  private SupportedDocumentFragmentProvider_ProvideSupportedDocumentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SupportedDocumentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportedDocumentFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SupportedDocumentFragmentSubcomponent extends AndroidInjector<SupportedDocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportedDocumentFragment> {
    }
  }
}
