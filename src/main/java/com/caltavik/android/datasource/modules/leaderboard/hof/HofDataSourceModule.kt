/*
 * Binds the three leaderboard data-source implementations to the same interface under the Local,
 * Remote and Repository qualifiers, each scoped once per application. The repository then receives
 * the Local and Remote bindings through its own qualified constructor parameters.
 */
package com.caltavik.android.datasource.modules.leaderboard.hof

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.dagger.scope.PerApplication
import dagger.Binds
import dagger.Module

@Module
abstract class HofDataSourceModule {

    @Binds
    @Local
    @PerApplication
    abstract fun bindsHOFLocalDataSource(hofLocalDataSource: HOFLocalDataSource): HOFDataSource

    @Binds
    @Remote
    @PerApplication
    abstract fun bindsHOFRemoteDataSource(hofRemoteDataSource: HOFRemoteDataSource): HOFDataSource

    @Binds
    @Repository
    @PerApplication
    abstract fun bindsHOFRepository(hofRemoteDataSource: HOFRepository): HOFDataSource
}
