/*
 * Declares two ways to attach a stream of NavigationEvent values, to a NavController or to an
 * MTBaseFragment, plus an unsubscribe that takes no arguments.
 */
package com.caltavik.android.base.navigation

import androidx.navigation.NavController
import com.caltavik.android.core.ui.fragments.MTBaseFragment
import io.reactivex.Observable

interface INavigator {
    fun subscribe(
        navController: NavController,
        observer: Observable<NavigationEvent>
    )

    fun subscribe(
        fragment: MTBaseFragment,
        observer: Observable<NavigationEvent>
    )

    fun unsubscribe()
}
