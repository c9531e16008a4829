/*
 * One chart slice: its weight, a color resource and text.
 */
package com.caltavik.android.widgets.piechart

import androidx.annotation.ColorRes

data class PieData(
        val value: Float,
        @ColorRes val color: Int,
        val description: String
) {
}
