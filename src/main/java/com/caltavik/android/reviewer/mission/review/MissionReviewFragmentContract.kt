/*
 * Groups the review screen's marker ViewModel with a Navigator built on INavigator.
 */
package com.caltavik.android.reviewer.mission.review

import com.caltavik.android.base.navigation.INavigator

interface MissionReviewFragmentContract {

    interface ViewModel

    interface Navigator : INavigator
}
