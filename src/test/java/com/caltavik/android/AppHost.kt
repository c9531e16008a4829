package com.caltavik.android

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import androidx.test.platform.app.InstrumentationRegistry
import com.caltavik.downloader.internal.MTComponentHolder
import com.caltavik.stubserver.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow

/**
 * Robolectric is the app's host. What the OS does for the running app and Robolectric leaves to the test:
 * the services the app binds exist and are handed to it when it binds them (the downloader binds its service in
 * Application.onCreate, so this is set up before the Application is created: test classes that boot the app carry
 * @LazyApplication(LazyLoad.ON)), and the platform's server (its stand-in) answers.
 */
object AppHost {
    private val boundServices = listOf(
        "com.caltavik.downloader.internal.DownloadService" to "DownloadServiceBinder",
        "com.caltavik.android.uploader.submission.SubmissionService" to "ServiceBinder"
    )

    fun start(): Application {
        StubServer.start()
        val instrumentation = Shadow.extract<Any>(InstrumentationRegistry.getInstrumentation())
        val register = instrumentation.javaClass.getDeclaredMethod(
            "setComponentNameAndServiceForBindServiceForIntent", Intent::class.java, ComponentName::class.java, IBinder::class.java
        ).apply { isAccessible = true }
        val services = boundServices.map { (name, binderName) ->
            val cls = Class.forName(name)
            val service = cls.getDeclaredConstructor().newInstance() as Service
            val binder = Class.forName("$name\$$binderName").getConstructor(cls).newInstance(service) as IBinder
            val intent = Intent().setComponent(ComponentName(BuildConfig.APPLICATION_ID, name))
            register.invoke(instrumentation, intent, intent.component, binder)
            service to intent
        }
        val app = RuntimeEnvironment.getApplication()
        // As on a device, the services start after the downloader has set up its parts on its own thread (MTDownloader).
        val end = System.currentTimeMillis() + 10_000
        while (MTComponentHolder.getInstance().downloadRepository == null && System.currentTimeMillis() < end) Thread.sleep(10)
        services.forEach { (service, intent) -> ServiceController.of(service, intent).create().get().onBind(intent) }
        return app
    }
}
