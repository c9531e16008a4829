/*
 * Hosts the performance section as a tabbed pager. The fragment inflates its layout, and once the
 * view exists it builds a single page: an overview fragment given the INVITE_ONLY visibility type
 * as an argument. It then connects that page list to the view pager and its tab strip.
 */
package com.caltavik.android.modules.performance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.caltavik.android.R
import com.caltavik.android.core.ui.fragments.MTBaseFragment
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.modules.performance.overview.PerformanceOverviewFragment
import com.caltavik.android.widgets.viewpager.PageFragmentHolder
import com.caltavik.android.widgets.viewpager.PagerFragmentAdapter
import com.caltavik.android.widgets.viewpager.ViewPagerFixed

class PerformanceFragment : MTBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.home_performance_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentHolderList: MutableList<PageFragmentHolder> = ArrayList()
        fragmentHolderList.add(PageFragmentHolder(PerformanceOverviewFragment(), R.string.titile_performance_overview, bundleOf("com.caltavik:ARGS:Series:SERIES_TYPE" to VisibilityType.INVITE_ONLY)))
        // Using childFragmentManager nests the page fragments inside this fragment, so their
        // lifecycle follows this fragment's.
        val pagerAdapter = PagerFragmentAdapter(childFragmentManager, context!!, fragmentHolderList)

        val viewPager = requireView().findViewById<ViewPagerFixed>(R.id.performanceViewPager)
        viewPager.adapter = pagerAdapter

        val tabs: TabLayout = requireView().findViewById(R.id.performanceTabLayout)
        // This runs after the adapter is set, so the tabs take their titles from it; the true flag
        // rebuilds the tabs whenever the adapter's data changes.
        tabs.setupWithViewPager(requireView().findViewById(R.id.performanceViewPager), true)

    }


}
