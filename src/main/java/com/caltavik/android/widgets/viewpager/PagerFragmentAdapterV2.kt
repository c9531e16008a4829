/*
 * Serves as the ViewPager2 counterpart of the same list-backed fragment adapter. Item ids are the
 * identity hash codes of the holder objects. containsItem scans the list for a matching id, which
 * lets the adapter tell which fragments still belong to the list after notifyDataSetChanged. Each
 * mutator edits the list and then notifies.
 */
package com.caltavik.android.widgets.viewpager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.caltavik.android.R
import com.caltavik.android.modules.hof.aggrigated.AggregatedLeaderboardFragment
import com.caltavik.android.modules.hof.leaderboard.LeaderboardFragment

class PagerFragmentAdapterV2(
    fragment: Fragment,
    val context: Context,
    val items: MutableList<PageFragmentHolder> = mutableListOf()
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items.size

    /**
     * Uses identity hashes, not the data class hashCode, so two equal but distinct holders still
     * get separate ids.
     */
    override fun getItemId(position: Int): Long = System.identityHashCode(items[position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        items.any { System.identityHashCode(it).toLong() == itemId }
    override fun createFragment(position: Int): Fragment {
        val pageFragmentHolder = items[position]
        // Hands back the holder's existing fragment and sets its arguments from the holder each
        // time.
        return pageFragmentHolder.pageView.apply { arguments = pageFragmentHolder.args }
    }

    fun getPageTitle(position: Int): CharSequence {
        return items[position].tittleResId.let {
            when {
                // Resource ids of zero or below fall back to the unknown string.
                it > 0 -> context.getString(it)
                else -> context.getString(R.string.unknown)
            }
        }
    }

    fun add(item: PageFragmentHolder, position: Int? = null) {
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
        for (i in items.indices) {
            // Goes through createFragment, which reassigns each checked fragment's arguments.
            if (createFragment(i) is LeaderboardFragment || createFragment(i) is AggregatedLeaderboardFragment) {
                return true
            }
        }
        return false
    }
}
