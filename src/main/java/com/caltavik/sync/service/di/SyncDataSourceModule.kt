/*
 * Dagger bindings that expose the local and remote implementations of the sync and dirty-sync data
 * sources under their shared interfaces, told apart by the Local and Remote qualifiers, each
 * scoped per application so every injector shares one instance.
 */
package com.caltavik.sync.service.di

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncDataSource
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncLocalDataSource
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRemoteDataSource
import com.caltavik.sync.service.data.datasource.sync.SyncDataSource
import com.caltavik.sync.service.data.datasource.sync.SyncLocalDataSource
import com.caltavik.sync.service.data.datasource.sync.SyncRemoteDataSource
import dagger.Binds
import dagger.Module

@Module
abstract class SyncDataSourceModule {

    /**
     * Binds generates no factory code; Dagger hands out the SyncLocalDataSource instance wherever
     * a Local SyncDataSource is requested, so the concrete class must itself be providable.
     */
    @Binds
    @Local
    @PerApplication
    abstract fun bindsSyncLocalDataSource(syncLocalDataSource: SyncLocalDataSource): SyncDataSource

    @Binds
    @Remote
    @PerApplication
    abstract fun bindsSyncRemoteDataSource(syncRemoteDataSource: SyncRemoteDataSource): SyncDataSource

    @Binds
    @Local
    @PerApplication
    abstract fun bindsDirtySyncLocalDataSource(dirtySyncLocalDataSource: DirtySyncLocalDataSource): DirtySyncDataSource

    @Binds
    @Remote
    @PerApplication
    abstract fun bindsDirtySyncRemoteDataSource(dirtySyncRemoteDataSource: DirtySyncRemoteDataSource): DirtySyncDataSource
}
