/*
 * Dagger module that binds SearchFragmentNavigator as the injected SearchContract.Navigator.
 */
package com.caltavik.android.modules.search

import dagger.Binds
import dagger.Module

@Module
abstract class SearchFragmentProvider {
    @Binds
    abstract fun provideSearchNavigator(searchFragmentNavigator: SearchFragmentNavigator): SearchContract.Navigator
}
