/*
 * Turns navigation events raised on the search screen into NavController navigations. Each handled
 * event type maps to one destination action or id and a Bundle built from the event's fields. The
 * receiving screen must read the same key strings written here. Any other event type falls into
 * the empty else branch and is ignored without error.
 */
package com.caltavik.android.modules.search

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CoachingSessionNavigationEvent
import com.caltavik.android.base.navigation.EntityDetailNavigationEvent
import com.caltavik.android.base.navigation.MissionReviewFragmentEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import javax.inject.Inject

class SearchFragmentNavigator @Inject constructor() : BaseNavigator(), SearchContract.Navigator {
    override fun onNavigationEvent(
        navController: NavController,
        navigationEvent: NavigationEvent
    ) {
        when (navigationEvent) {
            is EntityDetailNavigationEvent.CONTENT_DETAIL -> {
                // Content detail always opens with the learning-object page type, whatever the
                // event holds. The entity, next entity, learning object, version and hall-of-fame
                // flag are passed through unchanged.
                navController.navigate(
                    R.id.action_searchFragment_to_contentDetailActivity,
                    bundleOf(
                        "com.caltavik:ARG:Detail:PAGE_TYPE" to ContentFragment.PageType.LEARNING_OBJECT_BASED_PAGE,
                        "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                        "com.caltavik:ARG:Entity:NEXT_ENTITY_ID" to navigationEvent.nextEntityId,
                        "com.caltavik:ARGS:ContentDetail:LEARNING_OBJECT_ID" to navigationEvent.learningObjectId,
                        "com.caltavik:ARG:Course:ENTITY_LATEST_VERSION" to navigationEvent.entityVersion,
                        "com.caltavik:ARGS:AggregatedLeaderboardFragment:IS_HALL_OF_FAME" to navigationEvent.isHallOfFame
                    ),
                    defaultNavOptions
                )
            }
            is SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES -> {
                // The bundle starts empty and is filled with typed puts. The section is stored as
                // an Int under the view-type key, so the reader must fetch it with getInt.
                val b = bundleOf()
                b.putString("com.caltavik:ARG:Course:ENTITY_ID", navigationEvent.entityId)
                b.putString("com.caltavik:ARG:Series:SERIES_ID", navigationEvent.seriesId)
                b.putInt("com.caltavik:ARG:Course:ENTITY_VIEW_TYPE", navigationEvent.section)
                navController.navigate(
                    R.id.action_searchFragment_to_entityDetailsFragment,
                    b,
                    defaultNavOptions
                )
            }

            is SeriesDetailNavigationEvent.SERIES_DETAIL -> {
                // The visibility type is passed as its name string, not as the object itself, so
                // the receiver has to map the string back.
                navController.navigate(
                    R.id.action_searchFragment_to_seriesDetailsFragment,
                    bundleOf(
                        "com.caltavik:ARG:Series:SERIES_ID" to navigationEvent.seriesId,
                        "com.caltavik:ARGS:Series:SERIES_TYPE" to navigationEvent.visibilityType.name
                    ),
                    defaultNavOptions
                )
            }
            is CoachingSessionNavigationEvent.COACHING_FORM -> {
                // Only the entity id uses the prefixed key here. Learner, reviewer, version and
                // session go under plain keys that the coaching form must read by exactly these
                // names.
                val b = bundleOf(
                    "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                    "learnerId" to navigationEvent.learnerId,
                    "reviewerId" to navigationEvent.reviewerId,
                    "entityVersion" to navigationEvent.version,
                    "sessionId" to navigationEvent.sessionNo
                )
                // Single-top launch means that if the coaching form is already on top of the back
                // stack, it is reused instead of a second copy being stacked.
                defaultNavOptionsBuilder.setLaunchSingleTop(true)
                navController.navigate(
                    R.id.coachingFormFragment,
                    b,
                    defaultNavOptionsBuilder.build()
                )
            }
            is MissionReviewFragmentEvent.Detail -> {
                // Mission review navigates by destination id with default options, without the
                // single-top flag used for coaching.
                navController.navigate(
                    R.id.missionSubmissionReviewFragment,
                    bundleOf(
                        "com.caltavik:ARG:Course:ENTITY_ID" to navigationEvent.entityId,
                        "learnerId" to navigationEvent.learnerId,
                        "sessionId" to navigationEvent.sessionNo,
                    ), defaultNavOptions
                )
            }
            else -> {
            }
        }
    }

}
