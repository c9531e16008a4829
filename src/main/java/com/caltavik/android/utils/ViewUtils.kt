/*
 * Builds a rounded-rectangle background whose own paint casts a blurred shadow, so a view can draw
 * its drop shadow inside its own bounds. Resource ids for the radius, elevation and colours are
 * resolved against the view's context. The shadow's vertical offset and the padding are chosen
 * from the gravity, and the shape is wrapped in a layer inset at top and bottom. The function also
 * switches the view to a software layer, so calling it changes the view as well as returning a
 * drawable.
 */
package com.caltavik.android.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

object ViewUtils {
    fun generateBackgroundWithShadow(view: View, backgroundColor: Int, cornerRadius: Int, shadowColor: Int, elevation: Int, shadowGravity: Int): Drawable {
        val cornerRadius: Float = view.context.resources.getDimension(cornerRadius)
        val shadowWidth: Int = view.context.resources.getDimension(elevation).toInt()
        val shadowColor_ = ContextCompat.getColor(view.context, shadowColor)
        val backgroundColor_ = ContextCompat.getColor(view.context, backgroundColor)
        val outerRadius = floatArrayOf(cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)

        val backgroundPaint = Paint()
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.setShadowLayer(0.0f, 0.0f, 0.0f, Color.TRANSPARENT)

        var dx = 0;

        // Extra padding on the side the shadow is cast towards; dy is the shadow's vertical offset
        val padding: Rect
        // With a shadowWidth of 9 px, TOP gives padding of 18 above and 9 below with dy -3. BOTTOM
        // and any unlisted gravity give 9 above and 18 below with dy 3. Integer division truncates
        // toward zero, so a width of 10 also gives -3 or 3.
        var dy = when (shadowGravity) {
            Gravity.CENTER -> {
                padding = Rect(0, shadowWidth, 0, shadowWidth)
                0
            }
            Gravity.TOP -> {
                padding = Rect(0, shadowWidth * 2, 0, shadowWidth)
                shadowWidth * -1 / 3
            }
            Gravity.BOTTOM -> {
                padding = Rect(0, shadowWidth, 0, shadowWidth * 2)
                shadowWidth / 3
            }
            else -> {
                padding = Rect(0, shadowWidth, 0, shadowWidth * 2)
                shadowWidth / 3
            }
        }

        val shapeDrawable = ShapeDrawable()
        shapeDrawable.setPadding(padding)
        shapeDrawable.paint.color = backgroundColor_

        // The blur radius is a third of the corner radius, so a 12 px corner gives a 4 px blur.
        shapeDrawable.paint.setShadowLayer(cornerRadius / 3,
                dx.toFloat(), dy.toFloat(), shadowColor_)
        // The view is drawn through a software layer so that the paint's shadow layer is rendered
        // on this shape.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.paint)
        // The outer radii round every corner; no inner rectangle is cut out.
        shapeDrawable.shape = RoundRectShape(outerRadius, null, null)

        val dels = arrayOf<Drawable>(shapeDrawable)

        val layerDrawable = LayerDrawable(dels)

        // Insetting the shape by twice the shadow width at top and bottom leaves room inside the
        // bounds for the shadow to spread.
        layerDrawable.setLayerInset(0, 0, shadowWidth * 2, 0, shadowWidth * 2)

        return layerDrawable
    }
}
