/*
 * Plays the operating system and the user for the app under Robolectric. start resets the server
 * and the app-wide singletons left by the last test, registers the bound services, creates the
 * manifest's content providers, binds the services and returns the Application. After that,
 * launch, openLink, next and deliver create activities into a shared running list, and waitFor
 * turns the main looper until a condition holds, destroying activities that have finished on the
 * way. The sign-in helpers chain these steps screen by screen. start must come first in each test,
 * since it clears the activity and service state the other helpers share.
 */
package com.caltavik.android

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.net.Uri
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.startup.AppInitializer
import com.bumptech.glide.Glide
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.core.cache.RxCache
import com.jakewharton.rxrelay2.PublishRelay
import io.branch.referral.Branch
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.caltavik.sync.service.network.APISyncWorker
import com.caltavik.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import com.caltavik.android.datasource.login.LoginRepository
import java.lang.reflect.ParameterizedType
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * Robolectric is the app's host. What the OS does for the running app and Robolectric leaves to the test:
 * the services the app binds exist and are handed to it when it binds them (the downloader binds its service in
 * Application.onCreate, so this is set up before the Application is created: test classes that boot the app carry
 * @LazyApplication(LazyLoad.ON)), the platform's server (its stand-in) answers, and an activity the app starts is
 * created and resumed ([next]).
 */
object AppHost {
    /**
     * Each pair is a service class name and the simple name of its nested binder class; start
     * builds that binder from the service instance, so the binder needs a public constructor
     * taking the service.
     */
    private val boundServices = listOf(
        "com.caltavik.downloader.internal.DownloadService" to "DownloadServiceBinder",
        "com.caltavik.android.uploader.submission.SubmissionService" to "ServiceBinder"
    )

    /**
     * SITE is the default site for enterSite and logIn; tests pass the account constants to signIn
     * and logIn.
     */
    const val LEARNER = "learner+231@example.com"
    const val LEARNER_PASSWORD = "Learner#231"
    const val COACH = "coach+7@example.com"
    const val COACH_PASSWORD = "Coach#7"
    const val SITE = "learning-site.example"

    /** The server stand-in; [start] puts it back to its seed. */
    val server: StubServer get() = StubServer.start()

    /**
     * The steps run in order: the last app is let go, bindings are registered before the
     * Application is fetched, providers are created before services, and services are bound last.
     */
    fun start(): Application {
        // Clearing requests means a test sees only the calls made after this start.
        StubServer.start().apply { reset(); requests.clear() }
        endLastApp()
        running.clear()
        startedServices.clear()
        // Without this, link data that no initSession took would be answered to this test's first
        // launch.
        BranchLinks.params = null
        val instrumentation = Shadow.extract<Any>(InstrumentationRegistry.getInstrumentation())
        // This private method of Robolectric's instrumentation shadow is looked up by name; once
        // called, a bindService for the intent's component receives the given binder.
        val register = instrumentation.javaClass.getDeclaredMethod(
            "setComponentNameAndServiceForBindServiceForIntent", Intent::class.java, ComponentName::class.java, IBinder::class.java
        ).apply { isAccessible = true }
        // Services are only constructed here; their onCreate runs at the end of start, after
        // providers and the downloader thread are ready.
        val services = boundServices.map { (name, binderName) ->
            val cls = Class.forName(name)
            val service = cls.getDeclaredConstructor().newInstance() as Service
            // For DownloadService with DownloadServiceBinder, this loads the nested class
            // DownloadService$DownloadServiceBinder.
            val binder = Class.forName("$name\$$binderName").getConstructor(cls).newInstance(service) as IBinder
            val intent = Intent().setComponent(ComponentName(BuildConfig.APPLICATION_ID, name))
            register.invoke(instrumentation, intent, intent.component, binder)
            service to intent
        }
        val app = RuntimeEnvironment.getApplication()
        // The OS names the app's process after its package (Robolectric's manifest parse leaves it null once the
        // application carries <meta-data>; WorkManager then thinks it runs outside the default process and runs nothing).
        app.applicationInfo.processName = app.applicationInfo.processName ?: app.packageName
        // The OS creates the manifest's providers when the app starts, before its services (androidx.startup's initializes WorkManager).
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        // The app sets its downloader up on a thread of its own (MTDownloader's "DownloaderInit"); the OS creates a
        // bound service only after that, so the service reads the downloader's repository of this app.
        Thread.getAllStackTraces().keys.filterIsInstance<HandlerThread>().filter { it.name == "DownloaderInit" }.forEach {
            // The posted runnable runs only after everything queued before it on that thread, so
            // the latch opening means the queued init work is done; after 10 seconds the wait
            // gives up and start carries on.
            val done = CountDownLatch(1)
            Handler(it.looper).post { done.countDown() }
            done.await(10, TimeUnit.SECONDS)
        }
        // create() runs the service's onCreate. onBind's return value is ignored, because the
        // binder registered above is the one the app receives.
        services.forEach { (service, intent) -> ServiceController.of(service, intent).create().get().onBind(intent) }
        return app
    }

