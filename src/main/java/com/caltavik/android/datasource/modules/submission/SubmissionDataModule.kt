/*
 * Dagger module mapping the three SubmissionDataSource implementations to the Repository, Local
 * and Remote qualifiers, so each injection site picks its layer by annotation.
 */
package com.caltavik.android.datasource.modules.submission

import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository

import dagger.Binds
import dagger.Module

@Module
abstract class SubmissionDataModule {

    /**
     * All three bindings share one return type, so the qualifiers alone keep them apart; without
     * one, Dagger reports a duplicate binding.
     */
    @Binds
    @Repository
    abstract fun provideUploaderDataRepository(uploaderRepository: SubmissionRepository): SubmissionDataSource

    @Binds
    @Local
    abstract fun provideUploaderLocalDataSource(uploaderLocalDataSource: SubmissionLocalDataSource): SubmissionDataSource

    @Binds
    @Remote
    abstract fun provideUploaderRemoteDataSource(uploaderRemoteDataSource: SubmissionRemoteDataSource): SubmissionDataSource

}
