/*
 * Declares the reviewer home view model's notification-count stream; View is empty.
 */
package com.caltavik.android.reviewer.home

import io.reactivex.Flowable

interface ReviewerHomeContract {

    interface ViewModel {
        fun fetchUnreadNotificationCount(): Flowable<Int>
    }

    interface View

}
