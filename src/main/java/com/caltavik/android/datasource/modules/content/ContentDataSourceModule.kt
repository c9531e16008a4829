/*
 * Dagger module that binds three ContentDataSource implementations under the Repository, Remote
 * and Local qualifiers, so injection sites pick one by annotation.
 */
package com.caltavik.android.datasource.modules.content

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository

import dagger.Binds
import dagger.Module

@Module
abstract class ContentDataSourceModule {

    @Binds
    @Repository
    abstract fun provideContentDataRepository(contentLocalDataSource: ContentDataRepository): ContentDataSource

    @Binds
    @Remote
    abstract fun provideContentRemoteDataSource(contentLocalDataSource: ContentRemoteDataSource): ContentDataSource

    @Binds
    @Local
    abstract fun provideContentLocalDataSource(contentLocalDataSource: ContentLocalDataSource): ContentDataSource
}
