/*
 * Dagger module for the HOF feature. Each @ContributesAndroidInjector method generates a
 * PerFragment-scoped injector for one fragment type, so that fragment's @Inject fields can be
 * filled.
 */
package com.caltavik.android.modules.hof

import com.caltavik.android.core.dagger.scope.PerFragment
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment
import com.caltavik.android.modules.hof.summary.EntitySummaryFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HOFFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideHOFFragment(): HOFFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideLeaderboardFragment(): LeaderboardFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideSummaryFragment(): EntitySummaryFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideAggregatedLeaderboardFragment(): AggregatedLeaderboardFragment

    /**
     * SummaryLeaderboardFragment is not imported, so it resolves from this package.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideSummaryLeaderboardFragment(): SummaryLeaderboardFragment

    @Binds
    abstract fun provideHOFNavigator(hOFFragmentNavigator: HOFFragmentNavigator): HOFFragmentContract.Navigator

}
