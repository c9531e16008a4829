/*
 * Dagger bindings that expose PerformanceRepository under the Repository qualifier and
 * PerformanceLocalDataSource under the Local qualifier, both as PerformanceDataSource. The
 * repository's Local-qualified constructor parameter receives the local source.
 */
package com.caltavik.android.datasource.modules.performance

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Repository
import dagger.Binds
import dagger.Module

/**
 * Provides dependencies for constructing [PerformanceRepository].
 */
@Module
abstract class PerormanceDataSourceModule {
    @Repository @Binds abstract fun providePerformanceRepository(performanceRepository: PerformanceRepository): PerformanceDataSource
    @Local @Binds abstract fun providePerfornamceLocalDataSource(perfornamceLocalDataSource : PerformanceLocalDataSource) : PerformanceDataSource
}
