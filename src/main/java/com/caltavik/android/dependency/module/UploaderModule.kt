/*
 * Provides an application-scoped AWSManager and binds UploadController to UploadControllerImpl.
 * These types come from the uploader.aws and uploader.service packages, which differ from those in
 * SubmissionModule.
 */
package com.caltavik.android.dependency.module

import android.content.Context
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.uploader.aws.AWSManager
import com.caltavik.android.uploader.service.UploadController
import com.caltavik.android.uploader.service.UploadControllerImpl
import dagger.Module
import dagger.Provides

@Module
class UploaderModule {
    @Provides
    @PerApplication
    fun providesAWSManager(@AppContext context: Context) = AWSManager(context)

    @Provides
    @PerApplication
    fun provideUploadController(uploadControllerImpl: UploadControllerImpl): UploadController {
        return uploadControllerImpl
    }
}
