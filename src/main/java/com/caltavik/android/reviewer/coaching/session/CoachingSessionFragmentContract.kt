/*
 * Groups the marker interfaces for the coaching session ViewModel and navigator.
 */
package com.caltavik.android.reviewer.coaching.session

import com.caltavik.android.base.navigation.INavigator

interface CoachingSessionFragmentContract {
    interface ViewModel
    interface Navigator : INavigator
}
