/*
 * Draws a row of attempt markers, one ImageView per attempt, with left, center and right images in
 * a consumed or unconsumed variant. drawView rebuilds the row and marks the rightmost
 * consumedCount markers as used. consumeAttempt then flips the rightmost unused marker, so markers
 * are used up from right to left. Each marker keeps its state in a view tag, which consumeAttempt
 * reads instead of consumedCount. In the layout editor, the constructors draw three unused
 * markers.
 */
package com.caltavik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import com.caltavik.android.R

class WrongAttemptView : LinearLayout {
    var consumedCount: Int = 0

    constructor(context: Context?) : super(context) {
        if (isInEditMode) {
            drawView(3, 0)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            drawView(3, 0)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (isInEditMode) {
            drawView(3, 0)
        }
    }

    fun drawView(count: Int, consumedCount: Int) {
        removeAllViews()
        this.consumedCount = consumedCount
        for (i in 0 until count) {
            // With count 3 and consumedCount 1, indices 0, 1 and 2 give count - i - 1 values of 2,
            // 1 and 0. Only index 2, the rightmost marker, is consumed.
            addView(createImageView(i, count, count - i - 1 < consumedCount))
        }
    }

    fun consumeAttempt() {
        for (i in childCount - 1 downTo 0) {
            val imageView = getChildAt(i) as ImageView
            // A missing tag counts as unused. If every marker is already used, the loop ends with
            // no change and consumedCount is not incremented.
            val attemptConsumed = imageView.getTag(R.id.attempt_consumed_status_id) as Boolean? ?: false
            if (!attemptConsumed) {
                imageView.setImageResource(getDrawable(true, i, childCount))
                imageView.setTag(R.id.attempt_consumed_status_id, true)
                consumedCount++
                break
            }
        }
    }

    private fun createImageView(index: Int, childCount: Int, isConsumed: Boolean): ImageView {
        val imageView = ImageView(context)
        imageView.setTag(R.id.attempt_consumed_status_id, isConsumed)
        val params = LayoutParams(
            resources.getDimension(R.dimen.quiz_attempt_view_width).toInt(),
            resources.getDimension(R.dimen.quiz_attempt_view_height).toInt()
        )
        params.marginEnd = resources.getDimension(R.dimen.margin_2).toInt()
        imageView.setLayoutParams(params)
        imageView.setImageResource(getDrawable(isConsumed, index, childCount))
        return imageView
    }

    private fun getDrawable(isConsumed: Boolean, index: Int, childCount: Int): Int {
        if (index == 0) {
            return if (isConsumed) R.drawable.ic_attempt_left else R.drawable.ic_unattempt_left
        } else if (index == childCount - 1) {
            return if (isConsumed) R.drawable.ic_attempted_right else R.drawable.ic_unattempted_right
        }
        return if (isConsumed) R.drawable.ic_attempted_center else R.drawable.ic_unattempted_center
    }
}
