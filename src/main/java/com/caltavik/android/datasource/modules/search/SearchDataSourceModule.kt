/*
 * Dagger bindings for SearchDataSource, with SearchLocalDataSource under Local and
 * SearchDataRepository under Repository, so each injection site selects an implementation by
 * qualifier.
 */
package com.caltavik.android.datasource.modules.search

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Repository
import dagger.Binds
import dagger.Module

/**
 * Provides all dependencies for querying search.
 */
@Module
abstract class SearchDataSourceModule {
    @Local @Binds abstract fun provideSearchLocalDatasource(searchLocalDataSource: SearchLocalDataSource): SearchDataSource

    @Repository @Binds abstract fun provideSearchRepository(searchDataRepository: SearchDataRepository): SearchDataSource
}
