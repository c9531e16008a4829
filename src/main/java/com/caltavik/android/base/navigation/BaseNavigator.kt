/*
 * Turns a stream of NavigationEvent values into NavController calls, debounced by 100 ms so that a
 * burst of events collapses into its last one. A subclass implements onNavigationEvent for feature
 * events, while GO_BACK pops the back stack here. In the fragment-based subscription, DEEPLINK_URI
 * also navigates to its URI here. Each subscribe call is meant to be paired with unsubscribe,
 * which disposes the subscription and drops the fragment reference.
 */
package com.caltavik.android.base.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.core.ui.fragments.MTBaseFragment

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import java.util.concurrent.TimeUnit

abstract class BaseNavigator {
    /**
     * Recreated on every subscribe call and disposed by unsubscribe.
     */
    private var disposable: CompositeDisposable? = null
    /**
     * Set only by the fragment overload of subscribe; the NavController is looked up from this
     * fragment's view on each event.
     */
    protected var fragment: MTBaseFragment? = null
    protected val defaultNavOptionsBuilder = NavOptions.Builder()
    protected val defaultNavOptions = NavOptions.Builder().build()

    protected abstract fun onNavigationEvent(
        navController: NavController,
        navigationEvent: NavigationEvent
    )

    /**
     * Handles commonly occurring [NavigationEvent]s that are common to multiple features like
     * [CommonNavigationEvent.GO_TO_APP_SETTINGS]. [BaseNavigator] already listens to commons event
     *  like [CommonNavigationEvent.GO_BACK], so those events need not be handled.
     */
    fun handleCommonNavigationEvent(
        context: Context,
        navController: NavController,
        navigationEvent: NavigationEvent
    ) {
        // Only GO_TO_APP_SETTINGS is handled; any other event is ignored.
        when (navigationEvent) {
            is CommonNavigationEvent.GO_TO_APP_SETTINGS -> {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.parse("package:" + context.packageName)
                // NEW_TASK lets startActivity work when the context is not an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            else -> {}
        }
    }

    fun subscribe(
        fragment: MTBaseFragment,
        observer: Observable<NavigationEvent>
    ) {
        // With the 100 ms debounce, two events 50 ms apart deliver only the second, 100 ms after
        // it arrived. An error is logged and ends the subscription.
        disposable = CompositeDisposable()
        disposable?.addAll(
            observer
                .debounce(100, TimeUnit.MILLISECONDS)
                .applyMainSchedulers()
                .subscribe(
                    {
                        navigateToDestination(it)
                    },
                    {
                        Timber.e(it)
                    }
                ))
        // Because delivery waits at least the 100 ms debounce, the fragment is set before any
        // event reaches navigateToDestination.
        this.fragment = fragment
    }

    fun subscribe(
        navController: NavController,
        observer: Observable<NavigationEvent>
    ) {
        disposable = CompositeDisposable()
        disposable?.addAll(
            observer
                .debounce(100, TimeUnit.MILLISECONDS)
                .applyMainSchedulers()
                .subscribe(
                    {
                        navigateToDestination(navController, it)
                    },
                    {
                        Timber.e(it)
                    }
                ))
    }

    private fun navigateToDestination(navController: NavController, event: NavigationEvent) {
        // This overload has no DEEPLINK_URI case, so such an event goes to onNavigationEvent like
        // any feature event.
        if (event is CommonNavigationEvent.GO_BACK) {
            navController.popBackStack()
        } else {
            onNavigationEvent(navController, event)
        }
    }

    private fun navigateToDestination(event: NavigationEvent) {
        fragment?.let {
            // Events that arrive while the fragment has no view are dropped.
            val containerView = fragment?.view ?: return
            val navController =
                Navigation.findNavController(containerView)

            if (event is CommonNavigationEvent.GO_BACK) {
                navController.popBackStack()
            } else if (event is CommonNavigationEvent.DEEPLINK_URI) {
                navController.navigate(event.uri)
            } else {
                onNavigationEvent(navController, event)
            }
        }


    }

    /**
     * When subscribe was never called, this only clears the fragment reference.
     */
    fun unsubscribe() {
        disposable?.dispose()
        fragment = null
    }

}
