/*
 * Groups marker interfaces for the feedback screen; only Navigator inherits anything, from
 * INavigator.
 */
package com.caltavik.android.modules.profile.feedback

import com.caltavik.android.base.navigation.INavigator

interface SendFeedbackFragmentContract {
    interface View
    interface ViewModel
    interface Navigator : INavigator
}
