/*
 * Turns entity-detail navigation events into screen changes. A content-detail event starts
 * ContentDetailActivity for a result, with the event's fields as intent extras. Hall-of-fame,
 * web-view and image-preview events navigate through the NavController with an argument bundle.
 * The Intent path relies on the fragment held by BaseNavigator; the other paths use the
 * NavController passed in.
 */
package com.caltavik.android.modules.entity.details

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.modules.content.detail.activity.ContentDetailActivity
import javax.inject.Inject

class EntityDetailsNavigator @Inject constructor() : BaseNavigator(), EntityDetailsContract.Navigator {
    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        // Events that no branch below matches fall to the empty else branch and do nothing.
        when (navigationEvent) {
            is EntityDetailNavigationEvent.CONTENT_DETAIL -> {
                // With no attached fragment no intent is built and the launch below is
                // skipped, so nothing opens.
                fragment?.activity?.let { Intent(it, ContentDetailActivity::class.java) }?.run {
                    // Extra keys are string literals, so the receiving activity must read the same
                    // strings; renaming one here breaks that lookup.
                    putExtra("com.caltavik:ARG:Detail:PAGE_TYPE", navigationEvent.pageType)
                    putExtra("com.caltavik:ARG:Course:ENTITY_ID", navigationEvent.entityId)
                    putExtra("com.caltavik:ARG:Entity:NEXT_ENTITY_ID", navigationEvent.nextEntityId)
                    putExtra("com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID", navigationEvent.learningObjectId)
                    putExtra("com.caltavik:ARG:Course:ENTITY_LATEST_VERSION", navigationEvent.entityVersion)
                    putExtra("com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_HALL_OF_FAME", navigationEvent.isHallOfFame)
                    // Request code 1000 identifies this launch when the result comes back through
                    // onActivityResult; the activity is looked up again here rather than taken
                    // from the intent.
                    fragment?.activity?.startActivityForResult(this,1000)
                }
            }
            is EntityDetailNavigationEvent.HALL_OF_FAME -> {
                // The action id starts at entityDetailsFragment, so the current destination must
                // be that fragment or navigate throws IllegalArgumentException.
                navController.navigate(
                    R.id.action_entityDetailsFragment_to_hof_fragment,
                    bundleOf(
                        "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                        "com.caltavik:ARG:Entity:NEXT_ENTITY_ID" to navigationEvent.nextEntityId,
                        "com.caltavik:ARG:EntityList:VIEW_TYPE" to navigationEvent.viewType,
                        "com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_HALL_OF_FAME" to navigationEvent.isHallOfFame,
                        "com.caltavik:ARG:EntityList:OPEN_HOF" to navigationEvent.openHOF
                    ),
                    defaultNavOptions)
            }
            is EntityDetailNavigationEvent.ENTITY_WEBVIEW -> {
                val bundle : Bundle = bundleOf()
                // The web view reads its address under the bare key url, not under a prefixed key
                // like the other arguments.
                bundle.putString("url", navigationEvent.url)
                navController.navigate(R.id.action_entityDetailsFragment_to_inAppWebviewFragment,bundle, defaultNavOptions)
            }

            is CommonNavigationEvent.PREVIEW_IMAGE ->{
                // Builds new options from the shared builder instead of passing defaultNavOptions.
                navController.navigate(
                    R.id.coachingLearnerFragmentToFullScreenActivity,
                    bundleOf("com.caltavik:ARGS:SupportedDocument:IMAGE_URL" to navigationEvent.url),
                    defaultNavOptionsBuilder.build())

            }
            else -> {}
        }
    }
}
