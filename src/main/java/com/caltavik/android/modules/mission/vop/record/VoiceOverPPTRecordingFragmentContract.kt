/*
 * Groups the View, ViewModel and Navigator contracts for this screen; only Navigator extends
 * another type.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.base.navigation.INavigator

interface VoiceOverPPTRecordingFragmentContract {
    interface View

    interface ViewModel

    interface Navigator : INavigator
}
