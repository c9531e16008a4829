/*
 * Hosts a content detail screen that reads a page type from the intent extras, links the toolbar
 * to the navigation controller and asks ContentDetailViewModel for data on every start. Once an
 * entity arrives, it installs a drawer fragment. Events from ContentEventEmitter are handled only
 * between onStart and onStop; they style the toolbar, toggle or lock the drawer, switch
 * orientation for fullscreen media and report lost network. Orientation depends on three things
 * together: the system auto-rotate setting (watched by a ContentObserver kept from onCreate to
 * onDestroy), the isInFullScreenMode flag and the current configuration. On a configuration
 * change, landscape hides the toolbar, bottom bar and system bars, and portrait restores them.
 */
package com.caltavik.android.modules.content.detail.activity

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat.START
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import com.caltavik.android.R
import com.caltavik.android.base.activity.BaseActivity
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.receivers.NetworkChangeReceiver
import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.databinding.ContentDetailActivityBinding
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.detail.fragment.detail.ContentDetailViewModel
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment.PageType.ENTITY_BASED_PAGE
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment.PageType.LEARNING_OBJECT_BASED_PAGE
import com.caltavik.android.modules.content.detail.fragment.drawer.AssessmentDrawerFragment
import com.caltavik.android.modules.content.detail.fragment.drawer.ContentDrawerFragment
import com.caltavik.android.modules.home.BaseHomeSyncStatusHelper
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.sync.manager.DirtySyncManager
import io.reactivex.disposables.CompositeDisposable
import org.jetbrains.anko.backgroundColor
import javax.inject.Inject

/**
 * onCreate uses baseHomeSyncStatusHelper and viewModelFactory right after super.onCreate, so the
 * injected fields must be filled by then.
 */
class ContentDetailActivity : BaseActivity<ContentDetailActivityBinding>() {

    @Inject
    lateinit var baseHomeSyncStatusHelper: BaseHomeSyncStatusHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var contentDetailViewModel: ContentDetailViewModel

    @Inject
    lateinit var contentEventEmitter: ContentEventEmitter

    @Inject
    lateinit var dirtySyncManager: DirtySyncManager

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    /**
     * Recreated in each onStart and disposed in each onStop; reading it before the first onStart
     * throws, since it is lateinit.
     */
    lateinit var disposable: CompositeDisposable

    /**
     * Every use goes through a safe call, so if the layout has no drawerLayout view, all drawer
     * actions do nothing.
     */
    private var drawerLayout: DrawerLayout? = null

    /**
     * Set by MEDIA_PLAYER_FULLSCREEN events and by handleFullscreen; rotationObserver reads it so
     * that landscape is kept when auto-rotate is switched off during fullscreen playback.
     */
    private var isInFullScreenMode: Boolean = false

    /**
     * Stays LEARNING_OBJECT_BASED_PAGE when the intent carries no page-type extra.
     */
    private var pageType: ContentFragment.PageType = LEARNING_OBJECT_BASED_PAGE

