/*
 * Wires dependency injection for InAppWebviewFragment. Dagger's Android injection finds the
 * fragment's injector factory in a map keyed by the fragment class, and that factory builds a
 * fragment-scoped subcomponent. The subcomponent then fills the fragment's fields.
 */
package com.caltavik.android.modules.webview;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InAppWebviewFragmentProvider_ProvideInAppWebviewFragment.InAppWebviewFragmentSubcomponent.class
)
public abstract class InAppWebviewFragmentProvider_ProvideInAppWebviewFragment {
  private InAppWebviewFragmentProvider_ProvideInAppWebviewFragment() {
  }

  /**
   * Binds the subcomponent factory under the InAppWebviewFragment class key, so looking up that
   * class returns this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InAppWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InAppWebviewFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface InAppWebviewFragmentSubcomponent extends AndroidInjector<InAppWebviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InAppWebviewFragment> {
    }
  }
}
