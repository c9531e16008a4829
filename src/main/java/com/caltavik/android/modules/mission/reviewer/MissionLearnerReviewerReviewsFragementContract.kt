/*
 * Contract types for the reviewer reviews screen. The View and ViewModel interfaces are empty, and
 * Navigator only extends INavigator.
 */
package com.caltavik.android.modules.mission.reviewer

import com.caltavik.android.base.navigation.INavigator

interface MissionLearnerReviewerReviewsFragementContract {
    interface View {
    }

    interface ViewModel {
    }

    interface Navigator : INavigator
}
