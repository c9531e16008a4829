/*
 * Declares a module that registers a per-fragment subcomponent for AllFilesFragment. It places
 * that subcomponent's injector factory into the class-keyed map dagger.android searches when a
 * fragment asks to be injected.
 */
package com.caltavik.android.modules.files;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FilesHomeFragmentProvider_ProvideAllFilesFragment.AllFilesFragmentSubcomponent.class
)
public abstract class FilesHomeFragmentProvider_ProvideAllFilesFragment {
  /**
   * The private constructor prevents instances, because the module is used only through its
   * annotations.
   */
  private FilesHomeFragmentProvider_ProvideAllFilesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllFilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllFilesFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here live as long as one injected fragment.
   */
  @PerFragment
  @Subcomponent
  public interface AllFilesFragmentSubcomponent extends AndroidInjector<AllFilesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllFilesFragment> {
    }
  }
}
