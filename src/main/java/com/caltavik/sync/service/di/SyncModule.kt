/*
 * Dagger module wiring the sync layer: it maps the database handler and controller implementations
 * onto their interfaces and creates the Retrofit service for the sync API, pulling in the
 * data-source bindings through includes.
 */
package com.caltavik.sync.service.di

import com.caltavik.android.SyncDbHandler
import com.caltavik.android.core.dagger.qualifiers.Auth
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.datasource.DataContract
import com.caltavik.sync.service.contoller.DirtySyncController
import com.caltavik.sync.service.contoller.DirtySyncControllerImpl
import com.caltavik.sync.service.contoller.SyncController
import com.caltavik.sync.service.contoller.SyncControllerImpl
import com.caltavik.sync.service.network.SyncAPI
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import kotlin.jvm.JvmStatic

@Module(includes = [SyncDataSourceModule::class])
abstract class SyncModule {

    @Binds
    @PerApplication
    abstract fun provideDataContract(synDbHandler: SyncDbHandler): DataContract

    @Binds
    @PerApplication
    abstract fun provideSynController(service: SyncControllerImpl): SyncController

    @Binds
    @PerApplication
    abstract fun provideDirtySynController(service: DirtySyncControllerImpl): DirtySyncController

    /**
     * An abstract module cannot hold instance Provides methods, so they live in this companion
     * module, made static with JvmStatic.
     */
    @Module
    companion object {
        @PerApplication
        @Provides
        @JvmStatic
        fun provideSyncApi(@Auth retrofit: Retrofit): SyncAPI =
                retrofit.create(SyncAPI::class.java)
    }
}
