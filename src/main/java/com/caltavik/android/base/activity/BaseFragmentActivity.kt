/*
 * Adds fragment replacement helpers on top of BaseActivity. setFragment always pushes onto the
 * back stack and commits asynchronously. replaceFragmentInternal either commits and then flushes
 * pending transactions when back-stacking, or uses commitNow otherwise, so in both of its branches
 * the new fragment is in place when it returns.
 */
package com.caltavik.android.base.activity

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragmentActivity<B : ViewDataBinding> : BaseActivity<B>() {

    fun setFragment(resID: Int, fragment: Fragment, backstackTag: String?) {
        supportFragmentManager.beginTransaction().replace(resID, fragment)
            .addToBackStack(backstackTag)
            .commit()
    }

    protected fun replaceFragmentInternal(
        containerId: Int, fragment: Fragment, fragmentTag: String?, args: Bundle?,
        addToBackstack: Boolean, backstackTag: String?
    ) {
        val manager = supportFragmentManager
        // Arguments are only overwritten when args is non-null, so a fragment's existing arguments
        // survive a null args.
        if (args != null) fragment.arguments = args
        val fragmentTransaction =
            manager.beginTransaction().replace(containerId, fragment, fragmentTag)
        if (addToBackstack) {
            fragmentTransaction.addToBackStack(backstackTag)
                .commit()
            // commitNow cannot be combined with addToBackStack, so the back-stack path commits and
            // then forces pending transactions to run synchronously.
            manager.executePendingTransactions()
        } else {
            fragmentTransaction.commitNow()
        }
    }

}
