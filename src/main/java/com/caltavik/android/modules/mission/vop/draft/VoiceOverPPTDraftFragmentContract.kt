/*
 * Groups the draft screen's marker interfaces; only Navigator adds a supertype, INavigator.
 */
package com.caltavik.android.modules.mission.vop.draft

import com.caltavik.android.base.navigation.INavigator

interface VoiceOverPPTDraftFragmentContract {

    interface Navigator : INavigator {

    }

    interface ViewModel {

    }

    interface View {

    }

}
