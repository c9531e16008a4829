/*
 * Marker contract for the overview view model; declares no members.
 */
package com.caltavik.android.modules.performance.overview

interface PerformanceOverviewFragmentContract {
    interface ViewModel{

    }
}
