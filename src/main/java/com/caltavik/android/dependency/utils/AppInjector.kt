/*
 * Builds the application's Dagger graph and wires automatic injection into activities and
 * fragments. init creates the component, injects the application and registers activity lifecycle
 * callbacks. For each created activity, handleActivity injects it if it is a HasAndroidInjector.
 * For a FragmentActivity, it also registers fragment callbacks that log a screen event to every
 * FirebaseEventLogger and inject fragments marked Injectable. Activities created before init runs
 * get none of this.
 */
package com.caltavik.android.dependency.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.caltavik.android.MTApplication
import com.caltavik.android.analytics.loggers.FirebaseEventLogger
import com.caltavik.android.core.analytics.EventLogger
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.dependency.component.AppComponent
import com.caltavik.android.dependency.component.DaggerAppComponent
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

object AppInjector {
    fun init(app: MTApplication): AppComponent {
        val appGraph = DaggerAppComponent.builder().application(app).build()
        // The application is injected before the callbacks are registered, so its fields are set
        // before any activity is handled here.
        appGraph.inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // This fires from inside the activity's super.onCreate, so injected fields are
                // usable after that call.
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
        return appGraph
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }

        (activity as? FragmentActivity)?.supportFragmentManager?.apply {
            // Passing true makes the callbacks recursive, so child fragments nested in other
            // fragments are logged and injected too.
            registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {

                    // Only FirebaseEventLogger entries log screens; other or null loggers are
                    // skipped.
                    MTAnalyticsLogger.forest().forEach { eventLogger: EventLogger? ->
                        if (eventLogger is FirebaseEventLogger) {
                            // The fragment's simple class name becomes the screen name, and
                            // nothing is logged while the fragment has no activity.
                            if (f.activity != null) {
                                eventLogger.screen(f.activity!!, f.javaClass.simpleName)
                            }
                        }
                    }

                    super.onFragmentCreated(fm, f, savedInstanceState)
                    // This callback comes after the fragment's own onCreate, so Injectable
                    // fragments get their fields only from later lifecycle steps.
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true)
        }
    }
}
