package com.caltavik.android.modules.dashboard

import com.caltavik.android.base.navigation.INavigator
import io.reactivex.Flowable

/**
 * Contract for the dashboard screen; the Navigator is bound in DashboardFragmentProvider.
 */
interface DashboardFragmentContract {
    interface Navigator : INavigator


    interface ViewModel {
        /**
         * The dashboard sections built from stored records: quests, due/overdue, recently
         * assigned and recently viewed; empty sections are left out.
         */
        fun getDashboardData(): Flowable<MutableList<DashboardItemData>>

        fun navigateToEntityWebView(entityId: String, seriesId: String)
    }

    interface View
}
