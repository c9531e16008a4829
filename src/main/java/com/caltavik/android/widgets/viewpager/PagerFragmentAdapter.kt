/*
 * Backs a ViewPager with a mutable list of page holders, through a state-saving fragment adapter
 * that resumes only the current fragment. Every mutator edits the list and then calls
 * notifyDataSetChanged. Because getItemPosition always answers POSITION_NONE, the pager drops and
 * rebuilds its pages on each change. Titles come from the holders' resource ids.
 */
package com.caltavik.android.widgets.viewpager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.caltavik.android.R
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment

class PagerFragmentAdapter(
    fm: FragmentManager,
    private val context: Context,
    val items: MutableList<PageFragmentHolder> = mutableListOf()
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val pageFragmentHolder = items[position]
        // Returns the holder's own fragment instance rather than a new one, and sets its arguments
        // to the holder's bundle on every call.
        return pageFragmentHolder.pageView.apply { arguments = pageFragmentHolder.args }
    }
    override fun getCount(): Int = items.size
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
    override fun getPageTitle(position: Int): CharSequence {
        return items[position].tittleResId.let {
            when {
                // Resource ids of zero or below fall back to the unknown string resource.
                it > 0 -> context.getString(it)
                else -> context.getString(R.string.unknown)
            }
        }
    }

    fun add(item: PageFragmentHolder, position: Int? = null) {
        // With a position, inserts at that index, which must lie within 0..size; without one,
        // appends.
        position?.let {
            items.add(it, item)
        } ?: items.add(item)
        notifyDataSetChanged()
    }

    fun addAll(items: List<PageFragmentHolder>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun remove(item: PageFragmentHolder) {
        items.remove(item)
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    fun removeAll() {
        items.removeAll(items)
        notifyDataSetChanged()
    }

    fun isLeaderboardFragmentPresent(): Boolean {
        if (items.isNullOrEmpty()) {
            return false
        }
        // Each check goes through getItem, so it also reassigns that fragment's arguments.
        for (i in items.indices) {
            if (getItem(i) is LeaderboardFragment || getItem(i) is AggregatedLeaderboardFragment) {
                return true
            }
        }
        return false
    }
}
