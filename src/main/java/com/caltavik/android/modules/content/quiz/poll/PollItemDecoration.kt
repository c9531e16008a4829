/*
 * Gives each poll option a top offset, which RecyclerView asks for per child when it lays out the
 * list.
 */
package com.caltavik.android.modules.content.quiz.poll

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a gap of space pixels between poll options; the first option gets no gap above it.
 */
class PollItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no gap.
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) 0 else space
    }
}
