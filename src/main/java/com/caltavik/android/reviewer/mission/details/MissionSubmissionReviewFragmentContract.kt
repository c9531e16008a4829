/*
 * Groups marker types: an empty ViewModel and a Navigator extending INavigator.
 */
package com.caltavik.android.reviewer.mission.details

import com.caltavik.android.base.navigation.INavigator

interface MissionSubmissionReviewFragmentContract {
    interface ViewModel
    interface Navigator : INavigator
}
