/*
 * Base home screen that ties a navigation controller to a toolbar and a bottom navigation bar, and
 * restyles the screen for each destination. onCreate builds the view, passes the intent to the
 * account delegate and to the controller for deep links, then adds two destination listeners: one
 * logs a tab analytics event, the other applies toolbar, status bar, bottom bar, menu and
 * orientation settings read from the destination's argument defaults. Between onStart and onStop
 * the activity holds RxBus and learner-profile subscriptions in a shared CompositeDisposable.
 * Subclasses supply the layout, toolbar, bottom bar, controller and host container id.
 */
package com.caltavik.android.modules.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.idescout.sql.SqlScoutServer
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.analytics.builders.HomeEventBuilder
import com.caltavik.android.base.activity.BaseFragmentActivity
import com.caltavik.android.core.accounts.AccountActivityDelegate
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.ui.fragments.FragmentCallback
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.modules.home.banner.BannerUtil
import com.caltavik.android.modules.notification.MTNotificationManager
import com.caltavik.android.utils.ActivityEvent
import com.caltavik.android.utils.factory.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import org.jetbrains.anko.backgroundColor
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class BaseHomeActivity<Binding : ViewDataBinding> : BaseFragmentActivity<Binding>() {

    @Inject
    lateinit var accountActivityDelegate: AccountActivityDelegate

    @Inject
    lateinit var userContext: UserContext

    @Repository
    @Inject
    lateinit var learnerDataSource: LearnerDataSource

    @Inject
    lateinit var rxSharedPreferences: RxSharedPreferences

    @Inject
    lateinit var notificationManager: MTNotificationManager

    @Inject
    lateinit var baseHomeSyncStatusHelper: BaseHomeSyncStatusHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Badge count drawn by onPrepareOptionsMenu; values of 100 or more are shown as "99+".
     */
    protected var notificationCount: Int = 0

    protected lateinit var navController: NavController

    /**
     * Read only by TOGGLE_FULLSCREEN: true means the next toggle enters fullscreen, and each
     * toggle flips it. SHOW_FULLSCREEN and HIDE_FULLSCREEN leave it unchanged.
     */
    private var isInFullScreenMode: Boolean = true

    /**
     * Last toolbar color applied by setupToolbar, kept so the toolbar is only repainted when a
     * destination asks for a different color.
     */
    private var previousToolbarColor = -1

    private var previousStatusBarColor = -1

    /**
     * Set by setupToolbar from the destination arguments and read by onPrepareOptionsMenu after
     * invalidateOptionsMenu.
     */
    private var showSearchMenu: Boolean = false

    private var showNotificationMenu: Boolean = false

    private lateinit var appBarConfiguration: AppBarConfiguration

    private var sqlScoutServer: SqlScoutServer? = null

    /**
     * Created in onCreate, cleared in onStop and filled again in each onStart.
     */
    protected lateinit var disposable: CompositeDisposable

    abstract fun getLayoutId(): Int

    abstract fun getToolbar(): Toolbar

    abstract fun getBottomNavigation(): BottomNavigationView

    abstract fun getNavigationController(): NavController

    /**
     * Id of the container that hosts the navigation fragment; onBackPressed looks up that fragment
     * to reach the visible child.
     */
    abstract fun getNavControllerId(): Int

    @Inject
    protected lateinit var navigator: HomeContract.Navigator


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposable = CompositeDisposable()
        // The sync helper is registered before setup so it sees this activity's lifecycle events
        // from onCreate on.
        lifecycle.addObserver(baseHomeSyncStatusHelper)
        setup(savedInstanceState)
    }

    private fun setup(savedInstanceState: Bundle?) {
        // Lets the window paint the status bar itself, which the later window.statusBarColor
        // writes need.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        setAndBindContentView(getLayoutId())
        accountActivityDelegate.onCreate(savedInstanceState, intent)

        navController = getNavigationController()
        // Logs one event for each tab destination; ids not listed here log nothing.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id) {
                R.id.actionDashboard -> MTAnalyticsLogger.Forest.u(HomeEventBuilder.homeTabClicked())
                R.id.actionFiles -> MTAnalyticsLogger.Forest.u(HomeEventBuilder.filesTabClicked())
                R.id.actionSeries -> MTAnalyticsLogger.Forest.u(HomeEventBuilder.seriesTabClicked())
                R.id.actionMission -> MTAnalyticsLogger.Forest.u(HomeEventBuilder.missionTabClicked())
                R.id.actionCoaching -> MTAnalyticsLogger.Forest.u(HomeEventBuilder.coachingTabClicked())
                R.id.actionPerformance -> MTAnalyticsLogger.Forest.u(HomeEventBuilder.performanceTabClicked())
                R.id.actionProfile -> MTAnalyticsLogger.Forest.u(HomeEventBuilder.profileTabClicked())
            }
        }
        // Opens the destination named by a deep link in the launching intent; onNewIntent does the
        // same for intents that arrive later.
        navController.handleDeepLink(intent)

        // Must run after navController is assigned, since it adds the styling listener and binds
        // the toolbar and bottom bar to it.
        setupNavigation()

        showInAppNotificationIfApplicable()

        notificationManager.syncNotification()
    }

    /**
     * Tries the controller first and falls back to the default Up handling only when the
     * controller cannot go up.
     */
    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()

    override fun onSaveInstanceState(outState: Bundle) {
        // Written on every save, so any recreation from saved state carries true under this key.
        outState.putBoolean("com.caltavik:ARGS:IS_DEVICE_ROTATED", true)
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // Gives the first child fragment of the navigation host the first chance to handle Back. A
        // FragmentCallback that returns true consumes the press; any other fragment gets default
        // handling.
        supportFragmentManager.findFragmentById(getNavControllerId())?.childFragmentManager?.fragments?.get(0).let { callback ->
            if (callback is FragmentCallback) {
                if (callback.onBackPressed().not()) {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        disposable.addAll(
            RxBus.getInstance().receive(String::class.java) { str ->
                setToolbarTitle(str)
                // Also overwrites the current destination's label, so a later setupToolbar for it
                // shows this title rather than the declared one.
                getNavigationController().currentDestination?.label = str
            },

            RxBus.getInstance().receive(ActivityEvent::class.java) { event ->
                event?.let(this::handleActivityEvent)
            }
        )
        // throttleFirst lets the first profile emission through and drops the rest for one second;
        // emissions at 0 ms, 400 ms and 1200 ms pass only at 0 and 1200.
        disposable.addAll(
            getLearnerDetails()
                .throttleFirst(1, TimeUnit.SECONDS)
                .applyIOMainSchedulers()
                .subscribe({
                    // Force the profile editor while a required field or the name is still blank
                    if (it.profileFields.any { it.isRequired && it.value.isNullOrBlank() } || it.name.isNullOrBlank()) {
                        // Single-top stops repeated profile emissions from stacking several
                        // editors on the back stack.
                        val navOptions = navOptions {
                            launchSingleTop = true
                        }
                        val arg = bundleOf()
                        // Tells the editor that Back is not allowed while the profile is
                        // incomplete.
                        arg.putBoolean("isBackPressAllowed", false)
                        navController.navigate(R.id.editProfileFragment, arg, navOptions)
                    }
                }, {
                    Timber.e(it)
                })
        )

    }

    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
        // clear, unlike dispose, keeps the container usable for the next onStart.
        disposable.clear()
    }

    override fun finish() {
        // The delegate runs before the activity actually finishes.
        accountActivityDelegate.finish()
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the styling listener; the field keeps the same instance that setupNavigation
        // added.
        navController.removeOnDestinationChangedListener(destinationChangeListener)
        lifecycle.removeObserver(baseHomeSyncStatusHelper)
        sqlScoutServer?.destroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        getNavigationController().handleDeepLink(intent)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Each item is changed only when its visibility differs from the flag; the end result is
        // visibility equal to the flag.
        menu.findItem(R.id.menuSearch).apply {
            when {
                showSearchMenu && isVisible.not() -> {
                    isVisible = true
                }
            }
            when {
                showSearchMenu.not() && isVisible -> {
                    isVisible = false
                }
            }
        }

        menu.findItem(R.id.menuNotification).apply {
            when {
                showNotificationMenu && isVisible.not() -> {
                    isVisible = true
                }
            }
            when {
                showNotificationMenu.not() && isVisible -> {
                    isVisible = false
                }
            }
        }.actionView?.let {
            // Badge text: a count of 0 or less hides the view, 7 shows "7", 150 shows "99+".
            if (notificationCount > 0) {
                it.findViewById<AppCompatTextView>(R.id.notificationCountTv).visibility = View.VISIBLE
                it.findViewById<AppCompatTextView>(R.id.notificationCountTv).text = if (notificationCount >= 100) "99+" else notificationCount.toString()
            } else {
                it.findViewById<AppCompatTextView>(R.id.notificationCountTv).visibility = View.GONE
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Shows a campaign dialog once the user context is initialized. toShowBanner returns a flag
     * and campaign pair or null; when the flag is true the dialog opens with the campaign, and an
     * integer preference keyed by the campaign id goes up by one, for example from 2 to 3. A null
     * id throws at the id!! calls.
     */
    private fun showInAppNotificationIfApplicable() {
        if (userContext.isUserContextInitialized()) {
            BannerUtil.toShowBanner(
                userContext.companySettings,
                rxSharedPreferences
            )?.let { pair ->
                if (pair.first) {
                    navController.navigate(
                        R.id.inAppNotificationDialog,
                        bundleOf("com.caltavik:ARGS:CAMPAIGN_VO" to pair.second)
                    )
                    rxSharedPreferences.getInteger(pair.second.id!!)
                        .set(rxSharedPreferences.getInteger(pair.second.id!!).get() + 1)

                }
            }
        }
    }

    /**
     * Held in a field so onDestroy can remove the same listener instance.
     */
    private val destinationChangeListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        setupToolbar(destination)
    }

    private fun handleActivityEvent(event: ActivityEvent) {
        when (event) {
            ActivityEvent.HIDE_TOOLBAR -> supportActionBar?.hide()
            ActivityEvent.SHOW_TOOLBAR -> supportActionBar?.show()
            ActivityEvent.SHOW_FULLSCREEN -> {
                supportActionBar?.hide()
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            ActivityEvent.HIDE_FULLSCREEN -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                supportActionBar?.show()
            }
            ActivityEvent.TOGGLE_FULLSCREEN -> {
                if (isInFullScreenMode) {
                    supportActionBar?.hide()
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    supportActionBar?.show()
                }
                isInFullScreenMode = !isInFullScreenMode
            }
        }
    }

    private fun setupNavigation() {
        setSupportActionBar(getToolbar())
        navController.addOnDestinationChangedListener(destinationChangeListener)

        val bottomNavigation = getBottomNavigation()
        // Items of the bottom bar menu become top-level destinations, so they show no Up arrow;
        // the fallback returns false, so Up falls through to super.onSupportNavigateUp.
        val appBarConfigurationBuilder = AppBarConfiguration.Builder(bottomNavigation.menu)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }

        appBarConfiguration = appBarConfigurationBuilder.build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        bottomNavigation.setupWithNavController(navController)
        // An empty listener makes reselecting the current tab do nothing instead of navigating
        // again.
        bottomNavigation.setOnNavigationItemReselectedListener {
        }
        // A null tint list lets icons keep their own colors.
        bottomNavigation.itemIconTintList = null
    }

    /**
     * All settings come from the default values of destination arguments whose names are string
     * resources; a missing argument gives white colors, hidden menus, a hidden bottom bar, a shown
     * toolbar and portrait.
     */
    private fun setupToolbar(destination: NavDestination) {
        val bottomNavigation = getBottomNavigation()
        setToolbarTitle(destination.label.toString())
        showSearchMenu = destination.arguments[getString(R.string.hasGlobalSearch)]?.let {
            it.defaultValue as Boolean
        } ?: false
        showNotificationMenu = destination.arguments[getString(R.string.hasNotification)]?.let {
            it.defaultValue as Boolean
        } ?: false
        // Only the argument's presence matters, not its value; the title and label become the
        // company name once the user context is initialized.
        destination.arguments[getString(R.string.showCompanyName)]?.let {
            if (userContext.isUserContextInitialized()) {
                val companyName = userContext.companyName
                setToolbarTitle(companyName)
                destination.label = companyName
            }
        }
        // The bar shows unless the default value is false; a missing argument hides it. Visibility
        // is written only when it changes.
        destination.arguments[getString(R.string.showBottomNavigation)]?.let {
            if (it.defaultValue as Boolean? == false) {
                if (bottomNavigation.visibility != View.GONE) {
                    bottomNavigation.visibility = View.GONE
                }
            } else if (bottomNavigation.visibility != View.VISIBLE) {
                bottomNavigation.visibility = View.VISIBLE
            }
        } ?: run {
            if (bottomNavigation.visibility != View.GONE) {
                bottomNavigation.visibility = View.GONE
            }
        }

        // The default value is a color string for Color.parseColor, for example "#FF0000"; a
        // string it cannot parse throws IllegalArgumentException.
        val toolbarColor = destination.arguments[getString(R.string.toolbarColor)]?.let {
            Color.parseColor(it.defaultValue as String)
        } ?: Color.WHITE

        if (previousToolbarColor != toolbarColor) {
            getToolbar().backgroundColor = toolbarColor
            previousToolbarColor = toolbarColor
        }

        // The action bar is hidden or shown only when its current state differs from the requested
        // one.
        val hideToolbar = destination.arguments[getString(R.string.hideToolbar)]?.let {
            it.defaultValue as Boolean
        } ?: false

        if (hideToolbar && supportActionBar?.isShowing == true) {
            supportActionBar?.hide()
        }

        if (hideToolbar.not() && supportActionBar?.isShowing == false) {
            supportActionBar?.show()
        }

        val statusBarColor = destination.arguments[getString(R.string.statusBarColor)]?.let {
            Color.parseColor(it.defaultValue as String)
        } ?: Color.WHITE

        // The status bar color is applied only on Lollipop and later, and only when it differs
        // from the last value written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && previousStatusBarColor != statusBarColor) {
            window.statusBarColor = statusBarColor
            previousStatusBarColor = statusBarColor
        }

        // appDefault leaves requestedOrientation as it is; any value not matching the three
        // resources throws.
        val orientation = destination.arguments[getString(R.string.setScreenOrientation)]?.let {
            it.defaultValue as String
        } ?: getString(R.string.portrait)
        when (orientation) {
            getString(R.string.landscape) -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            getString(R.string.portrait) -> {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            getString(R.string.appDefault) -> {

            }
            else -> {
                throw IllegalStateException("Orientation is unhandled.")
            }
        }
        // Forces onPrepareOptionsMenu to run again with the new menu flags.
        invalidateOptionsMenu()
    }

    private fun setToolbarTitle(title: String?) {
        supportActionBar?.title = title
    }

    /**
     * Profile stream used in onStart to detect a missing name or a blank required field.
     */
    private fun getLearnerDetails() = learnerDataSource.getLearnerProfile()

}
