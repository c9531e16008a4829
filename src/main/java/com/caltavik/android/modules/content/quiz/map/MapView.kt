/*
 * Wraps a TileView, inflated from map_view, that shows one map image from a URL. initializeView
 * sets the image, tile loader, size, background and zoom range; reset removes markers and detail
 * levels so the view can be set up again for another map.
 */
package com.caltavik.android.modules.content.quiz.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.caltavik.android.R

import kotlinx.android.synthetic.main.map_view.view.*

class MapView : FrameLayout {

    // Every constructor inflates map_view, so tileView exists for views built in code or from XML.
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.map_view, this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.map_view, this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.map_view, this, true)
    }

    fun initializeView(url: String, width: Int, height: Int) {
        // Tile size equals the full map size, so at scale 1 the whole image is one tile whose data
        // is the URL read by BitmapProviderPicaso.
        tileView.addDetailLevel(1f, url, width, height)
        tileView.setBitmapProvider(BitmapProviderPicaso(width, height))
        tileView.setSize(width, height)
        // 0xFFE7E7E7 is a Long literal in Kotlin because it exceeds Int.MAX_VALUE; toInt() keeps
        // the low 32 bits as the ARGB color.
        tileView.setBackgroundColor(0xFFE7E7E7.toInt())
        tileView.setScaleLimits(0f, 3f)
    }

    fun reset() {
        tileView.markerLayout.removeAllViews()
        tileView.detailLevelManager.resetDetailLevels()
    }
}
