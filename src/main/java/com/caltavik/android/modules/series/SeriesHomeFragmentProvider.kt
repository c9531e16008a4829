/*
 * Dagger module that generates a per-fragment-scoped injector for SeriesHomeFragment, so its
 * @Inject fields get filled.
 */
package com.caltavik.android.modules.series

import com.caltavik.android.core.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SeriesHomeFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideSeriesHomeFragment(): SeriesHomeFragment
}
