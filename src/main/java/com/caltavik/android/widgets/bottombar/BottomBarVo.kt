/*
 * Holds the bar's button labels, optional label colors and the more-options popup data.
 */
package com.caltavik.android.widgets.bottombar

import com.caltavik.android.widgets.popupmenu.PopupWindowVo

data class BottomBarVo(val leftButtonText: String, val leftButtonTextColor : Int?, val rightButtonText: String, val rightButtonTextColor: Int?, val moreOptions: PopupWindowVo)