    /**
     * Handler() binds to the Looper of the thread building the activity, so onChange runs on that
     * thread.
     */
    private val rotationObserver: ContentObserver = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            // Auto-rotate switched on gives SENSOR. Switched off while in fullscreen landscape
            // gives SENSOR_LANDSCAPE. Every other case falls back to portrait.
            if (isAutoRotationEnabled()) {
                requestedOrientation = SCREEN_ORIENTATION_SENSOR
            } else {
                if (isInFullScreenMode) {
                    if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                        requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                    }
                } else {
                    requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(R.layout.content_detail_activity)
        // Removed again in onDestroy, so the helper follows this activity's lifecycle only.
        lifecycle.addObserver(baseHomeSyncStatusHelper)
        contentDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(ContentDetailViewModel::class.java)
        // With no extras, pageType keeps its default; the cast throws if the extra holds another
        // Serializable type.
        intent.extras?.apply {
            getSerializable("com.caltavik:ARG:Detail:PAGE_TYPE")?.let {
                pageType = it as ContentFragment.PageType
            }
        }
        // Both branches leave the drawer locked closed against user gestures; only the entity page
        // also sets a listener on the navigation view. TOGGLE_DRAWER can still open the drawer
        // from code.
        if (pageType == ENTITY_BASED_PAGE) {
            setDrawerLayout()
        } else {
            drawerLayout = findViewById<DrawerLayout>(R.id.drawerLayout)
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        // The support action bar must exist before setupActionBarWithNavController attaches the
        // navigation controller to it.
        setSupportActionBar(findViewById(R.id.toolbar))
        val navController = this.findNavController(R.id.mainNavigationFragment)
        NavigationUI.setupActionBarWithNavController(
            this,
            navController
        )
        setBottomNavigationBarVisibilityListener()
        // notifyForDescendants is true, and every change to the auto-rotate setting re-runs
        // rotationObserver.onChange.
        contentResolver.registerContentObserver(
            Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
            true, rotationObserver
        )
    }

    private fun setBottomNavigationBarVisibilityListener() {
        // Runs whenever system bar visibility changes, for example when a swipe reveals the bars.
        // In landscape it hides them again; in portrait it restores them through showSystemUI.
        window.decorView.setOnSystemUiVisibilityChangeListener {
            if (resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                hideNavigationBar()
            } else {
                showSystemUI()
            }
        }
    }

    // used to hide bottom bar navigation
    private fun hideNavigationBar() {
        val decorView = window.decorView
        // Without the immersive flags, the next touch reveals the bars; that change calls the
        // listener above, which hides them again while in landscape.
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }


    private fun setDrawerLayout() {
        drawerLayout = findViewById<DrawerLayout>(R.id.drawerLayout)
        if (drawerLayout != null) {
            val navigationView = findViewById<NavigationView>(R.id.master_fragment_container)
            // Returning true marks any tapped item as handled, with no other action.
            navigationView.setNavigationItemSelectedListener { true }
            drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_content_fragment, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onStart() {
        super.onStart()
        // Emptying both the destination label and the action bar title keeps the toolbar free of
        // text.
        findNavController(R.id.mainNavigationFragment).currentDestination?.label = ""
        supportActionBar?.title = ""
        // A new CompositeDisposable is created on every start, replacing the one disposed in
        // onStop.
        disposable = CompositeDisposable()
        // Events emitted while the activity is stopped are not handled here, because onStop
        // disposes this subscription.
        disposable.addAll(
            contentEventEmitter.asObservable().applyMainSchedulers()
                .subscribe {
                    handleContentEvent(it)
                }
        )

        // Data is requested on every start, so returning to the screen loads it again. A missing
        // version extra defaults to 1; a missing id reaches loadData as null.
        when (pageType) {
            ENTITY_BASED_PAGE -> {
                val entityId = intent.getStringExtra("com.caltavik:ARG:Course:ENTITY_ID")
                val entityVersion = intent.getIntExtra("com.caltavik:ARG:Course:ENTITY_LATEST_VERSION", 1)
                contentDetailViewModel.loadData(entityId, entityVersion)
            }
            LEARNING_OBJECT_BASED_PAGE -> {
                val loId = intent.getStringExtra("com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID")
                contentDetailViewModel.loadData(loId)
            }
            else -> {
                // Do nothing
            }
        }
        // Repeated deliveries are harmless, because setDrawerFragment checks for an existing
        // fragment by tag.
        contentDetailViewModel.learningObjectLiveData.observe(this, Observer {
            setDrawerFragment(it.entityVo)
        })
    }

    private fun setDrawerFragment(entityVo: EntityVo?) {
        // Null entities are skipped; the first non-null entity decides which drawer is installed,
        // since later calls find the tag already present.
        entityVo ?: return
        if (supportFragmentManager.findFragmentByTag("DrawerFragment") == null) {
            // Assessment drawers span the whole display: on a display 1080 px wide, the
            // NavigationView width becomes 1080.
            val fragment: BaseBindingFragment<*, *> = if (entityVo.entityType == EntityType.ASSESSMENT) {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val width = displayMetrics.widthPixels
                val view = findViewById<NavigationView>(R.id.master_fragment_container)
                val params = view.layoutParams as DrawerLayout.LayoutParams
                params.width = width
                findViewById<NavigationView>(R.id.master_fragment_container).layoutParams = params

                AssessmentDrawerFragment()
            } else {
                ContentDrawerFragment()
            }
            // The drawer fragment receives the same extras that started this activity.
            fragment.arguments = intent.extras
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.master_fragment_container,
                    fragment,
                    "DrawerFragment"
                )
                .commit()
        }
    }

    private fun handleContentEvent(it: ContentEvent?) {
        // The else branch covers null and any other event type.
        when (it) {
            is ContentEvent.TOGGLE_FULLSCREEN -> {
            }
            is ContentEvent.TOGGLE_DRAWER -> {
                handleDrawer()
            }
            is ContentEvent.CONFIG -> {

                // getVisibility maps the negated flag, so a full-screen config sets the toolbar to
                // GONE.
                findViewById<Toolbar>(R.id.toolbar).visibility =
                    getVisibility(!it.contentViewConfig.isFullScreen)

                // toolbarColor and toolbarTitleColor are color resource ids, which ContextCompat
                // turns into color values.
                findViewById<Toolbar>(R.id.toolbar).backgroundColor =
                    ContextCompat.getColor(this, it.contentViewConfig.toolbarColor)

                findViewById<Toolbar>(R.id.toolbar).setTitleTextColor(
                    ContextCompat.getColor(
                        this,
                        it.contentViewConfig.toolbarTitleColor
                    )
                )
                handleOrientation(it.contentViewConfig.isScreenOrientationChangeAllowed)
            }
            is ContentEvent.MEDIA_PLAYER_FULLSCREEN -> {
                // Expanding forces landscape. With auto-rotate on, orientation is released to
                // UNSPECIFIED 3000 ms later so the device can rotate freely; with it off, the
                // landscape lock stays.
                if (it.toExpand) {
                    isInFullScreenMode = true
                    requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    if (isAutoRotationEnabled()) {
                        val handler = Handler()
                        handler.postDelayed({
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        }, 3000)
                    }
                } else {
                    // Collapsing forces portrait and always releases orientation to UNSPECIFIED
                    // 3000 ms later, whatever the auto-rotate setting.
                    isInFullScreenMode = false
                    requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                    Handler().postDelayed({
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }, 3000)
                }
            }
            is ContentEvent.LOCK_DRAWER -> {
                // lock = false leaves the current lock mode unchanged.
                if (it.lock) {
                    drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
            is ContentEvent.NO_NETWORK -> {
                // Publishes (false, "") on the receiver's subject, so its subscribers get the same
                // value as a real loss of connection.
                networkChangeReceiver.networkPublishSubject.onNext(Pair(false, ""))
            }
            else -> {}
        }
    }

    private fun isAutoRotationEnabled(): Boolean {
        // A missing setting reads as 0; only the value 1 counts as enabled.
        return Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    }

    private fun handleOrientation(orientationAllowed: Boolean) {
        // There are three outcomes. Landscape with auto-rotate on and rotation allowed gives
        // SENSOR. The same with auto-rotate off gives SENSOR_LANDSCAPE. Both of these hide all
        // bars. Any other case gives USER if rotation is allowed and PORTRAIT if not, so landscape
        // with allowed = false is forced back to portrait.
        if (this.resources.configuration.orientation == ORIENTATION_LANDSCAPE && isAutoRotationEnabled() && orientationAllowed) {
            requestedOrientation = SCREEN_ORIENTATION_SENSOR
            hideSystemUiFullScreen()
            hideContentUI()
            return
        }
        if (this.resources.configuration.orientation == ORIENTATION_LANDSCAPE && !isAutoRotationEnabled() && orientationAllowed) {
            requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            hideSystemUiFullScreen()
            hideContentUI()
            return
        }
        requestedOrientation =
            if (orientationAllowed) SCREEN_ORIENTATION_USER else SCREEN_ORIENTATION_PORTRAIT
    }

    private fun handleDrawer() {
        // Toggles the start drawer; with drawerLayout null, neither branch has any effect.
        if (drawerLayout?.isDrawerOpen(START) == true) {
            drawerLayout?.closeDrawer(START)
        } else {
            drawerLayout?.openDrawer(START)
        }
    }

    /**
     * Flips isInFullScreenMode. Leaving fullscreen shows the content UI and shows system bars only
     * when hideSystemUI is false; entering hides the content UI and hides system bars only when
     * hideSystemUI is true.
     */
    private fun handleFullscreen(toggleFullscreen: ContentEvent.TOGGLE_FULLSCREEN) {
        if (isInFullScreenMode) {
            isInFullScreenMode = false
            showContentUi()
            if (!toggleFullscreen.hideSystemUI) {
                showSystemUI()
            }
        } else {
            isInFullScreenMode = true
            hideContentUI()
            if (toggleFullscreen.hideSystemUI) {
                hideSystemUiFullScreen()
            }
        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer; otherwise it finishes with RESULT_OK and hands back
        // the launching intent unchanged.
        if (drawerLayout?.isDrawerOpen(START) == true) {
            drawerLayout?.closeDrawer(START)
        } else {
            setResult(Activity.RESULT_OK, intent)
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Android calls this only for changes the activity declares it handles; for others the
        // activity is recreated instead.
        setUiOnConfigurationChanged()
    }

    fun setUiOnConfigurationChanged() {
        val currentOrientation = resources.configuration.orientation
        // Orientations other than landscape and portrait leave the UI as it is.
        if (currentOrientation == ORIENTATION_LANDSCAPE) {
            hideSystemUiFullScreen()
            hideContentUI()
        } else if (currentOrientation == ORIENTATION_PORTRAIT) {
            showSystemUI()
            showContentUi()
        }
    }

    private fun hideContentUI() {
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        findViewById<View>(R.id.bottomBar).visibility = View.GONE
    }

    private fun showContentUi() {
        // Reads the latest event held by the emitter's relay; null or any non-CONFIG event lets
        // both bars show.
        val contentEvent = contentEventEmitter.asRelay().value
        // If fullScreen is true in CONFIG then do not show toolbar
        if (contentEvent !is ContentEvent.CONFIG || contentEvent.contentViewConfig.isFullScreen.not()) {
            findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
            findViewById<View>(R.id.bottomBar).visibility = View.VISIBLE

        } else {
            hideContentUI()
        }
    }


    private fun hideSystemUiFullScreen() {
        // These flags are set on rootView rather than the decor view; the sticky immersive flags
        // keep bars hidden after a swipe only briefly reveals them.
        findViewById<ConstraintLayout>(R.id.rootView).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }


    private fun showSystemUI() {
        // Replacing the whole flag set clears the hide and immersive flags, keeping only
        // layout-stable and low-profile.
        findViewById<ConstraintLayout>(R.id.rootView).systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LOW_PROFILE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The close action finishes without calling setResult, unlike the back path.
            R.id.menu_action_close -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        // Disposing drops the event subscription made in onStart, before the activity stops.
        disposable.dispose()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the rotation observer that onCreate registered.
        contentResolver.unregisterContentObserver(rotationObserver);
        lifecycle.removeObserver(baseHomeSyncStatusHelper)
    }


    /**
     * false maps to GONE rather than INVISIBLE, so a hidden view takes no layout space.
     */
    private fun getVisibility(visibility: Boolean): Int {
        return when (visibility) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }
}
