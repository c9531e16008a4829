/*
 * Dagger module whose @ContributesAndroidInjector method generates a PerFragment-scoped injector,
 * so FullScreenContentFragment's @Inject fields get filled.
 */
package com.caltavik.android.modules.fullscreen

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module abstract class FullScreenContentFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideFavouriteFilesFragment(): FullScreenContentFragment

}
