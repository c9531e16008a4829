/*
 * Supplies a base activity that holds an optional data binding, hands out a Dagger-injected
 * dispatching injector for child components, and reports each start and stop to New Relic's
 * application state monitor. Subclasses call setAndBindContentView in place of setContentView to
 * get the binding. The trace field is only written through _nr_setTrace.
 */
package com.caltavik.android.base.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.tracing.Trace

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), HasAndroidInjector,
    TraceFieldInterface {

    @JvmField
    var _nr_trace: Trace? = null
    /**
     * Null until setAndBindContentView runs; B is the generated binding class for the layout
     * passed there.
     */
    protected var binding: B? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    protected fun setAndBindContentView(layoutResID: Int) {
        binding = DataBindingUtil.setContentView(this, layoutResID)
    }

    /**
     * Returns the injected dispatcher, so dispatchingAndroidInjector must be injected before
     * anything asks this activity for its injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
    override fun _nr_setTrace(trace: Trace?) {
        try {
            this._nr_trace = trace
        } catch (e: Exception) {
        }

    }

    override fun onStart() {
        super.onStart()
        // Paired with activityStopped in onStop; both run after the super call.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
