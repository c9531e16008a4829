/*
 * Despite the files home wording in the class name, this module registers the per-fragment
 * subcomponent for FilesFragment. It adds that subcomponent's injector factory to the class-keyed
 * map that dagger.android uses.
 */
package com.caltavik.android.modules.files;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FilesHomeFragmentProvider_ProvideFilesHomeFragment.FilesFragmentSubcomponent.class
)
public abstract class FilesHomeFragmentProvider_ProvideFilesHomeFragment {
  /**
   * The private constructor prevents instances, because only the annotations matter.
   */
  private FilesHomeFragmentProvider_ProvideFilesHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilesFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here live as long as one injected FilesFragment.
   */
  @PerFragment
  @Subcomponent
  public interface FilesFragmentSubcomponent extends AndroidInjector<FilesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilesFragment> {
    }
  }
}
