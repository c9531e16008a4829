/*
 * Exposes the bar's root view and a single stream of its clicks.
 */
package com.caltavik.android.widgets.bottombar

import android.view.View

import io.reactivex.Observable

interface BottomBarView {
    fun getButtonClickedEvent(): Observable<BottomBarClickEvent>
    fun getView(): View
}
