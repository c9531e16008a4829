/*
 * Dagger bindings that expose the local, remote and repository implementations as
 * CoachingMissionDataSource, told apart by the @Local, @Remote and @Repository qualifiers, each
 * scoped once per application.
 */
package com.caltavik.android.datasource.modules.coachingmission

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.dagger.scope.PerApplication

import dagger.Binds
import dagger.Module

@Module
abstract class CoachingMissionDataSourceModule {
    @Binds
    @PerApplication
    @Local
    abstract fun bindsCoachingMissionDataSource(coachingMissionLocalDataSource: CoachingMissionLocalDataSource): CoachingMissionDataSource

    @Binds
    @Remote
    @PerApplication
    abstract fun bindsCoachingMissionRemoteDatasource(coachingMissionRemoteDataSource: CoachingMissionRemoteDataSource): CoachingMissionDataSource

    @Binds
    @PerApplication
    @Repository
    abstract fun bindsCoachingMissionRepository(coachingMissionRepository: CoachingMissionRepository): CoachingMissionDataSource
}
