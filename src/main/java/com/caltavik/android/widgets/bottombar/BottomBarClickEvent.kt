/*
 * Identifies which bottom bar control was tapped; popup item events carry title and optional
 * color.
 */
package com.caltavik.android.widgets.bottombar

sealed class BottomBarClickEvent {
    data class PopupWindowItem(val title: String, val textColor: Int?) : BottomBarClickEvent()
    object RightButton : BottomBarClickEvent()
    object LeftButton : BottomBarClickEvent()
}
