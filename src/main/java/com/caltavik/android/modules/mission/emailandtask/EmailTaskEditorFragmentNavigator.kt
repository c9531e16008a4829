/*
 * Chooses where the email-task editor goes next for each navigation event. The all-drafts
 * role-play event opens the drafts destination, with the entity ID and entity passed under the
 * course argument keys. Every other event goes to BaseNavigator's shared handler, together with
 * the context that ResourceHelper supplies.
 */
package com.caltavik.android.modules.mission.emailandtask

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.RolePlayNavigationEvent
import com.caltavik.android.core.utils.ResourceHelper
import javax.inject.Inject

class EmailTaskEditorFragmentNavigator @Inject constructor(
    val resourceHelper: ResourceHelper
) : BaseNavigator(), EmailTaskContract.Navigator {

    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is RolePlayNavigationEvent.ALL_DRAFTS -> {
                // The bundle keys must match the ones the drafts destination reads.
                // defaultNavOptions from BaseNavigator supplies the transition options.
                navController.navigate(
                    R.id.action_navigate_to_role_play_drafts,
                    bundleOf(
                        "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityID,
                        "com.caltavik:ARG:Course:ENTITY" to navigationEvent.entityVo
                    ),
                    defaultNavOptions
                )
            }
            else -> handleCommonNavigationEvent(resourceHelper.context,navController, navigationEvent)
        }
    }
}
