/*
 * Tells a tap from a long press on a row; each carries the row's adapter position.
 */
package com.caltavik.android.widgets.adapter.click

sealed class ClickEvent private constructor(var itemPosition: Int)  {
    data class ITEM_CLICKED(val position: Int): ClickEvent(position)
    data class ITEM_LONG_CLICKED(val position: Int): ClickEvent(position)
}
