/*
 * Dagger module that supplies SeriesListNavigator wherever SeriesListContract.Navigator is
 * injected.
 */
package com.caltavik.android.modules.series.list

import dagger.Binds
import dagger.Module

@Module
abstract class SeriesListFragmentProvider {
    @Binds
    abstract fun provideSeriesListNavigator(seriesListNavigator: SeriesListNavigator)
            : SeriesListContract.Navigator
}
