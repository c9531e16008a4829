/*
 * Dagger module for reviewer search: binds SearchFragmentNavigator as SearchContract.Navigator and
 * generates a per-fragment injector for ReviewerSearchFragment.
 */
package com.caltavik.android.modules.search

import com.caltavik.android.core.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReviewerSearchFragmentProvider {
    @Binds
    abstract fun provideSearchNavigator(searchFragmentNavigator: SearchFragmentNavigator): SearchContract.Navigator

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideSearchFragment(): ReviewerSearchFragment
}
