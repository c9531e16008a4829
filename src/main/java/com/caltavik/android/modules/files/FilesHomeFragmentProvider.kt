/*
 * Dagger module that generates per-fragment-scoped Android injectors for the files host fragment
 * and its three tab fragments. It also binds FilesNavigator as the FilesContract.Navigator that
 * FilesFragment receives by injection.
 */
package com.caltavik.android.modules.files

import com.caltavik.android.core.dagger.scope.PerFragment
import dagger.Binds
import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class FilesHomeFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideFilesHomeFragment(): FilesFragment

    @Binds
    abstract fun provideEntityNavigator(entityDetailNavigator: FilesNavigator): FilesContract.Navigator

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideAllFilesFragment(): AllFilesFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideFavouriteFilesFragment(): FavouriteFilesFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideSavedFilesFragment(): SavedFilesFragment
}
