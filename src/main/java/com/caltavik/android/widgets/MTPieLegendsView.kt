/*
 * Shows one pie-chart legend entry by inflating a layout with a tag view and a description text.
 * setData paints the tag as a filled oval in the slice's color and shows the slice's description.
 * setData relies on the two views that the init block looks up at construction.
 */
package com.caltavik.android.widgets

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.caltavik.android.R
import com.caltavik.android.widgets.piechart.PieData

class MTPieLegendsView @JvmOverloads constructor(context: Context) : LinearLayout(context, null, 0) {

    private var viewTag: View? = null
    private var tvDesc: TextView? = null

    companion object {
        fun newInstance(context: Context): MTPieLegendsView {
            return MTPieLegendsView(context)
        }
    }

    init {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.circle_pie_legends, this, true)
        viewTag = findViewById(R.id.view_tag)
        tvDesc = findViewById(R.id.tv_desc)
    }

    fun setData(pie: PieData) {
        // An existing ShapeDrawable background is reused, so repeated setData calls only recolor
        // it. Any other background, including none, is replaced by a new oval.
        val shape = if (viewTag!!.background !is ShapeDrawable) {
            ShapeDrawable(OvalShape())
        } else {
            viewTag!!.background as ShapeDrawable
        }
        shape.paint.color = ContextCompat.getColor(context, pie.color)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            viewTag!!.background = shape
        } else {
            viewTag!!.setBackgroundDrawable(shape)
        }
        tvDesc!!.text = pie.description
    }
}
