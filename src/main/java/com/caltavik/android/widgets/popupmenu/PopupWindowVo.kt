/*
 * Holds the ordered items that PopupWindowViewImpl turns into menu rows.
 */
package com.caltavik.android.widgets.popupmenu

import com.caltavik.android.widgets.bottombar.BottomBarClickEvent

data class PopupWindowVo(
        val itemsList: List<BottomBarClickEvent.PopupWindowItem>
)