    /**
     * On a device each run of the app is a new process. Here the tests of a sandbox share statics, which outlive a
     * test's Application: the last test's work is cancelled, and the app-wide singletons
     * that hold it (WorkManager, androidx.startup, the RxBus subscribers, Glide, the loggers, the in-memory RxCache) are let go.
     */
    private fun endLastApp() {
        // Clearing this static lets WorkManager.getInstance build a fresh instance for the new
        // Application.
        val default = WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }
        (default.get(null) as WorkManagerImpl?)?.cancelAllWork()
        // Drops any delegate WorkManager still holds, so the next getInstance does not return it.
        WorkManagerImpl.setDelegate(null)
        default.set(null, null)
        // Clearing AppInitializer's singleton lets androidx.startup run its initializers again for
        // the new app.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The bus may wrap the relay in objects that each keep the inner one in a field named
        // actual; the loop unwraps them until it reaches the PublishRelay.
        var bus: Any = RxBus::class.java.getDeclaredField("bus").apply { isAccessible = true }.get(RxBus.instance)
        while (bus !is PublishRelay<*>) bus = bus.javaClass.getDeclaredField("actual").apply { isAccessible = true }.get(bus)
        // Setting subscribers to the relay's EMPTY array drops every subscriber at once, without
        // disposing any of them.
        @Suppress("UNCHECKED_CAST")
        (PublishRelay::class.java.getDeclaredField("subscribers").apply { isAccessible = true }.get(bus) as AtomicReference<Any>)
            .set(PublishRelay::class.java.getDeclaredField("EMPTY").apply { isAccessible = true }.get(null))
        // A failure in tearDown is swallowed and does not stop the rest of the reset.
        runCatching { Glide.tearDown() }
        RxCache::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        Timber.uprootAll()
        MTAnalyticsLogger.uprootAll()
    }

    /**
     * Runs the main looper (its clock following real time) until [condition] holds, for work that ends on
     * background threads (Rx, WorkManager, the server); fails after [timeoutMs].
     */
    fun waitFor(what: String, timeoutMs: Long = 60_000, condition: () -> Boolean) {
        // The deadline is wall-clock time. Each turn sleeps 20 ms and then advances the looper's
        // clock by 20 ms, so delayed messages come due roughly in real time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            destroyFinished()
            // The condition is checked after idling and destroying finished activities, so it sees
            // their effects. It is also checked before the timeout, so it runs at least once even
            // when timeoutMs is 0.
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Lets [ms] of real time pass with the main looper running (a user's pause: the app throttles quick taps). */
    fun idleFor(ms: Long) {
        // This goes through waitFor's default 60-second timeout, so ms must stay under 60_000 or
        // the call fails.
        val end = System.currentTimeMillis() + ms
        waitFor("$ms ms") { System.currentTimeMillis() >= end }
    }

    /** Taps [view] until [condition] holds, again every [everyMs] as a user whose tap went unanswered would. */
    fun tapUntil(view: View, what: String, everyMs: Long = 8_000, condition: () -> Boolean) {
        // tapped starts at 0, so the first check taps at once.
        var tapped = 0L
        waitFor(what, 90_000) {
            // The condition is evaluated first. Only when it is false does the also block run,
            // tapping if more than everyMs has passed since the last tap, and the block still
            // yields false. With the defaults, taps come at about 0 s, 8 s and 16 s until the
            // condition holds or 90 s pass.
            condition() || false.also { if (System.currentTimeMillis() - tapped > everyMs) { tapped = System.currentTimeMillis(); view.performClick() } }
        }
    }

    /** Starts the app from its launcher entry, as the home screen does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test when the manifest has no launcher entry for the package.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return create(intent)
    }

    /**
     * Opens [url] (a Branch link https://caltavik.app.link/..., by default) as another app or the browser does: the OS
     * resolves the activity through the manifest's filters and starts it. [branchData] is what Branch's service
     * answers for the link (e.g. {"~campaign":"activation", "+clicked_branch_link":true, ...}); null: no link data.
     * Needs [BranchLinks] in the test's @Config.
     */
    fun openLink(branchData: JSONObject?, url: String = "https://caltavik.app.link/t"): Activity {
        // Set before the activity is created, so the app's first initSession answers with this
        // data.
        BranchLinks.params = branchData
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName)
        // setPackage limits resolution to the app's own activities.
        val info = app.packageManager.resolveActivity(intent, 0) ?: throw AssertionError("no activity takes $url")
        return create(intent.setClassName(app.packageName, info.activityInfo.name))
    }

    /**
     * Branch's link service has no key or server here (the real SDK answers "enter your branch_key"). This
     * stand-in answers initSession as Branch does: the tapped link's data once ([openLink]), else no link
     * ({"+clicked_branch_link":false}). Test classes using it carry
     * @Config(shadows = [AppHost.BranchLinks::class], instrumentedPackages = ["io.branch.referral"]).
     */
    @Implements(Branch::class)
    class BranchLinks {
        /**
         * Kept in the companion so openLink and the shadow instances Robolectric creates share one
         * value.
         */
        companion object {
            var params: JSONObject? = null
        }

        @Implementation
        fun initSession(listener: Branch.BranchReferralInitListener?): Boolean {
            // The data is consumed: params is cleared so any later session gets the no-link
            // answer.
            val link = params ?: JSONObject().put("+clicked_branch_link", false)
            params = null
            // The error argument is always null, so every session is reported as succeeded.
            listener?.onInitFinished(link, null)
            return true
        }
    }

    /**
     * Waits for the app to start an activity and creates and resumes it as the OS would; with [cls], every activity
     * started on the way (a splash, say) is created too, until one of [cls] is.
     */
    fun next(cls: Class<out Activity>? = null, timeoutMs: Long = 30_000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var activity: Activity? = null
        waitFor("an activity ${cls?.simpleName ?: ""} to be started", timeoutMs) {
            // Every started activity is created and added to running, even when it is not a cls (a
            // splash before the login, say). Returning false lets waitFor turn the looper until
            // the next start appears.
            while (activity == null || (cls != null && !cls.isInstance(activity))) {
                activity = create(app.nextStartedActivity ?: return@waitFor false)
            }
            true
        }
        // Not null here, because waitFor returns only after the loop has set activity.
        return activity!!
    }

    /**
     * Starts [intent] as the OS does: the manifest's activity that takes it (by its filters) is created and resumed; but
     * where [top], the activity on top that starts it, is that activity and the manifest makes it single-top (or the
     * intent carries FLAG_ACTIVITY_SINGLE_TOP), [top] receives the intent instead (onNewIntent).
     */
    fun deliver(intent: Intent, top: Activity? = null): Activity {
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        // Classes are compared by name. top gets onNewIntent only when it is the resolved activity
        // and single-top applies through the manifest or the flag; otherwise a new activity is
        // created even if it has the same class as top.
        if (top?.javaClass?.name == info.name &&
            (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)) {
            // If top was not created through this object, no controller matches and no one
            // receives the intent, yet top is still returned.
            running.firstOrNull { it.get() === top }?.newIntent(intent)
            return top!!
        }
        // A copy is given the component, so the caller's intent is left unchanged.
        return create(Intent(intent).setClassName(info.packageName, info.name))
    }

    @Suppress("UNCHECKED_CAST")
    private fun create(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup() takes the activity through create, start, postCreate, resume and visible. Its
        // controller is kept so destroyFinished and deliver can reach it later.
        return Robolectric.buildActivity(cls, intent).setup().also { running += it }.get()
    }

    /**
     * Controllers of the activities created here, oldest first; start clears it.
     */
    private val running = mutableListOf<ActivityController<out Activity>>()

    /**
     * One controller for each service class, so repeated starts of a class reach the same
     * instance.
     */
    private val startedServices = mutableMapOf<Class<*>, ServiceController<out Service>>()

    /**
     * Runs the services the app has started (startService / startForegroundService) as the OS does: one instance a
     * class, created on its first start (again after it stopped itself), each start's intent handed to onStartCommand.
     */
    fun runStartedServices() {
        // Runs until the queue of started intents is empty, including starts the services
        // themselves make during onStartCommand.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedService ?: return
            val cls = Class.forName(intent.component!!.className)
            // A service that stopped itself is destroyed and removed, so the getOrPut below
            // creates a new instance for the next start.
            startedServices[cls]?.takeIf { shadowOf(it.get()).isStoppedBySelf }?.let { startedServices.remove(cls)?.destroy() }
            // Every start is passed flags 0 and startId 0.
            startedServices.getOrPut(cls) { ServiceController.of(cls.getDeclaredConstructor().newInstance() as Service, intent).create() }
                .withIntent(intent).startCommand(0, 0)
        }
    }

    /** An activity that has called finish() is stopped and destroyed, as the OS does (its onDestroy ends its subscriptions). */
    private fun destroyFinished() = running.removeAll { c -> c.get().isFinishing.also { if (it) c.pause().stop().destroy() } }

    /** The visible view with [id] in [activity] (the first one, where a layout repeats an id). */
    fun <V : View> Activity.view(id: Int): V =
        window.decorView.findViewById<V>(id) ?: throw AssertionError("no view ${resources.getResourceEntryName(id)} on screen")

    /** The text of the snackbar on screen, if one shows. */
    fun Activity.snackbar(): String? =
        window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Fails through view when no view with that id is on screen.
     */
    fun Activity.click(id: Int) = view<View>(id).performClick()

    /** Opens an app:// link in the home on top, as a link started with FLAG_ACTIVITY_SINGLE_TOP reaches it (onNewIntent). */
    fun Activity.openLink(uri: String) {
        // onNewIntent is protected, so it is called by reflection; no manifest resolution takes
        // place, unlike deliver.
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(this, Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
    }

    /**
     * Sets the text directly; no key events or focus changes happen.
     */
    fun Activity.type(id: Int, text: String) = view<TextView>(id).setText(text)

    /** Whether a shown view of the activity's window (a snackbar's too) reads [text]. */
    fun Activity.shows(text: CharSequence): Boolean {
        // isShown is checked before anything else, so a hidden group hides its whole subtree. Text
        // must match whole, unlike the prefix match in shownText.
        fun find(v: View): Boolean = v.isShown && ((v as? TextView)?.text?.toString() == text.toString() ||
            (v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) }))
        return find(window.decorView)
    }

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
        // Waiting for the field to be shown, not just present, keeps typing off a screen that is
        // still on its way in.
        waitFor("the password screen") { login.findViewById<View>(R.id.accountPasswordFragentPasswordEt)?.isShown == true }
        login.type(R.id.accountPasswordFragentPasswordEt, password)
        login.click(R.id.accountPasswordFragentsubmitTv)
        // With no role to choose, the setup can finish and start the home within one turn of the main looper
        waitFor("the setup screen") { login.findViewById<View>(R.id.progressGroup) != null || login.isFinishing }
        // The role choice is shown only when learnerLL is visible; if the login has already
        // finished, this is skipped and next picks up the home.
        if (!login.isFinishing && login.view<View>(R.id.learnerLL).isShown) login.click(if (reviewer) R.id.reviewerLL else R.id.learnerLL)
        // With no class given, the first activity started after the login is taken as the home.
        val home = next()
        waitForSync()
        return home
    }

    /** Types the learning site on the site screen and presses Go, ending on the login options. */
    fun enterSite(login: Activity, site: String = SITE) {
        // The site screen is ready once its URL field exists in the window.
        waitFor("the learning site screen") { login.findViewById<View>(R.id.learningDialogUrlEt) != null }
        login.type(R.id.learningDialogUrlEt, site)
        login.click(R.id.learningDialogGoTv)
        waitFor("the login options") { login.findViewById<View>(R.id.loginOptionsFragmentEmailEt) != null }
    }

    /** Types the e-mail on the login options and presses Go. */
    fun enterEmail(login: Activity, email: String) {
        // Typing directly works only once enterSite has waited for the login options.
        login.type(R.id.loginOptionsFragmentEmailEt, email)
        login.click(R.id.loginOptionsFragmentGoTv)
    }

    /**
     * Waits until the app's sync is quiet: none of its sync work (APISyncWorker) is queued or running, for
     * [quietMs] in a row (a requester starts the next piece of work right after the previous one ends).
     */
    fun waitForSync(timeoutMs: Long = 60_000, quietMs: Long = 1_500) {
        // Fetched once; the same instance is queried on every turn.
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        var quietSince = 0L
        waitFor("the sync to finish", timeoutMs) {
            // Sync work is found by the tag holding the worker class's full name; get() blocks
            // until the query's future is done.
            val busy = workManager.getWorkInfosByTag(APISyncWorker::class.java.name).get().any { !it.state.isFinished }
            val now = System.currentTimeMillis()
            // Any busy sighting resets quietSince to 0, and the first quiet sighting records the
            // time. With quietMs 1500: quiet at 1.0 s, busy at 1.8 s, quiet again at 2.0 s means
            // it returns at 3.5 s or later.
            quietSince = if (busy) 0L else if (quietSince == 0L) now else quietSince
            quietSince != 0L && now - quietSince >= quietMs
        }
    }

    /**
     * What the app's Dagger graph (its DaggerAppComponent) provides for [T], as the app's own classes get it;
     * [name] picks among several providers of one type by a part of the provider's name (e.g. "Auth").
     */
    inline fun <reified T> graph(name: String = ""): T = graph(T::class.java, name)

    /**
     * The component's fields are scanned for a javax.inject.Provider whose type argument is
     * exactly cls and whose name contains name. An empty name matches every field, so the first
     * matching field wins.
     */
    fun <T> graph(cls: Class<T>, name: String = ""): T {
        val component = (RuntimeEnvironment.getApplication() as MTApplication).appComponent
        val field = component.javaClass.declaredFields.firstOrNull {
            it.type == Provider::class.java && it.name.contains(name) &&
                (it.genericType as? ParameterizedType)?.actualTypeArguments?.get(0) == cls
        } ?: throw AssertionError("the app's graph provides no ${cls.name} $name")
        field.isAccessible = true
        // Provider.get() runs the binding, so an unscoped binding gives a new instance on every
        // call.
        return cls.cast((field.get(component) as Provider<*>).get())
    }

    /**
     * Logs in without the screens, through the app's login repository as the login screens call it (the
     * learning site's settings, then e-mail and password); the account is stored, nothing is synced.
     */
    fun logIn(email: String, password: String, site: String = SITE) {
        val login = graph<LoginRepository>()
        // blockingFirst blocks the caller and throws if the stream errors or completes without
        // emitting, which fails the test.
        login.fetchCompanySettings(site, true).blockingFirst()
        login.validateEmailPassword(email, password).blockingFirst()
    }

    /** Runs [block] on a worker thread and returns its result (Room refuses queries on the main thread, as the app's code knows). */
    fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        // join makes the call synchronous, and runCatching carries any exception back so it is
        // rethrown on the caller's thread.
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** Rows of [sql] (values bound from [args]) in the app's database, as column -> value maps. */
    fun rows(sql: String, vararg args: Any?): List<Map<String, Any?>> = offMain {
        // use closes the cursor. INTEGER columns become Long and NULL becomes null; every other
        // type, REAL and BLOB included, is read with getString.
        graph<com.caltavik.android.database.MTDatabase>().query(sql, args).use { c ->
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

    /** The shown text view under this view whose text starts with [text], or null. */
    fun View.shownText(text: String): TextView? {
        // The search is depth-first in child order and returns the first match.
        if (this is TextView && isShown && this.text.toString().startsWith(text)) return this
        // A hidden group can still hold a child that matches, but that child fails its own isShown
        // check.
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).shownText(text)?.let { return it }
        return null
    }

    /** Taps the text [text] shown under this view: its nearest parent that takes clicks gets the tap, as under a finger. */
    fun View.tap(text: String) {
        // The text view found first by shownText is the one tapped, so a prefix shared by several
        // views taps the earliest in the tree.
        var v: View? = shownText(text) ?: throw AssertionError("no \"$text\" on screen")
        // Climbs the parents until one has a click listener, and fails if none does.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" takes no tap")).performClick()
    }

    /** What the list's adapter holds, shown or not. */
    fun RecyclerView.items(): List<Any?> {
        // A list with no adapter reads as empty.
        val adapter = adapter ?: return emptyList()
        // RecyclerView.Adapter declares no getItem, so the adapter's class and its superclasses
        // are searched for getItem(int); firstNotNullOf throws when none has it.
        val getItem = generateSequence<Class<*>>(adapter.javaClass) { it.superclass }
            .firstNotNullOf { c -> c.declaredMethods.firstOrNull { it.name == "getItem" && it.parameterTypes.contentEquals(arrayOf(Int::class.javaPrimitiveType)) } }
            .apply { isAccessible = true }
        // getItem is called for every position, whether or not its row is laid out.
        return (0 until adapter.itemCount).map { getItem.invoke(adapter, it) }
    }

    /** Taps row [position] of the list, scrolling it into view first. */
    fun RecyclerView.tapRow(position: Int) {
        // Scrolls first, because findViewHolderForAdapterPosition finds only rows that are laid
        // out.
        scrollToPosition(position)
        // Idling the main looper lets the scroll lay out the row before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        (findViewHolderForAdapterPosition(position) ?: throw AssertionError("row $position not laid out")).itemView.performClick()
    }
}
