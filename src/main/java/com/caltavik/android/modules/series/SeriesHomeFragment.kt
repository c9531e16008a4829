/*
 * Shows a two-page ViewPager2 with the same list fragment on both pages: one for invite-only
 * series and one for open series. Each page learns its type from a series-type entry in its
 * arguments bundle. onCreateView sets up the view model before the layout is inflated.
 * onViewCreated then builds the page holders and passes that one list to both the pager adapter
 * and the custom tab view. It also logs a panel event each time the selected page changes.
 */
package com.caltavik.android.modules.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.SeriesEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseFragment
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.modules.series.list.SeriesListFragment
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.widgets.viewpager.PageFragmentHolder
import com.caltavik.android.widgets.viewpager.PagerFragmentAdapterV2
import kotlinx.android.synthetic.main.home_series_fragment.*
import javax.inject.Inject

class SeriesHomeFragment : BaseFragment<SeriesHomeFragmentViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun handleError(error: BaseError) {
        TODO("not implemented")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setViewModel(SeriesHomeFragmentViewModel::class.java, viewModelFactory)
        return inflater.inflate(R.layout.home_series_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page order matters here. Index 0 is invite-only and index 1 is open, and the page-change
        // callback below assumes that order when it chooses the analytics visibility type.
        val pageFragmentHolders = arrayListOf(
                PageFragmentHolder(SeriesListFragment(), R.string.titile_series_assigned, bundleOf(Pair("com.caltavik:ARGS:Series:SERIES_TYPE", VisibilityType.INVITE_ONLY))),
                PageFragmentHolder(SeriesListFragment(), R.string.titile_series_public, bundleOf(Pair("com.caltavik:ARGS:Series:SERIES_TYPE", VisibilityType.OPEN))))
        viewPager.adapter = PagerFragmentAdapterV2(this, requireContext(), pageFragmentHolders)
        // The tab view gets the same holder list as the adapter, so each tab title matches the
        // page at the same index.
        customTabsView.addItems(pageFragmentHolders, viewPager)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 logs INVITE_ONLY. Every other position logs OPEN, so a page added
                // later at index 2 would also be logged as OPEN.
                if (position == 0)
                    MTAnalyticsLogger.u(SeriesEventBuilder.seriesPanelClicked(VisibilityType.INVITE_ONLY))
                else
                    MTAnalyticsLogger.u(SeriesEventBuilder.seriesPanelClicked(VisibilityType.OPEN))
            }
        })
    }

}
