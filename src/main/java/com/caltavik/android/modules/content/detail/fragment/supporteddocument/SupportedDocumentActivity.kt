/*
 * Hosts a SupportedDocumentFragment and manages screen orientation, system bars and the fragment's
 * list for it. The intent extras become the fragment's arguments, and the fragment is placed in
 * the container. Orientation is driven from three places: ContentEventEmitter events received
 * between onStart and onStop, an observer of the system auto-rotate setting registered in onCreate
 * and removed in onDestroy, and configuration changes. isInFullScreenMode is written by the media
 * player full-screen events and read by the rotation observer. In landscape the bars and the list
 * are hidden; in portrait they are shown again.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout

import com.caltavik.android.R
import com.caltavik.android.base.activity.BaseActivity
import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.databinding.SupportedDocumentActivityBinding
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SupportedDocumentActivity : BaseActivity<SupportedDocumentActivityBinding>() {
    @Inject
    lateinit var contentEventEmitter: ContentEventEmitter

    /**
     * Created anew in every onStart and disposed in onStop, so event subscriptions exist only
     * while the activity is started.
     */
    lateinit var disposable: CompositeDisposable
    /**
     * Set by MEDIA_PLAYER_FULLSCREEN events and read by rotationObserver to decide which
     * orientation to lock when auto-rotate is turned off.
     */
    internal var isInFullScreenMode: Boolean=false

    /**
     * Runs when the auto-rotate setting changes. If auto-rotate is on, the orientation follows the
     * sensor. If it is off and the player is full screen, the current orientation is kept,
     * landscape as sensor landscape and otherwise portrait. In every other case the orientation is
     * forced to portrait.
     */
    private val rotationObserver = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            if(isAutoRotationEnabled()){
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
            else {
                if(isInFullScreenMode) {
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
                else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(R.layout.supported_document_activity)
        val fragment = SupportedDocumentFragment.newInstance(R.string.supported_docs)
        // Assigning the extras replaces any arguments Bundle the fragment already had, so the
        // intent extras are all the fragment receives.
        fragment.arguments = intent.extras

        // Later lookups find this fragment by container id, not by the "mediaViewer" tag, and cast
        // it to SupportedDocumentFragment.
        supportFragmentManager
            .beginTransaction()
            .replace(com.abi.spoton.R.id.container, fragment, "mediaViewer")
            .commit()

        setBottomNavigationBarVisibilityListener()

        // The second argument, true, means changes to descendant URIs also notify the observer.
        // The matching unregister is in onDestroy.
        contentResolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
                true, rotationObserver
        );
    }

    private fun setBottomNavigationBarVisibilityListener() {
        // Re-applies the bar state whenever the system changes UI visibility, for example when the
        // bars come back after a swipe. In landscape the navigation bar is hidden again; in
        // portrait the system UI is shown.
        window.decorView.setOnSystemUiVisibilityChangeListener(object : View.OnSystemUiVisibilityChangeListener {
            override fun onSystemUiVisibilityChange(i: Int) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    hideNavigationBar()
                } else {
                    showSystemUI()
                }
            }
        })
    }

    private fun hideNavigationBar() {
        // These flags are set on the decor view, while hideSystemUiFullScreen and showSystemUI set
        // flags on the container view.
        window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    override fun onStart() {
        super.onStart()
        disposable = CompositeDisposable()
        disposable.addAll(
                contentEventEmitter
                        .asObservable()
                        .applyMainSchedulers()
                        .subscribe {
                            when (it) {
                                is ContentEvent.TOGGLE_FULLSCREEN ->{
                                }
                                is ContentEvent.CONFIG ->{
                                    // A CONFIG event carries the content's permission to rotate,
                                    // and handleOrientation turns it into a requested orientation.
                                    val allow=it.contentViewConfig.isScreenOrientationChangeAllowed
                                    handleOrientation(allow)
                                }
                                is ContentEvent.MEDIA_PLAYER_FULLSCREEN ->{
                                    when(it.toExpand){
                                        true->{
                                            isInFullScreenMode = true
                                            // Expanding locks the screen to landscape. With
                                            // auto-rotate on, the lock is released to UNSPECIFIED
                                            // after 3000 ms so the user can rotate freely. With
                                            // auto-rotate off, the screen stays in landscape until
                                            // a collapse event arrives.
                                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                                            if(isAutoRotationEnabled()) {
                                                Handler().postDelayed({
                                                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                                                }, 3000)
                                            }
                                        }
                                        false->{
                                            isInFullScreenMode = false
                                            // Collapsing forces portrait first, then releases the
                                            // lock after 3000 ms whether or not auto-rotate is on.
                                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                            Handler().postDelayed({
                                                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                                            }, 3000)
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
        )
    }

    internal fun isAutoRotationEnabled(): Boolean{
        // The setting reads 1 when auto-rotate is on. If the setting is missing, it defaults to 0
        // and is treated as off.
        return Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    }

    /**
     * Two landscape cases apply only when rotation is allowed and the screen is already in
     * landscape. With auto-rotate on the orientation becomes SENSOR; with it off it becomes
     * SENSOR_LANDSCAPE. Both then hide the system bars and the list. Any other case only sets the
     * orientation: USER when allowed and PORTRAIT when not. For example, allowed=true while in
     * portrait gives USER and leaves the UI as it is.
     */
    internal fun handleOrientation(orientationAllowed: Boolean){
        val orientation = resources.configuration.orientation
        if(isAutoRotationEnabled() && orientationAllowed && orientation == Configuration.ORIENTATION_LANDSCAPE){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            hideSystemUiFullScreen()
            hideContentUI()
        } else if(!isAutoRotationEnabled() && orientationAllowed && orientation == Configuration.ORIENTATION_LANDSCAPE){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            hideSystemUiFullScreen()
            hideContentUI()
        }else{
            requestedOrientation = if(orientationAllowed){
                ActivityInfo.SCREEN_ORIENTATION_USER
            }else{
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private fun handleFullscreen(event: ContentEvent.TOGGLE_FULLSCREEN) {
        if (isInFullScreenMode) {
            isInFullScreenMode = false
            showContentUi()
            if (!event.hideSystemUI) showSystemUI()
        } else {
            isInFullScreenMode = true
            hideContentUI()
            if (event.hideSystemUI) hideSystemUiFullScreen()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setUiOnConfigurationChanged()
    }

    /**
     * Landscape hides the bars and the list, and portrait shows them. Any other orientation value
     * leaves the UI unchanged.
     */
    fun setUiOnConfigurationChanged() {
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemUiFullScreen()
            hideContentUI()
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            showSystemUI()
            showContentUi()
        }
    }

    /**
     * Requires a SupportedDocumentFragment in the container; the cast throws if the container
     * holds another fragment or none.
     */
    private fun hideContentUI() {
        (supportFragmentManager.findFragmentById(com.abi.spoton.R.id.container) as SupportedDocumentFragment).hideRecyclerview()
    }

    private fun showContentUi() {
        (supportFragmentManager.findFragmentById(com.abi.spoton.R.id.container) as SupportedDocumentFragment).showRecyclerview()
    }

    private fun hideSystemUiFullScreen() {
        val container: FrameLayout = findViewById(R.id.container)
        // The immersive sticky flags hide the status and navigation bars. A swipe shows them only
        // briefly before they hide again.
        container.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun showSystemUI() {
        val container: FrameLayout = findViewById(R.id.container)
        // Drops the hide and immersive flags but keeps LAYOUT_STABLE and LOW_PROFILE, so the bars
        // return with their icons dimmed.
        container.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LOW_PROFILE
    }

    override fun onStop() {
        // Disposing before super.onStop means no event can change the orientation once the
        // activity has stopped.
        disposable.dispose()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        contentResolver.unregisterContentObserver(rotationObserver);
    }
}
