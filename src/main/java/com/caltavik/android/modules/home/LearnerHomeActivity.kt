/*
 * Hosts the learner home screen. On a fresh launch it inflates the home navigation graph, picks
 * the start destination from the stored landing-screen preference and replays the launch intent as
 * a deep link. On every start it connects the navigator to the view model's navigation stream,
 * refreshes the unread-notification count and logs push-notification launches. Search and
 * notification menu taps are turned into HomeNavigationEvent values and pushed into that same
 * stream, so screen changes flow through viewModel.navigationObservable. Activity results either
 * forward a cropped image to the nav host's first child fragment or, for request code 1000,
 * publish the next entity id on the view model.
 */
package com.caltavik.android.modules.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.logNotificationClickEvent
import com.caltavik.android.analytics.builders.logSearchIconClickEvent
import com.caltavik.android.base.navigation.HomeNavigationEvent
import com.caltavik.android.core.analytics.notification.Referrer
import com.caltavik.android.core.analytics.notification.getLaunchEvent
import com.caltavik.android.core.analytics.notification.logLaunchEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.databinding.ActivityLoginBinding
import com.caltavik.android.modules.profile.settings.DefaultPage
import com.caltavik.android.utils.BottomNavigationViewHelper
import com.theartofdev.edmodo.cropper.CropImage

import io.reactivex.functions.Consumer

import timber.log.Timber

class LearnerHomeActivity : BaseHomeActivity<ActivityLoginBinding>() {
    /**
     * Assigned in onCreate and read later by onStart, onCreateOptionsMenu and onActivityResult,
     * which the lifecycle runs after onCreate.
     */
    private lateinit var viewModel: HomeActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same view model instance, with values such as
        // nextEntityId, survives rotation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeActivityViewModel::class.java)

        (savedInstanceState == null || !savedInstanceState.getBoolean("com.caltavik:ARGS:IS_DEVICE_ROTATED")).ifTrue {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.learnerNavigationFragment) as NavHostFragment
            val navController = navHostFragment.navController
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.home_navigation_graph)

            // The default is SERIES, so a user with no stored preference starts at actionSeries.
            // Any other stored string, including an unknown name, starts at actionDashboard.
            val landingPref = rxSharedPreferences.getString("Pref:com.caltavik.PREF_KEY_USER_LANDING_SCREEN", DefaultPage.SERIES.name)
            if (landingPref.get() == DefaultPage.SERIES.name) {
                graph.startDestination = R.id.actionSeries
            } else
                graph.startDestination = R.id.actionDashboard

            // Assigning the graph navigates to its start destination, so the destination must be
            // chosen before this line.
            navHostFragment.navController.graph = graph
            // The base class handled the app:// link on the layout's graph, which this one replaces
            navHostFragment.navController.handleDeepLink(intent)
        }

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.learnerBottomNavigation)
        BottomNavigationViewHelper.removeShiftMode(bottomNavigationView)

    }


    /**
     * The controller is looked up by the nav host id on each call rather than cached.
     */
    override fun getNavigationController(): NavController = findNavController(getNavControllerId())

    override fun getBottomNavigation(): BottomNavigationView = findViewById(R.id.learnerBottomNavigation)

    override fun getToolbar(): Toolbar = findViewById(R.id.learnerHomeToolbar)

    override fun onStart() {
        super.onStart()
        // Navigation events pushed into viewModel.navigationObservable, including the menu clicks
        // below, reach navController through this subscription.
        navigator.subscribe(navController, viewModel.navigationObservable)

        // Each emitted count is stored and the options menu is invalidated, so the menu is rebuilt
        // and can show the new count. The subscription is held in disposable.
        disposable.addAll(viewModel.fetchUnreadNotificationCount()
                .applyIOMainSchedulers()
                .subscribe(Consumer<Int> {
                    notificationCount = it
                    invalidateOptionsMenu()
                }))

        // Intents without the extra default to false and log nothing.
        if (intent.getBooleanExtra("via_notification", false)) {
            logLaunchEvent(true, getLaunchEvent("mobileapp_launch", Referrer.PUSH_NOTIFICATION))
        }
        viewModel.setLearnerRole()
    }

    override fun getLayoutId(): Int = R.layout.home_activity

    override fun getNavControllerId(): Int = com.abi.spoton.R.id.learnerNavigationFragment

    /**
     * The menu is rebuilt after every invalidateOptionsMenu, and each rebuild adds new click
     * subscriptions to disposable. An item whose actionView is null gets no click handling.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home_activity, menu)
        menu.findItem(R.id.menuSearch).actionView?.let {
            disposable.add(RxView.clicks(it).logSearchIconClickEvent().map { HomeNavigationEvent.SEARCH() }
                    .subscribe(viewModel.navigationObservable))
        }
        menu.findItem(R.id.menuNotification).actionView?.let {
            disposable.add(RxView.clicks(it).logNotificationClickEvent()
                    .map { HomeNavigationEvent.NOTIFICATION() }
                    .subscribe(viewModel.navigationObservable))
        }
        return super.onCreateOptionsMenu(menu)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Crop results arrive on the activity, not on the fragment that started the crop, so they
        // are routed by request code here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                Timber.i("Image cropped " + result.uri.path)
                try { // Forward the crop result to the first fragment shown in the nav host
                    // get(0) throws when the nav host has no child fragments, and the catch only
                    // logs that. If the nav host fragment is missing, the safe calls yield null
                    // and nothing is forwarded.
                    supportFragmentManager.findFragmentById(com.abi.spoton.R.id.learnerNavigationFragment)?.childFragmentManager?.fragments?.get(0)?.onActivityResult(requestCode, resultCode, data)
                } catch (exception: Exception) {
                    Timber.e(exception)
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Timber.e(result.error, "Error occurred")
            }
        }
        // This check is independent of the crop branch. A null data or a false move_to_next_entity
        // gives a value other than true, leaving nextEntityId unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val move_to_next_entity = data?.getBooleanExtra("move_to_next_entity", false)
            if (move_to_next_entity == true) {
                val next_entity_id = data.getStringExtra("com.caltavik:ARG:Entity:NEXT_ENTITY_ID")
                // If the extra is absent, next_entity_id is null and is still assigned.
                viewModel.nextEntityId.value = next_entity_id
            }
        }
    }


    /**
     * Shows a snackbar whose body is the given layout instead of text. The built-in text view is
     * hidden but kept, padding is cleared, and the custom view is inserted at index 0, ahead of
     * the existing children.
     */
    fun showCustomSnackBar(layoutId: Int) {
        // The snackbar is anchored to the bottom navigation view. Snackbar.make walks up from that
        // view to find a parent to attach to. The empty text is never shown.
        val snackbar = Snackbar.make(findViewById(com.abi.spoton.R.id.learnerBottomNavigation), "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

        val textView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
        textView.visibility = View.INVISIBLE
        // A custom duration in milliseconds. This 2000 replaces the LENGTH_LONG passed to make.
        snackbar.duration = 2000
        // Inflated without a parent, so layout parameters declared on the root of layoutId are not
        // applied.
        val customView = layoutInflater.inflate(layoutId, null)
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(customView, 0)
        snackbar.show()
    }


}
