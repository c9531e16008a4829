/*
 * Holds an optional navigator and closes the screen by pushing GO_BACK onto the navigation relay.
 */
package com.caltavik.android.base.viewmodel

import com.caltavik.android.base.navigation.CommonNavigationEvent

abstract class BaseNavigatorViewModel<N> : BaseViewModel() {

    var navigator: N? = null

    fun closeFragment() {
        navigationObservable.accept(CommonNavigationEvent.GO_BACK())
    }
}
