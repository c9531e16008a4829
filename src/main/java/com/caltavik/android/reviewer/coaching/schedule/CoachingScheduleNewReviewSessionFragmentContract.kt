/*
 * Declares the view-model and navigator roles for the new review session scheduling screen.
 */
package com.caltavik.android.reviewer.coaching.schedule

import com.caltavik.android.base.navigation.INavigator

/**
 * The ViewModel interface has no members, and Navigator adds none to INavigator.
 */
interface CoachingScheduleNewReviewSessionFragmentContract {
    interface ViewModel
    interface Navigator : INavigator

}
