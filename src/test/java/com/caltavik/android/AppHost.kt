package com.caltavik.android

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.startup.AppInitializer
import com.bumptech.glide.Glide
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.utils.RxBus
import com.jakewharton.rxrelay2.PublishRelay
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.caltavik.sync.service.network.APISyncWorker
import com.caltavik.downloader.internal.MTComponentHolder
import com.caltavik.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import java.time.Duration

/**
 * Robolectric is the app's host. What the OS does for the running app and Robolectric leaves to the test:
 * the services the app binds exist and are handed to it when it binds them (the downloader binds its service in
 * Application.onCreate, so this is set up before the Application is created: test classes that boot the app carry
 * @LazyApplication(LazyLoad.ON)), the platform's server (its stand-in) answers, and an activity the app starts is
 * created and resumed ([next]).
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
    const val SITE = "learning-site.example"

    /** The server stand-in; [start] puts it back to its seed. */
    val server: StubServer get() = StubServer.start()

    fun start(): Application {
        StubServer.start().apply { reset(); requests.clear() }
        endLastApp()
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
        // The OS creates the manifest's providers when the app starts (androidx.startup's initializes WorkManager).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        return app
    }

    /**
     * On a device each run of the app is a new process. Here the tests of a sandbox share statics, which outlive a
     * test's Application: the last test's work is cancelled, and the app-wide singletons
     * that hold it (WorkManager, androidx.startup, the RxBus subscribers, Glide, the loggers) are let go.
     */
    private fun endLastApp() {
        val default = WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }
        (default.get(null) as WorkManagerImpl?)?.cancelAllWork()
        WorkManagerImpl.setDelegate(null)
        default.set(null, null)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        var bus: Any = RxBus::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(RxBus.instance)
        while (bus !is PublishRelay<*>) bus = bus.javaClass.getDeclaredField("actual").apply { isAccessible = true }.get(bus)
        @Suppress("UNCHECKED_CAST")
        (PublishRelay::class.java.getDeclaredField("subscribers").apply { isAccessible = true }.get(bus) as AtomicReference<Any>)
            .set(PublishRelay::class.java.getDeclaredField("EMPTY").apply { isAccessible = true }.get(null))
        runCatching { Glide.tearDown() }
        Timber.uprootAll()
        MTAnalyticsLogger.uprootAll()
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

    /** Starts the app from its launcher entry, as the home screen does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return create(intent)
    }

    /** Waits for the app to start an activity (of [cls], when given), then creates and resumes it as the OS would. */
    fun next(cls: Class<out Activity>? = null, timeoutMs: Long = 30_000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor("an activity ${cls?.simpleName ?: ""} to be started", timeoutMs) {
            while (intent == null || (cls != null && intent!!.component?.className != cls.name)) {
                intent = app.nextStartedActivity ?: return@waitFor false
            }
            true
        }
        return create(intent!!)
    }

    @Suppress("UNCHECKED_CAST")
    private fun create(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The visible view with [id] in [activity] (the first one, where a layout repeats an id). */
    fun <V : View> Activity.view(id: Int): V =
        window.decorView.findViewById<V>(id) ?: throw AssertionError("no view ${resources.getResourceEntryName(id)} on screen")

    fun Activity.click(id: Int) = view<View>(id).performClick()

    fun Activity.type(id: Int, text: String) = view<TextView>(id).setText(text)

    /**
     * Signs in from the launcher as a user does: learning site -> e-mail -> password -> setup (where the setup
     * screen offers the role choice, [reviewer] picks it) -> home; returns the home activity once its first
     * sync has finished.
     */
    fun signIn(email: String, password: String, reviewer: Boolean = true): Activity {
        launch()
        val login = next(com.caltavik.android.login.LoginActivity::class.java)
        enterSite(login)
        enterEmail(login, email)
        waitFor("the password screen") { login.findViewById<View>(R.id.accountPasswordFragentPasswordEt)?.isShown == true }
        login.type(R.id.accountPasswordFragentPasswordEt, password)
        login.click(R.id.accountPasswordFragentsubmitTv)
        waitFor("the setup screen") { login.findViewById<View>(R.id.progressGroup) != null }
        if (login.view<View>(R.id.learnerLL).isShown) login.click(if (reviewer) R.id.reviewerLL else R.id.learnerLL)
        val home = next()
        waitForSync()
        return home
    }

    /** Types the learning site on the site screen and presses Go, ending on the login options. */
    fun enterSite(login: Activity, site: String = SITE) {
        waitFor("the learning site screen") { login.findViewById<View>(R.id.learningDialogUrlEt) != null }
        login.type(R.id.learningDialogUrlEt, site)
        login.click(R.id.learningDialogGoTv)
        waitFor("the login options") { login.findViewById<View>(R.id.loginOptionsFragmentEmailEt) != null }
    }

    /** Types the e-mail on the login options and presses Go. */
    fun enterEmail(login: Activity, email: String) {
        login.type(R.id.loginOptionsFragmentEmailEt, email)
        login.click(R.id.loginOptionsFragmentGoTv)
    }

    /**
     * Waits until the app's sync is quiet: none of its sync work (APISyncWorker) is queued or running, for
     * [quietMs] in a row (a requester starts the next piece of work right after the previous one ends).
     */
    fun waitForSync(timeoutMs: Long = 60_000, quietMs: Long = 1_500) {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        var quietSince = 0L
        waitFor("the sync to finish", timeoutMs) {
            val busy = workManager.getWorkInfosByTag(APISyncWorker::class.java.name).get().any { !it.state.isFinished }
            val now = System.currentTimeMillis()
            quietSince = if (busy) 0L else if (quietSince == 0L) now else quietSince
            quietSince != 0L && now - quietSince >= quietMs
        }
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

    /** Runs [block] on a worker thread and returns its result (Room refuses queries on the main thread, as the app's code knows). */
    fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** Rows of [sql] (values bound from [args]) in the app's database, as column -> value maps. */
    fun rows(sql: String, vararg args: Any?): List<Map<String, Any?>> = offMain {
        get<com.caltavik.android.database.MTDatabase>().query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map { row ->
                (0 until row.columnCount).associate { i ->
                    row.getColumnName(i) to when (row.getType(i)) {
                        android.database.Cursor.FIELD_TYPE_INTEGER -> row.getLong(i)
                        android.database.Cursor.FIELD_TYPE_NULL -> null
                        else -> row.getString(i)
                    }
                }
            }.toList()
        }
    }
}
