/*
 * Inflates one data-bound layout per page for a classic ViewPager. The presenter supplies the
 * layout id, and each list item is bound into the inflated binding. The binding root is returned
 * as the page key, which isViewFromObject compares by identity.
 */
package com.caltavik.android.widgets.viewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class PagerViewAdapter<I, B : ViewDataBinding>(private var listItems: List<I> = emptyList()) :
    PagerAdapter() {
    var binding: B? = null
    /**
     * Must be set before the pager instantiates a page, because instantiateItem dereferences it
     * with !!.
     */
    var lViewItemPresenter: ViewItemPresenter? = null

    /**
     * Only swaps the list; the pager is not notified here.
     */
    fun setItemList(listItems: List<I>) {
        this.listItems = listItems
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val item = listItems[position]
        val layoutInflater = LayoutInflater.from(collection.context)

        binding = DataBindingUtil.inflate(
            layoutInflater, lViewItemPresenter!!.layoutId,
            null, false
        )
        // data-binding variable id of the page item
        binding!!.setVariable(31, item)
        binding!!.executePendingBindings()

        collection.addView(binding!!.root)
        return binding!!.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int = listItems.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean  = view === `object`

}
