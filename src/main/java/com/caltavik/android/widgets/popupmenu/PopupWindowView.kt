/*
 * A popup that can be shown and that reports which item was tapped.
 */
package com.caltavik.android.widgets.popupmenu

import com.caltavik.android.widgets.bottombar.BottomBarClickEvent

import io.reactivex.subjects.PublishSubject

interface PopupWindowView {
    fun showView()
    fun getItemClickedListener(): PublishSubject<BottomBarClickEvent.PopupWindowItem>
}
