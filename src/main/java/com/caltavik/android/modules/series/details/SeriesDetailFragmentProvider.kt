/*
 * Dagger module that binds SeriesDetailNavigator as the per-fragment
 * SeriesDetailsContract.Navigator, which SeriesDetailsFragment receives through its injected
 * navigator field.
 */
package com.caltavik.android.modules.series.details

import com.caltavik.android.core.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module

@Module
abstract class SeriesDetailFragmentProvider {

    @PerFragment
    @Binds
    abstract fun provideSeriesNavigator(seriesDetailNavigator: SeriesDetailNavigator): SeriesDetailsContract.Navigator

}
