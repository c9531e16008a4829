/*
 * Dagger module that supplies EntityListNavigator wherever EntityListFragmentContract.Navigator is
 * injected, such as the fragment's navigator field.
 */
package com.caltavik.android.modules.entity.list

import dagger.Binds
import dagger.Module

@Module
abstract class EntityListFragmentProvider {
    @Binds
    abstract fun provideEntityNavigator(entityListNavigator: EntityListNavigator): EntityListFragmentContract.Navigator;
}
