/*
 * Registers the local, remote and repository implementations as SeriesDataSource under the Local,
 * Remote and Repository qualifiers; the repository's constructor asks for the Local and Remote
 * bindings, so the first two feed the third.
 */
package com.caltavik.android.datasource.modules.series

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository

import dagger.Binds
import dagger.Module

@Module
abstract class SeriesDataSourceModule {

    @Binds
    @Local
    abstract fun provideLocalSeriesDataSource(seriesLocalDataSource: SeriesLocalDataSource): SeriesDataSource

    @Binds
    @Remote
    abstract fun provideSeriesRemoteDataSource(seriesRemoteDataSource: SeriesRemoteDataSource): SeriesDataSource

    @Binds
    @Repository
    abstract fun provideSeriesDataRepository(seriesDataRepository: SeriesDataRepository): SeriesDataSource

}
