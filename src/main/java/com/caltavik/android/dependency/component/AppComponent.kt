/*
 * Root Dagger graph of the application, scoped PerApplication, built from the listed modules after
 * the Application is handed to its builder. It extends SyncAppComponent, so what that interface
 * declares is served from the same graph. The inject methods fill fields of objects created
 * outside Dagger, namely the application, several worker classes and one view, and the Glide
 * builder accessor lets image code open a subcomponent of this graph.
 */
package com.caltavik.android.dependency.component

import android.app.Application
import com.caltavik.android.DaoModule
import com.caltavik.android.MTApplication
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.datasource.DataSourceModuleProvider
import com.caltavik.android.dependency.builder.ActivityBuilder
import com.caltavik.android.dependency.builder.ServiceBuilder
import com.caltavik.android.dependency.module.AppModule
import com.caltavik.android.dependency.module.DbModule
import com.caltavik.android.dependency.module.SubmissionModule
import com.caltavik.android.dependency.module.SystemServiceModule
import com.caltavik.android.dependency.module.UploaderModule
import com.caltavik.android.modules.content.media.scorm.ScormPlayerView
import com.caltavik.android.modules.mission.roleplay.MissionSubmissionWorker
import com.caltavik.android.modules.mission.submission.SingleUploadWorker
import com.caltavik.android.modules.mission.submission.StartSessionWorker
import com.caltavik.android.modules.mission.submission.SubmisisonProcessingWorker
import com.caltavik.android.modules.mission.submission.SubmisisonUploadWorker
import com.caltavik.android.modules.mission.submission.SubmitMissionWorker
import com.caltavik.android.network.image.GlideComponent
import com.caltavik.android.sync.AppSyncModule
import com.caltavik.android.uploader.service.UploadWorker
import com.caltavik.sync.service.di.SyncAppComponent
import com.caltavik.sync.service.di.SyncModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * Dagger Component to expose bindings of different Modules.
 */

@PerApplication
@Component(
    modules = [AndroidInjectionModule::class, AppModule::class,
        DbModule::class, UploaderModule::class, SubmissionModule::class,
        ActivityBuilder::class, ServiceBuilder::class,
        SystemServiceModule::class,
        DataSourceModuleProvider::class, DaoModule::class,
        SyncModule::class, AppSyncModule::class]
)
/**
 * AndroidInjectionModule must stay in the module list, as it declares the injector maps that
 * ActivityBuilder and ServiceBuilder fill.
 */
interface AppComponent : SyncAppComponent {

    fun provideGlideComponentBuilder(): GlideComponent.Builder

    @Component.Builder
    interface Builder {

        /**
         * The bound Application is what AppModule turns into the AppContext Context; build throws
         * if this was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: MTApplication)

    /**
     * Dagger chooses the overload by the declared parameter type, so each worker class needs its
     * own method and a subclass passed here gets only this type's fields.
     */
    fun inject(worker: UploadWorker)

    fun inject(worker: SubmitMissionWorker)

    fun inject(worker: SubmisisonUploadWorker)

    fun inject(worker: MissionSubmissionWorker)

    fun inject(worker: SubmisisonProcessingWorker)

    fun inject(startSessionWorker: StartSessionWorker)

    fun inject(singleUploadWorker: SingleUploadWorker)

    fun inject(view: ScormPlayerView)
}
