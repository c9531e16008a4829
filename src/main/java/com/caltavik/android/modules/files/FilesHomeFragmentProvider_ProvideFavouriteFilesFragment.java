/*
 * Declares a module that registers a per-fragment subcomponent for FavouriteFilesFragment. Its
 * injector factory goes into the class-keyed map that dagger.android reads to find the injector
 * for each fragment class.
 */
package com.caltavik.android.modules.files;

import com.caltavik.android.core.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FilesHomeFragmentProvider_ProvideFavouriteFilesFragment.FavouriteFilesFragmentSubcomponent.class
)
public abstract class FilesHomeFragmentProvider_ProvideFavouriteFilesFragment {
  /**
   * The private constructor prevents instances, because only the annotations matter.
   */
  private FilesHomeFragmentProvider_ProvideFavouriteFilesFragment() {}

  /**
   * Keying by FavouriteFilesFragment.class means a second binding under that key would collide in
   * the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FavouriteFilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouriteFilesFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface FavouriteFilesFragmentSubcomponent extends AndroidInjector<FavouriteFilesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouriteFilesFragment> {
    }
  }
}
