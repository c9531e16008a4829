/*
 * Supplies application-wide objects: the AppContext Context, the executor supplier, the
 * downloader, the RxBus instance and a shared thread pool. It also pulls in NetModule and
 * AppNetModule and declares SyncComponent and GlideComponent as subcomponents of the including
 * component. Binds methods alias an existing implementation to an interface, while the companion's
 * Provides methods build objects.
 */
package com.caltavik.android.dependency.module

import android.app.Application
import android.content.Context
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.receivers.NetworkChangeReceiver
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.network.image.GlideComponent
import com.caltavik.android.utils.AppDownloadManager
import com.caltavik.downloader.MTDownloader
import com.caltavik.downloader.MTDownloaderConfig
import com.caltavik.sync.manager.DefaultExecutorSupplier
import com.caltavik.sync.manager.ExecutorSupplier
import com.caltavik.sync.service.di.SyncComponent
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@Module(includes = [NetModule::class,
                        AppNetModule::class],
        subcomponents = [SyncComponent::class,
                            GlideComponent::class])
abstract class AppModule {

    @Binds
    @AppContext
    internal abstract fun provideContext(application: Application): Context

    @Binds
    @PerApplication
    abstract fun provideExecutor(executor: DefaultExecutorSupplier): ExecutorSupplier

    @Module
    companion object {

        @PerApplication
        @Provides
        @JvmStatic
        fun provideDownloadManager(
            @AppContext context: Context,
            database: MTDatabase,
            appDownloadManager: AppDownloadManager,
            networkChangeReceiver: NetworkChangeReceiver
        ): MTDownloader {
            val config = MTDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(true)
                    .build()
            // The trailing lambda forwards each download status from the downloader to
            // AppDownloadManager for progress updates.
            return MTDownloader(context, config, database.downloadDao(), networkChangeReceiver) { downloadStatus ->
                appDownloadManager.updateDownloadProgress(downloadStatus)
            }
        }

        @Provides
        @JvmStatic
        fun provideRxBus(): RxBus = RxBus.instance

        /**
         * Held in the companion object, so the pool outlives any single component instance.
         */
        private var threadPoolVM: ExecutorService? = null

        @PerApplication
        @Provides
        @JvmStatic
        fun provideThreadPoolVM(): ExecutorService =
            threadPoolVM ?: Executors.newFixedThreadPool(10).also {
                threadPoolVM = it
            }
    }
}
