/*
 * A plain text view that changes only how alpha is applied. @JvmOverloads yields the three view
 * constructors that layouts need, and the default style attribute keeps the usual text view
 * styling.
 */
package com.caltavik.android.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose alpha is changed on every scroll frame (see CarouselPageTransformer). It
 * reports no overlapping rendering, so a partly transparent title is drawn straight to the screen
 * instead of through an offscreen layer.
 */
class AlphaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * With false, alpha is applied to each drawing call on its own rather than to a composed
     * layer, so a background drawn under the text would show through translucent glyphs.
     */
    override fun hasOverlappingRendering(): Boolean = false
}
