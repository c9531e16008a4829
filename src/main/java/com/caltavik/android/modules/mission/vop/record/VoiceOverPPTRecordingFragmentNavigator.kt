/*
 * Routes navigation events for the recording screen: an ALL_DRAFTS event opens the drafts
 * destination, carrying its entityID and entityVo in a bundle, and any other event goes to
 * handleCommonNavigationEvent with the context taken from resourceHelper.
 */
package com.caltavik.android.modules.mission.vop.record

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.VoiceOverPPtNavigationEvent
import com.caltavik.android.core.utils.ResourceHelper
import javax.inject.Inject

class VoiceOverPPTRecordingFragmentNavigator @Inject constructor(val resourceHelper: ResourceHelper) : BaseNavigator(), VoiceOverPPTRecordingFragmentContract.Navigator {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is VoiceOverPPtNavigationEvent.ALL_DRAFTS -> {
                // The argument keys are plain strings, so the destination must read them back
                // under exactly these names; defaultNavOptions is applied to this move.
                navController.navigate(
                    R.id.action_navigate_to_vop_drafts,
                    bundleOf(
                        "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityID,
                        "com.caltavik:ARG:Course:ENTITY" to navigationEvent.entityVo
                    ), defaultNavOptions
                )
            }
            else -> handleCommonNavigationEvent(
                resourceHelper.context,
                navController,
                navigationEvent
            )
        }
    }
}
