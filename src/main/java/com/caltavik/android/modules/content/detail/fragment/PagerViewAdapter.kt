/*
 * Adapts a ViewPager to the orchestrator. Each page's view comes from the orchestrator when the
 * pager needs it and is handed back for destruction when the pager drops it. The page count is the
 * size of the orchestrator's objects.
 */
package com.caltavik.android.modules.content.detail.fragment

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.caltavik.android.modules.content.ContentViewWrapper
import com.caltavik.android.modules.content.Orchestrator

class PagerViewAdapter constructor(private val orchestrator: Orchestrator) :
    PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val wrapper: ContentViewWrapper = orchestrator.show(position)
        collection.addView(wrapper as View)
        return wrapper
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
        orchestrator.destroyView(position)
    }

    override fun getCount(): Int {
        return try {
            orchestrator.objects.size
        } catch (error: UninitializedPropertyAccessException) {
            0
        }
    }

    /**
     * instantiateItem returns the view itself as the page key, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view === item
    }
}
