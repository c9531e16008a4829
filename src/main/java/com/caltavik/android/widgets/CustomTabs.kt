/*
 * Builds a horizontal row of text tabs, one per PageFragmentHolder, and keeps it in step with a
 * ViewPager or ViewPager2. Each addItems overload adds the tabs in list order, so a tab's child
 * index equals its page position. A tab click sets the pager's current item, and the pager's
 * page-selected callback restyles every child, bolding the one at the selected position.
 */
package com.caltavik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.caltavik.android.R
import com.caltavik.android.widgets.viewpager.PageFragmentHolder

class CustomTabs @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
        // this method will do require UI setup
    fun addItems(itemsList: List<PageFragmentHolder>, viewPager: ViewPager) {
            // Clears tabs from any earlier call so child indices stay aligned with itemsList
            // indices.
            removeAllViews()
        for (itemIndex in itemsList.indices) {
            val itemHolder = itemsList[itemIndex]
            // Inflated with a null parent; the layout params are supplied by addView below.
            val tabItem = inflate(context, R.layout.custom_tab_item, null)
            setTitle(tabItem, itemHolder.tittleResId)
            // The first tab starts bold whatever page the pager is currently showing; later
            // selections restyle through the listener.
            if (itemIndex == 0) {
                markBold(tabItem)
            } else {
                markNormal(tabItem)
            }
            val linearParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
            // getDimension returns pixels as a float, truncated here to an int margin.
            linearParams.marginStart = resources.getDimension(R.dimen.margin_16).toInt()
            addView(tabItem, linearParams)
                // Each lambda captures its own itemIndex, so tapping the third tab selects page 2.
                tabItem.setOnClickListener { viewPager.currentItem = itemIndex }
           }

           viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                // Walks all children: with three tabs and position 1, tab 1 gets the selected
                // style and tabs 0 and 2 the unselected one.
                for (itemNum in 0 until childCount) {
                    val tab = getChildAt(itemNum)
                    if (itemNum == position) {
                        markBold(tab)
                    } else {
                        markNormal(tab)
                    }
                }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
    }

    fun addItems(itemsList: List<PageFragmentHolder>, viewPager: ViewPager2) {
        removeAllViews()
        for (itemIndex in itemsList.indices) {
            val itemHolder = itemsList[itemIndex]
            val tabItem = inflate(context, R.layout.custom_tab_item, null)
            setTitle(tabItem, itemHolder.tittleResId)
            if (itemIndex == 0) {
                markBold(tabItem)
            } else {
                markNormal(tabItem)
            }
            val linearParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
            linearParams.marginStart = resources.getDimension(R.dimen.margin_16).toInt()
            addView(tabItem, linearParams)
            tabItem.setOnClickListener { viewPager.currentItem = itemIndex }
        }

        // Only onPageSelected is overridden because ViewPager2's callback class supplies empty
        // defaults for the rest.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                    for (itemNum in 0 until childCount) {
                        val tab = getChildAt(itemNum)
                        if (itemNum == position) {
                            markBold(tab)
                        } else {
                            markNormal(tab)
                        }
                    }
            }
        })
    }

    /**
     * The inflated tab layout's root must be a TextView, or this cast and those in markBold and
     * markNormal throw ClassCastException.
     */
    private fun setTitle(itemView: View, tittleResId: Int) {
        (itemView as TextView).setText(tittleResId)
    }

    private fun markBold(itemView: View) {
        TextViewCompat.setTextAppearance(itemView as TextView,R.style.tabSelected)
    }

    private fun markNormal(itemView: View) {
        TextViewCompat.setTextAppearance(itemView as TextView,R.style.tabUnSelected)
    }
}
