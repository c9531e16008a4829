package com.caltavik.android.series

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.items
import com.caltavik.android.R
import com.caltavik.android.vos.series.SeriesListVO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J16: the series tab lists the assigned series, its second tab the open ones. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SeriesTest {

    @Test
    fun seriesTabListsAssignedThenOpenSeries() {
        AppHost.start()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        fun shown(): List<String?> {
            val pager = home.findViewById<ViewPager2>(R.id.viewPager)
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView ?: return emptyList()
            return page.findViewById<RecyclerView>(R.id.seriesList)?.items()?.map { (it as? SeriesListVO)?.name } ?: emptyList()
        }
        AppHost.waitFor("the assigned series") { shown() == listOf("Onboarding Essentials") }
        home.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        AppHost.waitFor("the open series") { shown() == listOf("Product Fundamentals") }
    }
}
