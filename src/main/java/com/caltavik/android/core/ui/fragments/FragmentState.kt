/*
 * Has a single value, so a subscriber learns only that a show happened.
 */
package com.caltavik.android.core.ui.fragments

/**
 * Reported by MTBaseFragment.fragmentState each time the fragment comes on screen: resumed with
 * its menu visible, i.e. the current page of a pager.
 */
enum class FragmentState {
    SHOWN
}
