/*
 * Turns navigation events from the series detail screen into NavController moves. Only the
 * entity-detail event does anything. It packs the entity id, series id and section into a bundle,
 * then follows the series-detail-to-entity-detail action with the default nav options from
 * BaseNavigator. Every other event is ignored.
 */
package com.caltavik.android.modules.series.details

import android.os.Bundle
import androidx.navigation.NavController
import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.base.navigation.SeriesDetailNavigationEvent
import javax.inject.Inject

class SeriesDetailNavigator @Inject constructor() : BaseNavigator(), SeriesDetailsContract.Navigator {

    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is SeriesDetailNavigationEvent.ENTITY_DETAIL_SERIES -> {
                val bundle = Bundle()
                bundle.putString("com.caltavik:ARG:Course:ENTITY_ID", navigationEvent.entityId)
                bundle.putString("com.caltavik:ARG:Series:SERIES_ID", navigationEvent.seriesId)
                // The event's section travels as the entity view type int.
                bundle.putInt("com.caltavik:ARG:Course:ENTITY_VIEW_TYPE", navigationEvent.section)
                navController.navigate(R.id.action_series_details_to_entityDetail, bundle, defaultNavOptions)
            }
            else -> {
            }
        }
    }
}
