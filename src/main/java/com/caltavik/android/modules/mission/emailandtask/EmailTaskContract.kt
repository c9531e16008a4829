package com.caltavik.android.modules.mission.emailandtask

import com.caltavik.android.base.navigation.INavigator

/**
 * Groups the ViewModel and Navigator types used for the email and task screen.
 */
interface EmailTaskContract {
    interface ViewModel
    interface Navigator : INavigator {


    }
}
