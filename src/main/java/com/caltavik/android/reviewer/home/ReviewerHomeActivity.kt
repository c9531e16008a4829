/*
 * Hosts the reviewer's home screen: it names the layout, nav host, bottom bar and toolbar that
 * BaseHomeActivity works with, and ties them to a ReviewerHomeFragmentViewModel. onCreate takes
 * the view model from the injected factory, and onStart then connects the navigator to the view
 * model's navigation stream, sets the reviewer role and keeps the unread notification count
 * current. Taps on the search and notification action views in the options menu become navigation
 * events pushed into that same stream, so menu taps and view-model navigation share one path.
 * Image-crop results are handed on to the first fragment held by the nav host.
 */
package com.caltavik.android.reviewer.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.logNotificationClickEvent
import com.caltavik.android.analytics.builders.logSearchIconClickEvent
import com.caltavik.android.base.navigation.HomeNavigationEvent
import com.caltavik.android.core.analytics.notification.Referrer
import com.caltavik.android.core.analytics.notification.getLaunchEvent
import com.caltavik.android.core.analytics.notification.logLaunchEvent
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.databinding.ActivityLoginBinding
import com.caltavik.android.modules.home.BaseHomeActivity
import com.caltavik.android.reviewer.home.home.ReviewerHomeFragmentViewModel
import com.theartofdev.edmodo.cropper.CropImage
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class ReviewerHomeActivity : BaseHomeActivity<ActivityLoginBinding>() {

    @Inject
    lateinit var rxBus: RxBus

    private lateinit var viewModel: ReviewerHomeFragmentViewModel
    private var showSyncLoader = true
    private val compositeDisposable = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.reviewer_home_activity

    override fun getNavigationController(): NavController {
        // Looks up the controller of the nav host view with getNavControllerId(), so the layout must
        // contain that view or the lookup throws.
        return findNavController(getNavControllerId())
    }

    override fun getBottomNavigation(): BottomNavigationView {
        return findViewById(R.id.reviewerBottomNavigation)
    }

    override fun getToolbar(): Toolbar {
        return findViewById(R.id.reviewerActivityToolbar)
    }


    /**
     * The same id is used by getNavigationController and by onActivityResult to find the nav host
     * fragment, so it must keep naming the nav host view inside reviewer_home_activity.
     */
    override fun getNavControllerId(): Int = R.id.reviewerNavigationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity's ViewModelStore, so a configuration change gets the same
        // instance back; this must run before onStart, which reads the lateinit viewModel and
        // would throw if it were unset.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(ReviewerHomeFragmentViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()

        // The menu click streams wired in onCreateOptionsMenu also feed
        // viewModel.navigationObservable, so the navigator sees both view-model and menu
        // navigation.
        navigator.subscribe(
            navController,
            viewModel.navigationObservable
        )

        viewModel.setReviewerRole()
        // Each emitted count is stored and the menu is invalidated, so the framework runs the
        // options-menu callbacks again and menu code can read the new notificationCount.
        disposable.addAll(viewModel.fetchUnreadNotificationCount().applyIOMainSchedulers()
            .subscribe {
                notificationCount = it
                invalidateOptionsMenu()
            })

        // getBooleanExtra returns false when the extra is absent, so a plain launch logs no
        // push-notification launch event.
        if (intent.getBooleanExtra("via_notification", false)) {
            logLaunchEvent(true, getLaunchEvent("mobileapp_launch", Referrer.PUSH_NOTIFICATION))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home_activity, menu)

        // actionView is null for an item without an action view layout; ?.let then wires no click
        // stream for that item.
        menu.findItem(R.id.menuSearch)
            .actionView
            ?.let { searchMenuView ->
                disposable.add(
                    RxView.clicks(searchMenuView)
                        .logSearchIconClickEvent()
                        .map { HomeNavigationEvent.SEARCH() }
                        .subscribe(viewModel.navigationObservable)
                )
            }
        menu.findItem(R.id.menuNotification)
            .actionView
            ?.let { notificationMenuView ->
                disposable.add(
                    RxView.clicks(notificationMenuView)
                        .logNotificationClickEvent()
                        .map { HomeNavigationEvent.NOTIFICATION() }
                        .subscribe(viewModel.navigationObservable)
                )
            }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only crop results are handled here; any other request code is left to super.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            // Only RESULT_OK is forwarded; the crop error code is only logged, and any other code,
            // such as a cancel, is ignored.
            if (resultCode == Activity.RESULT_OK) {
                Timber.i("Image cropped " + result?.uri?.path)

                // The result goes to the first fragment in the nav host's child fragment manager;
                // a null anywhere in the ?. chain stops it quietly, and an empty fragment list
                // makes get(0) throw, which the catch logs instead of crashing.
                try {
                    supportFragmentManager.findFragmentById(R.id.reviewerNavigationFragment)
                        ?.childFragmentManager
                        ?.fragments
                        ?.get(0)
                        ?.onActivityResult(requestCode, resultCode, data)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Timber.e(result.error, "Error occurred")
            }
        }

    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.dispose()
    }

}
