/*
 * Dismisses the popup window given at construction on any emission, ignoring the emitted value.
 */
package com.caltavik.android.reviewer.coaching

import android.widget.PopupWindow
import io.reactivex.functions.Consumer

internal class ReopenClickDismissConsumer(private val popupWindow: PopupWindow) : Consumer<Any> {
    override fun accept(it: Any) {
        popupWindow.dismiss()
    }
}
