/*
 * Shows one map marker as a text label with a status icon. The context-only constructor inflates
 * map_marker into this layout and binds the label and icon; setText sets the label, and setState
 * swaps the icon and label background to match a TopicState.
 */
package com.caltavik.android.modules.content.quiz.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.caltavik.android.R
import com.caltavik.android.database.enums.TopicState

class MTMarkerView : FrameLayout {

    private lateinit var mText: TextView
    private lateinit var markerImage: ImageView

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.map_marker, this, true)
        mText = view.findViewById(R.id.markerText)
        markerImage = view.findViewById(R.id.markerImage)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun setText(text: String) {
        mText.text = text
    }

    /**
     * Each handled state sets both the icon visibility and the label background, so calling it
     * again with a new state fully replaces the old look; any other state leaves the view
     * unchanged.
     */
    fun setState(state: TopicState) {
        when (state) {
            TopicState.COMPLETED -> {
                markerImage.visibility = View.VISIBLE
                markerImage.setImageResource(R.drawable.ic_learninng_object_completed)
                mText.setBackgroundResource(R.drawable.bg_marker_label)
            }
            TopicState.IN_PROGRESS -> {
                mText.setBackgroundResource(R.drawable.bg_marker_label_incomplete)
                // GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
                markerImage.visibility = View.GONE
            }
            TopicState.LOCKED -> {
                mText.setBackgroundResource(R.drawable.bg_marker_label)
                markerImage.visibility = View.VISIBLE
                markerImage.setImageResource(R.drawable.ic_learning_object_locked)
            }
            else -> {}
        }
    }
}
