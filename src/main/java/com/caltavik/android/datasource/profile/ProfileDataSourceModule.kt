/*
 * Maps ProfileDataSource to its implementations with @Binds, so Dagger builds each one through its
 * injected constructor and no provider bodies are needed.
 */
package com.caltavik.android.datasource.profile

import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository
import dagger.Binds
import dagger.Module

/**
 * Two bindings of ProfileDataSource told apart by qualifier: the remote source and the repository
 * that stores what it fetches.
 */
@Module
abstract class ProfileDataSourceModule {

    @Binds
    @Remote
    abstract fun bindsProfileRemoteDataSource(profileRemoteDataSource: ProfileRemoteDataSource): ProfileDataSource

    @Binds
    @Repository
    abstract fun bindsProfileRepository(profileRepository: ProfileRepository): ProfileDataSource
}
