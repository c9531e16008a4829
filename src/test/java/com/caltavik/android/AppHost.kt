package com.caltavik.android

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import androidx.test.platform.app.InstrumentationRegistry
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
        services.forEach { (service, intent) -> ServiceController.of(service, intent).create().get().onBind(intent) }
        return app
    }

    /** The app graph's own (scoped) instance of [T], as Dagger hands it to the app's classes. */
    inline fun <reified T> get(): T = graph(T::class.java) as T

    fun graph(type: Class<*>): Any {
        val component = (RuntimeEnvironment.getApplication() as MTApplication).appComponent
        val field = component.javaClass.declaredFields.first {
            (it.genericType as? java.lang.reflect.ParameterizedType)?.rawType == javax.inject.Provider::class.java &&
                (it.genericType as java.lang.reflect.ParameterizedType).actualTypeArguments[0] == type
        }
        return (field.apply { isAccessible = true }.get(component) as javax.inject.Provider<*>).get()!!
    }
}
