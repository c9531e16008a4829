/*
 * Animates ViewPager2 pages as a carousel. Pages shrink and fade as they move away from the
 * centre. transformPage turns each page's position into a fade factor and applies scale and alpha.
 * It then passes that factor to setItemViewProperty, which greys the page's images and hides its
 * titles. Each page layout must contain the lock, completion and thumbnail image views, or the
 * lookups throw.
 */
package com.caltavik.android.modules.entity.details

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.caltavik.android.R
import com.caltavik.android.widgets.AlphaTextView

open class CarouselPageTransformer(context: Context) : ViewPager2.PageTransformer {
    private var viewPager: ViewPager2? = null
    /**
     * The same 0.65 appears as a literal in the saturation mapping in setItemViewProperty.
     */
    private val MIN_SCALE = 0.65f
    private val MIN_ALPHA = 0.3f
    private val maxTranslateOffsetX: Int = dp2px(context, 180f)

    override fun transformPage(page: View, position: Float) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.alpha = 0f
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            page.scaleX = MIN_SCALE.coerceAtLeast(1 - Math.abs(position))
            // Example: position 0.2 gives scale 0.8; position 0.5 gives max(0.65, 0.5) = 0.65.
            page.scaleY = MIN_SCALE.coerceAtLeast(1 - Math.abs(position))

            // The alpha floor is 0.3, so position 0.5 gives 0.5 and position 0.9 gives 0.3.
            val alphaFactor = MIN_ALPHA.coerceAtLeast(1 - Math.abs(position))
            page.alpha = alphaFactor

            // The alpha factor, not the scale, drives the recolouring; it can drop below 0.65,
            // which makes saturation negative until it is clamped to 0.
            setItemViewProperty(page, alphaFactor)
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.alpha = 0f
            // A factor of 0 gives saturation 0, so the off-screen page is fully grey and its
            // titles are GONE.
            setItemViewProperty(page, 0f)
        }
    }

    private fun dp2px(context: Context, dipValue: Float): Int {
        val m: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 180dp at density 2.625 is
        // 472.5 + 0.5, which gives 473.
        return (dipValue * m + 0.5f).toInt()
    }

    private fun requireViewPager(page: View): ViewPager2 {
        val parent = page.parent
        val parentParent = parent.parent

        if (parent is RecyclerView && parentParent is ViewPager2) {
            return parentParent

        }
        throw IllegalStateException(
            "Expected the page view to be managed by a ViewPager2 instance."
        )
    }

    private fun setItemViewProperty(itemView: View, scale: Float) {

        // These three ids are required; the !! throws NullPointerException if a page lacks one.
        val lockIndicator: ImageView = itemView.findViewById(R.id.lockStateIndicatorImageView)!!
        val statusIndicator: ImageView =
            itemView.findViewById(R.id.completionStateIndicatorImageView)!!

        val thumbImageView: ImageView =
            itemView.findViewById(R.id.thumbImageView)!!

        val entityTypeIndicator = thumbImageView
        val entityTitle: AlphaTextView? = itemView.findViewById(R.id.titleTextView)
        val entitySubTitle: AlphaTextView? = itemView.findViewById(R.id.subtitleTextView)

        val viewMatrix = entityTypeIndicator.matrix
        val imageTransformMatrix = Matrix(viewMatrix)
        imageTransformMatrix.setScale(scale, 0f, scale, 0f)
        val imageColorMatrix = ColorMatrix()

        // Maps the scale range [0.65, 1] onto a saturation in [0, 1].
        var saturation = (scale - 0.65f) / 0.35f

        // Example: factor 0.8 gives 0.15 / 0.35 ≈ 0.43; factor 0.67 gives ≈ 0.057, below 0.1, so
        // it snaps to 0 and the titles hide.
        if (saturation < 0.1f) {
            saturation = 0f
        } else if (saturation > 1f) {
            saturation = 1f
        }

        // The title is optional, but when it exists the subtitle must exist too, because of the !!
        // below.
        entityTitle?.apply {
            alpha = saturation
            entitySubTitle!!.alpha = saturation

            if (saturation > 0) {
                entityTitle.visibility = View.VISIBLE

                entitySubTitle.visibility = View.VISIBLE
            } else {
                entityTitle.visibility = View.GONE

                entitySubTitle.visibility = View.GONE
            }

        }

        // Saturation 0 renders greyscale and 1 keeps the original colours.
        imageColorMatrix.setSaturation(saturation)

        // Create a filter to render the color matrix.
        val filter: ColorFilter = ColorMatrixColorFilter(imageColorMatrix)
        // One filter object is shared by all three images, so they fade in step.
        entityTypeIndicator.colorFilter = filter
        lockIndicator.colorFilter = filter
        statusIndicator.colorFilter = filter

        // Elevation exists only from API 21, so older devices skip the reset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            itemView.elevation = 0f
        }
    }


}
