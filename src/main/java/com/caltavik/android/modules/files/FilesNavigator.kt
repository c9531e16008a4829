/*
 * Maps navigation events from the files screen to screen changes. It handles only a content detail
 * event, which starts the content detail activity for a result, carrying the event's page type,
 * entity ids, learning object id, entity version and hall-of-fame flag as extras. Every other
 * event does nothing.
 */
package com.caltavik.android.modules.files

import android.content.Intent
import androidx.navigation.NavController
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import javax.inject.Inject

class FilesNavigator @Inject constructor(): BaseNavigator(), FilesContract.Navigator {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when(navigationEvent) {
            is EntityDetailNavigationEvent.CONTENT_DETAIL -> {
                val intent = Intent(fragment?.activity ?: return, ContentDetailActivity::class.java).apply {
                    // These six extra keys are plain string literals, so the receiving activity
                    // must read them with exactly the same spelling to get the values.
                    putExtra("com.caltavik:ARG:Detail:PAGE_TYPE", navigationEvent.pageType)
                    putExtra("com.caltavik:ARG:Course:ENTITY_ID", navigationEvent.entityId)
                    putExtra("com.caltavik:ARG:Entity:NEXT_ENTITY_ID", navigationEvent.nextEntityId)
                    putExtra("com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID", navigationEvent.learningObjectId)
                    putExtra("com.caltavik:ARG:Course:ENTITY_LATEST_VERSION", navigationEvent.entityVersion)
                    putExtra("com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_HALL_OF_FAME", navigationEvent.isHallOfFame)
                }
                // Request code 1000 comes back in onActivityResult. If the fragment is detached,
                // activity is null, so no intent is built and nothing starts.
                fragment?.activity?.startActivityForResult(intent, 1000)
            }
            else -> {
            }
        }
    }
}
