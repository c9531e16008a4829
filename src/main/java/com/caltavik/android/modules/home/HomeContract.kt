/*
 * Home screen contract: empty view and navigator roles, plus a view model that streams
 * unread-notification counts.
 */
package com.caltavik.android.modules.home

import com.caltavik.android.base.navigation.INavigator

import io.reactivex.Flowable

interface HomeContract {
    interface View {
    }

    interface Navigator : INavigator {
    }

    interface ViewModel {
        fun fetchUnreadNotificationCount(): Flowable<Int>
    }
}
