/*
 * Dagger module for the performance screens. It exposes PerformanceNavigator as a binding and
 * generates an injector subcomponent for each of the three performance fragments.
 */
package com.caltavik.android.modules.performance

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.modules.performance.entity.PerformanceEntityFragment
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragment
import com.caltavik.android.modules.performance.series.PerformanceSeriesFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PerformanceFragmentProvider {


    @Binds
    abstract fun provideAccountPasswordNavigator(mPerformanceNavigator: PerformanceNavigator)
            : PerformanceNavigator

    /**
     * Each ContributesAndroidInjector method yields a subcomponent scoped PerFragment, so scoped
     * objects last as long as that fragment's injector.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun providePerformanceOverviewFragment() : PerformanceOverviewFragment


    @PerFragment
    @ContributesAndroidInjector
    abstract fun providePerformanceEntityFragment() : PerformanceEntityFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun providePerformanceSeriesFragment() : PerformanceSeriesFragment
}
