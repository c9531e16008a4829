/*
 * Registers a dagger.android injector subcomponent for each of five services, each scoped
 * PerService. No modules are listed, so each service subcomponent can only supply what the parent
 * app component binds, plus classes with injectable constructors.
 */
package com.caltavik.android.dependency.builder

import com.caltavik.android.core.dagger.scope.PerService
import com.caltavik.android.modules.entity.details.assessment.service.AssessmentManagerService
import com.caltavik.android.service.FirebaseService
import com.caltavik.android.service.accounts.AccountAuthenticationService
import com.caltavik.android.sync.syncadapter.SyncAdapterService
import com.caltavik.android.uploader.submission.SubmissionService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {

    /**
     * Deleting one of these methods removes that service's injector, and injecting that service
     * then fails at runtime.
     */
    @PerService
    @ContributesAndroidInjector
    abstract fun bindFirebaseService(): FirebaseService

    @PerService
    @ContributesAndroidInjector
    abstract fun bindAssessmentManagerService(): AssessmentManagerService

    @PerService
    @ContributesAndroidInjector
    abstract fun bindSyncAdapterService(): SyncAdapterService

    @PerService
    @ContributesAndroidInjector
    abstract fun bindAccountAuthenticationService(): AccountAuthenticationService

    @PerService
    @ContributesAndroidInjector
    abstract fun bindSubmissionService(): SubmissionService

}
