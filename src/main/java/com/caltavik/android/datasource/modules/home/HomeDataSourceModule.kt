package com.caltavik.android.datasource.modules.home

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Repository

import dagger.Binds
import dagger.Module

@Module
internal abstract class HomeDataSourceModule {

    @Binds
    @Local
    abstract fun provideHomeLocalDataSource(homeLocalDataSource: HomeLocalDataSource): HomeDataSource

    @Binds
    @Repository
    abstract fun provideHomeRepository(homeDataRepository: HomeDataRepository): HomeDataSource
}
