/*
 * Declares a module that registers a per-fragment subcomponent for SavedFilesFragment. It binds
 * that subcomponent's factory into the class-keyed map of injector factories that dagger.android
 * reads.
 */
package com.caltavik.android.modules.files;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FilesHomeFragmentProvider_ProvideSavedFilesFragment.SavedFilesFragmentSubcomponent.class
)
public abstract class FilesHomeFragmentProvider_ProvideSavedFilesFragment {
  /**
   * The private constructor prevents instances, because only the annotations matter.
   */
  private FilesHomeFragmentProvider_ProvideSavedFilesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SavedFilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedFilesFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here live as long as one injected SavedFilesFragment.
   */
  @PerFragment
  @Subcomponent
  public interface SavedFilesFragmentSubcomponent extends AndroidInjector<SavedFilesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedFilesFragment> {
    }
  }
}
