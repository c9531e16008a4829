/*
 * Tells Dagger which class answers EntityDataSource for each qualifier: Remote gets
 * EntityRemoteDataSource, Local gets EntityLocalDataSource and Repository gets EntityRepository.
 * An injection site therefore picks the implementation through its qualifier annotation.
 */
package com.caltavik.android.datasource.modules.entity

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository

import dagger.Binds
import dagger.Module

@Module
abstract class EntityDataSourceModule {
    @Remote
    @Binds
    abstract fun bindsEntityRemoteDataSource(remoteEntityDataSource: EntityRemoteDataSource): EntityDataSource
    @Local
    @Binds
    abstract fun bindsEntityLocalDataSource(localEntityDataSource: EntityLocalDataSource): EntityDataSource
    @Repository
    @Binds
    abstract fun bindsEntityDataRepository(localEntityDataSource: EntityRepository): EntityDataSource
}
