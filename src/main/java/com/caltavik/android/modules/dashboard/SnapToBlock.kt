/*
 * Aligns the first item of a block with the list's start padding when scrolling settles or a fling
 * ends. SnapHelper calls findSnapView when scrolling stops and findTargetSnapPosition on a fling,
 * then calculateDistanceToFinalSnap for the distance to scroll. All three derive the block size
 * from the first child's size and the list's space, so items are taken to share one size along the
 * scroll direction. Layout managers other than LinearLayoutManager and its subclasses get no
 * snapping. OrientationHelpers are kept per direction and made again when the layout manager
 * changes.
 */
package com.caltavik.android.modules.dashboard

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import kotlin.math.abs
import kotlin.math.max

/**
 * Snaps a horizontal (or vertical) list or grid to whole blocks, a block being the items that fit
 * on one screen of the list. A fling moves by at most maxRowFlingCount blocks, so a quick swipe
 * turns one page instead of running through the list.
 */
class SnapToBlock(private val maxRowFlingCount: Int) : SnapHelper() {

    private var horizontalHelper: OrientationHelper? = null
    private var verticalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = getHelper(layoutManager)
            // Example: a horizontal list of 100 px items in 300 px has blocks of 3. Target
            // position 4, one line into its block, starting at 250 px, gives 250 - 0 - 100 = 150,
            // which brings position 3 to the start.
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding -
                getBlockOffset(layoutManager, targetView)
        }
        if (layoutManager.canScrollVertically()) {
            val helper = getHelper(layoutManager)
            out[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding -
                getBlockOffset(layoutManager, targetView)
        }
        return out
    }

    /**
     * The first item of the block nearest to the list's start: the current block while less than
     * half of it has scrolled away, else the next one.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return null
        val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (firstPosition == RecyclerView.NO_POSITION) return null
        val blockSize = getBlockSize(linearLayoutManager)
        // Rounds down to the block's first position: with blocks of 3, first visible 4 gives 3.
        val blockStart = firstPosition - firstPosition % blockSize
        // If the block's first item is no longer laid out, the first visible item stands in for
        // it, with its offset within the block added below.
        val blockStartView = linearLayoutManager.findViewByPosition(blockStart)
            ?: linearLayoutManager.findViewByPosition(firstPosition) ?: return null
        val helper = getHelper(linearLayoutManager)
        val scrolledAway = helper.startAfterPadding - helper.getDecoratedStart(blockStartView) +
            getBlockOffset(linearLayoutManager, blockStartView)
        // Block length in pixels: item extent times lines per block, e.g. 100 px times 3 lines =
        // 300.
        val blockExtent = getItemExtent(linearLayoutManager) * (blockSize / getSpanCount(linearLayoutManager))
        val nextBlockStart = blockStart + blockSize
        // With 300 px blocks, 151 px scrolled away picks the next block; in the last block there
        // is no next one to pick.
        if (blockExtent > 0 && scrolledAway > blockExtent / 2 && nextBlockStart < linearLayoutManager.itemCount) {
            return linearLayoutManager.findViewByPosition(nextBlockStart) ?: blockStartView
        }
        return blockStartView
    }

    /**
     * A fling towards the end moves up to maxRowFlingCount blocks forward; towards the start it
     * goes back to the start of the current block and up to maxRowFlingCount - 1 blocks more.
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        val itemCount = linearLayoutManager.itemCount
        if (itemCount == 0) return RecyclerView.NO_POSITION
        val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (firstPosition == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        val velocity = if (linearLayoutManager.canScrollHorizontally()) velocityX else velocityY
        val blockSize = getBlockSize(linearLayoutManager)
        val blockStart = firstPosition - firstPosition % blockSize
        // A maxRowFlingCount below 1 still moves one block.
        val blockCount = max(1, maxRowFlingCount)
        val target = when {
            // Example: blocks of 3, first visible 4, count 2: a forward fling targets 3 + 6 = 9, a
            // backward one 3 - 3 = 0.
            velocity > 0 -> blockStart + blockSize * blockCount
            velocity < 0 -> blockStart - blockSize * (blockCount - 1)
            else -> blockStart
        }
        // Start of the last, possibly partial, block: with 10 items in blocks of 3 it is 9, so a
        // target of 12 becomes 9.
        val lastBlockStart = (itemCount - 1) - (itemCount - 1) % blockSize
        return target.coerceIn(0, lastBlockStart)
    }

    /**
     * Items in one screen of the list: whole columns (rows for a vertical list) that fit, times
     * the span count.
     */
    private fun getBlockSize(layoutManager: LinearLayoutManager): Int {
        val spanCount = getSpanCount(layoutManager)
        val itemExtent = getItemExtent(layoutManager)
        // Before any child is laid out no size is known, so a block is one line.
        if (itemExtent <= 0) return spanCount
        // Example: 1000 px of space and 300 px items give 3 lines, so a grid of span 2 has blocks
        // of 6.
        val lines = max(1, getHelper(layoutManager).totalSpace / itemExtent)
        return lines * spanCount
    }

    /** Distance from the start of a view's block to the start of the view. */
    private fun getBlockOffset(layoutManager: RecyclerView.LayoutManager, view: View): Int {
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return 0
        val position = linearLayoutManager.getPosition(view)
        val line = position % getBlockSize(linearLayoutManager) / getSpanCount(linearLayoutManager)
        return line * getItemExtent(linearLayoutManager)
    }

    private fun getItemExtent(layoutManager: LinearLayoutManager): Int {
        // The first laid-out child stands for every item's size.
        val child = layoutManager.getChildAt(0) ?: return 0
        return abs(getHelper(layoutManager).getDecoratedMeasurement(child))
    }

    private fun getSpanCount(layoutManager: LinearLayoutManager): Int =
        if (layoutManager is GridLayoutManager) max(1, layoutManager.spanCount) else 1

    private fun getHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return if (layoutManager.canScrollHorizontally()) {
            // A kept helper is reused only while it belongs to the same layout manager.
            horizontalHelper?.takeIf { it.layoutManager === layoutManager }
                ?: OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }
        } else {
            verticalHelper?.takeIf { it.layoutManager === layoutManager }
                ?: OrientationHelper.createVerticalHelper(layoutManager).also { verticalHelper = it }
        }
    }
}
