package com.caltavik.android.reviewer.coaching

import com.caltavik.android.base.navigation.INavigator

/**
 * Marker contract: the nested interfaces declare no members.
 */
interface CoachingFormContract {

    interface Navigator : INavigator {
    }

    interface ViewModel {
    }
}
