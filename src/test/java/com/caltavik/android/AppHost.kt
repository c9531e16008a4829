package com.caltavik.android

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import androidx.test.platform.app.InstrumentationRegistry
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.caltavik.android.datasource.login.LoginRepository
import com.caltavik.stubserver.StubServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.lang.reflect.ParameterizedType
import javax.inject.Provider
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

    const val LEARNER = "learner+231@example.com"
    const val LEARNER_PASSWORD = "Learner#231"
    const val COACH = "coach+7@example.com"
    const val COACH_PASSWORD = "Coach#7"

    /** The server stand-in; [start] puts it back to its seed. */
    val server: StubServer get() = StubServer.start()

    fun start(): Application {
        StubServer.start().apply { reset(); requests.clear() }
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
        // The app sets its downloader up on a thread of its own (MTDownloader's "DownloaderInit"); the OS creates a
        // bound service only after that, so the service reads the downloader's repository of this app.
        Thread.getAllStackTraces().keys.filterIsInstance<HandlerThread>().filter { it.name == "DownloaderInit" }.forEach {
            val done = CountDownLatch(1)
            Handler(it.looper).post { done.countDown() }
            done.await(10, TimeUnit.SECONDS)
        }
        services.forEach { (service, intent) -> ServiceController.of(service, intent).create().get().onBind(intent) }
        return app
    }

    /**
     * Runs the main looper (its clock following real time) until [condition] holds, for work that ends on
     * background threads (Rx, WorkManager, the server); fails after [timeoutMs].
     */
    fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * What the app's Dagger graph (its DaggerAppComponent) provides for [T], as the app's own classes get it;
     * [name] picks among several providers of one type by a part of the provider's name (e.g. "Auth").
     */
    inline fun <reified T> graph(name: String = ""): T = graph(T::class.java, name)

    fun <T> graph(cls: Class<T>, name: String = ""): T {
        val component = (RuntimeEnvironment.getApplication() as MTApplication).appComponent
        val field = component.javaClass.declaredFields.firstOrNull {
            it.type == Provider::class.java && it.name.contains(name) &&
                (it.genericType as? ParameterizedType)?.actualTypeArguments?.get(0) == cls
        } ?: throw AssertionError("the app's graph provides no ${cls.name} $name")
        field.isAccessible = true
        return cls.cast((field.get(component) as Provider<*>).get())
    }

    /**
     * Logs in without the screens, through the app's login repository as the login screens call it (the
     * learning site's settings, then e-mail and password); the account is stored, nothing is synced.
     */
    fun logIn(email: String, password: String, site: String = "learning-site.example") {
        val login = graph<LoginRepository>()
        login.fetchCompanySettings(site, true).blockingFirst()
        login.validateEmailPassword(email, password).blockingFirst()
    }
}
