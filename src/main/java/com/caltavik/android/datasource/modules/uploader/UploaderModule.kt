/*
 * Binds the uploader implementations to UploaderDataSource under three qualifiers.
 */
package com.caltavik.android.datasource.modules.uploader

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository

import dagger.Binds
import dagger.Module

@Module
abstract class UploaderModule {

    @Repository
    @Binds
    abstract fun provideUploaderDataRepository(uploaderRepository: UploaderRepository): UploaderDataSource

    @Local
    @Binds
    abstract fun provideUploaderLocalDataSource(uploaderLocalDataSource: UploaderLocalDataSource): UploaderDataSource

    @Remote
    @Binds
    abstract fun provideUploaderRemoteDataSource(uploaderRemoteDataSource: UploaderRemoteDataSource): UploaderDataSource
}
