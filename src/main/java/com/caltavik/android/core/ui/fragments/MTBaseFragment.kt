/*
 * Recomputes whether the fragment is visible after each resume, pause, menu-visibility or hidden
 * change. It emits SHOWN through a PublishSubject only when that answer turns from false to true.
 * The shown field is the only state those callbacks share.
 */
package com.caltavik.android.core.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Root of the app's fragments. It reports whether the fragment is on screen through fragmentState,
 * so a page inside a pager can tell when it is shown, and offers the back press to the fragment.
 */
abstract class MTBaseFragment : Fragment() {

    /**
     * A PublishSubject keeps no value, so a subscriber added after a show misses it.
     */
    private val fragmentStateSubject: PublishSubject<FragmentState> = PublishSubject.create()

    private var shown = false

    /**
     * Emits SHOWN each time the fragment comes on screen; subscribe before onResume (for example
     * in onStart) to see the first one.
     */
    val fragmentState: Observable<FragmentState> = fragmentStateSubject

    /**
     * Fragments add to the options menu by default (SendFeedbackFragment's send action, the files and
     * series menus); one that must not turns it off in its own onCreate (SavedFilesFragment).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        updateFragmentState(resumed = true)
    }

    override fun onPause() {
        super.onPause()
        updateFragmentState(resumed = false)
    }

    /**
     * A pager shows only its current page's menu, so menu visibility tells which page is shown.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        updateFragmentState()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment makes the state false; showing it again can emit SHOWN.
        updateFragmentState()
    }

    /**
     * The resumed flag is passed from onResume and onPause, where the fragment's own state may not
     * have changed yet.
     */
    private fun updateFragmentState(resumed: Boolean = isResumed) {
        // Example: swiping a pager from A to B hides A's menu, so A turns false. B's menu becomes
        // visible while B is resumed and not hidden, so B goes from false to true and emits once.
        val nowShown = resumed && isMenuVisible && !isHidden
        if (nowShown && !shown) {
            fragmentStateSubject.onNext(FragmentState.SHOWN)
        }
        // Stored on every call, so a later false resets it and the next show emits again, while a
        // repeated true emits nothing.
        shown = nowShown
    }

    /**
     * Returns true when the fragment handled the back press; by default it does not.
     */
    open fun onBackPressed(): Boolean = false
}
