/*
 * Starts the app process in this order: onCreate plants debug logging, builds and injects the
 * dependency graph and marks the application lifecycle resumed. It then plants the analytics
 * loggers, registers for connectivity broadcasts and connects the downloader. Every @Inject field
 * is filled inside AppInjector.init, so nothing may read those fields, appComponent, synComponent
 * or androidInjector before that call returns. The same AppComponent object also serves as the
 * SyncAppComponent handed to the sync code.
 */
package com.caltavik.android

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.caltavik.SynApplication
import com.caltavik.android.analytics.loggers.DebugEventLogger
import com.caltavik.android.analytics.loggers.FirebaseEventLogger
import com.caltavik.android.analytics.loggers.MixpanelEventLogger
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.receivers.NetworkChangeReceiver
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.dependency.component.AppComponent
import com.caltavik.android.dependency.utils.AppInjector
import com.caltavik.android.network.IImageLoader
import com.caltavik.downloader.MTDownloader
import com.caltavik.sync.service.di.SyncAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

/**
 * The application: builds the Dagger graph, injects itself, and serves as the lifecycle owner the
 * sync code observes with.
 */
class MTApplication : Application(), HasAndroidInjector, SynApplication {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Injecting it creates the GlideImageLoader instance that image extensions reach statically.
     */
    @Inject
    lateinit var iImageLoader: IImageLoader

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var mixpanelEventLogger: MixpanelEventLogger

    @Inject
    lateinit var firebaseEventLogger: FirebaseEventLogger

    @Inject
    lateinit var debugEventLogger: DebugEventLogger

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    @Inject
    lateinit var mtDownloader: MTDownloader

    @Inject
    lateinit var userContext: UserContext

    lateinit var appComponent: AppComponent

    /**
     * appComponent is lateinit, so reading this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    override val synComponent: SyncAppComponent
        get() = appComponent

    /**
     * Resumed once in onCreate and never moved back, so LiveData observed with the application
     * stays active for the life of the process.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            // Release builds plant no tree, so Timber calls there log nothing.
            Timber.plant(Timber.DebugTree())
        }
        // Builds the graph, injects this application and hooks activity and fragment injection.
        appComponent = AppInjector.init(this)
        // LiveData observers added with this owner before this line stay inactive; once the state
        // is RESUMED they become active and receive the current value.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED

        // Must follow AppInjector.init, because the three logger fields are lateinit and are set
        // only by injection.
        MTAnalyticsLogger.plant(mixpanelEventLogger, firebaseEventLogger, debugEventLogger)

        // Feeds connectivity changes to the downloader and the screens that listen for them.
        @Suppress("DEPRECATION")
        registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Also depends on injection having run, since mtDownloader is set only there.
        mtDownloader.connect()
    }

    /**
     * Activities and fragments injected through this application reach this injector, and it
     * exists only after onCreate has injected the application.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
