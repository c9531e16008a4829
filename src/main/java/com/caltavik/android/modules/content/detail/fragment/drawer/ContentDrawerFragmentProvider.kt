/*
 * This Dagger module uses ContributesAndroidInjector to generate a PerFragment-scoped subcomponent
 * that injects ContentDrawerFragment's fields.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer

import com.caltavik.android.core.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ContentDrawerFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideContentDetailFragment(): ContentDrawerFragment
}
