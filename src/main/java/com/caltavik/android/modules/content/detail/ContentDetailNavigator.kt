/*
 * Routes navigation events for the content detail screen. Only the supported-documents event
 * causes a move: it navigates to the full-screen content destination and puts the event's document
 * list in the argument bundle. Every other event is ignored.
 */
package com.caltavik.android.modules.content.detail

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.caltavik.android.R
import com.caltavik.android.base.navigation.BaseNavigator
import com.caltavik.android.base.navigation.CommonNavigationEvent
import com.caltavik.android.base.navigation.NavigationEvent
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragmentContract

import javax.inject.Inject

class ContentDetailNavigator @Inject constructor() : BaseNavigator(), ContentFragmentContract.Navigator {

    override fun onNavigationEvent(navController: NavController, navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is CommonNavigationEvent.OPEN_SUPPORTED_DOCS ->
                navController.navigate(
                    R.id.action_contentDetailFragment_to_fullScreenContentFragment,
                    bundleOf("com.caltavik:ARGS:SupportedDocument:LIST" to navigationEvent.supportedDocuments)
                )
            else -> {}
        }
    }
}
