/*
 * Provides an application-scoped AWSManager built on the application context. It binds
 * UploadController to UploadControllerImpl, so Dagger must be able to construct
 * UploadControllerImpl itself. Both types come from the uploader.aws2 and submission.uploader
 * packages.
 */
package com.caltavik.android.dependency.module

import android.content.Context
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.uploader.aws2.AWSManager
import com.caltavik.android.uploader.submission.uploader.UploadController
import com.caltavik.android.uploader.submission.uploader.UploadControllerImpl
import dagger.Module
import dagger.Provides

@Module
class SubmissionModule {

    @Provides
    @PerApplication
    fun providesAWSManager(@AppContext context: Context) = AWSManager(context)

    @Provides
    @PerApplication
    fun provideUploadController(uploadControllerImpl: UploadControllerImpl): UploadController {
        return uploadControllerImpl
    }
}
