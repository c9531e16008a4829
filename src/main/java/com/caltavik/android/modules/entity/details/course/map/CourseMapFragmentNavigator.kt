/*
 * Turns navigation events from the course map view model into NavController calls. A full-screen
 * map request reopens the course map destination with a bundle that flags full screen and carries
 * the next entity id, learning-object details, level position and page type. A content-detail
 * request builds one argument bundle and picks the action whose start point matches where the map
 * is shown. Every other event goes to the shared handler in BaseNavigator, together with the
 * context from ResourceHelper. The bundle keys are the contract with the receiving screens, so
 * they must match what those screens read.
 */
package com.caltavik.android.modules.entity.details.course.map

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CourseMapNavigationEvent
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.core.utils.ResourceHelper

import javax.inject.Inject

class CourseMapFragmentNavigator @Inject constructor(val resourceHelper: ResourceHelper) :
        BaseNavigator(),
        CourseMapFragmentContract.Navigator {

    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is CourseMapNavigationEvent.FULL_SCREEN_MAP -> navController.navigate(R.id.actionToCourseMapFragment, bundleOf(
                "com.caltavik:ARG:EntityMap:FULL_SCREEN" to true,
                "com.caltavik:ARG:Entity:NEXT_ENTITY_ID" to navigationEvent.nextEntityId,
                "com.caltavik:ARG:Course:LEARNING_OBJECT" to navigationEvent.learningObjectFetcherDetails,
                "com.caltavik:ARGS:CourseMap:LEVEL_POSITION" to navigationEvent.levelPosition,
                "com.caltavik:ARG:Detail:PAGE_TYPE" to navigationEvent.pageType

            ), defaultNavOptions)

            is EntityDetailNavigationEvent.CONTENT_DETAIL -> {
                val bundle = bundleOf(
                    "com.caltavik:ARG:Detail:PAGE_TYPE" to navigationEvent.pageType,
                    "com.caltavik:ARG:Course:ENTITY_LATEST_VERSION" to navigationEvent.entityVersion,
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "com.caltavik:ARG:Entity:NEXT_ENTITY_ID" to navigationEvent.nextEntityId,
                    "com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID" to navigationEvent.learningObjectId,
                    "com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_HALL_OF_FAME" to navigationEvent.isHallOfFame
                )
                // NavController looks up an action from the current destination, so the action
                // must start from the full-screen course map fragment when the map is shown there,
                // or from the entity details fragment when the map is embedded.
                if (navigationEvent.isInFullScreen)
                    navController.navigate(
                        R.id.action_courseMapFragment_to_contentDetailActivity,
                        bundle,
                        defaultNavOptions
                    )
                else
                    navController.navigate(
                            R.id.action_entityDetailsFragment_to_contentDetailActivity,
                            bundle,
                            defaultNavOptions
                    )
            }
            else -> handleCommonNavigationEvent(resourceHelper.context, navController, navigationEvent)
        }
    }
}
