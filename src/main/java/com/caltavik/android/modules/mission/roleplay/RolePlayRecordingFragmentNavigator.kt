/*
 * Turns navigation events raised by the role-play recording screen into NavController calls. The
 * drafts event goes to the drafts destination. Every other event is passed to BaseNavigator's
 * shared handler, along with the context from ResourceHelper.
 */
package com.caltavik.android.modules.mission.roleplay

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.RolePlayNavigationEvent
import com.caltavik.android.core.utils.ResourceHelper
import javax.inject.Inject

class RolePlayRecordingFragmentNavigator @Inject constructor(val resourceHelper: ResourceHelper) : BaseNavigator(), RolePlayRecordingFragmentContract.Navigator {

    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // The is-check matches ALL_DRAFTS by type, so each event instance supplies its own
        // entityID and entityVo under the two string keys. bundleOf throws at runtime if a value's
        // type cannot be stored in a Bundle.
        when (navigationEvent) {
            is RolePlayNavigationEvent.ALL_DRAFTS -> navController.navigate(
                R.id.action_navigate_to_role_play_drafts,
                bundleOf("com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityID, "com.caltavik:ARG:Course:ENTITY" to navigationEvent.entityVo),
                defaultNavOptions
            )
            else -> handleCommonNavigationEvent(resourceHelper.context, navController, navigationEvent)
        }
    }
}
