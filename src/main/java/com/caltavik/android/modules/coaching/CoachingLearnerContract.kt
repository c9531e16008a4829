/*
 * Learner coaching navigator contract, adding no members to INavigator.
 */
package com.caltavik.android.modules.coaching

import com.caltavik.android.base.navigation.INavigator

interface CoachingLearnerContract {
    interface Navigator : INavigator {
    }
}
