/*
 * Dagger module that builds a per-fragment injector for ContentFragment and binds
 * ContentDetailNavigator as its ContentFragmentContract.Navigator, which compiles only if that
 * class implements the interface.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.modules.content.detail.ContentDetailNavigator

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContentFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideContentDetailFragment(): ContentFragment


    @Binds
    abstract fun provideSeriesNavigator(conteDetailNavigator: ContentDetailNavigator): ContentFragmentContract.Navigator
}
