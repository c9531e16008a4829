/*
 * Builds a popup menu from a PopupWindowVo and shows it next to a reference view. The init block
 * inflates one text row per item into the container layout. Each row's click sends its item
 * through a PublishSubject and dismisses the popup. showView must run before any click, because
 * the click handler uses popupWindow, which is only set there. Callers subscribe through
 * getItemClickedListener and get only the clicks that happen after they subscribe.
 */
package com.caltavik.android.widgets.popupmenu

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.caltavik.android.R
import com.caltavik.android.widgets.bottombar.BottomBarClickEvent

import io.reactivex.subjects.PublishSubject

class PopupWindowViewImpl(
        private val context: Context,
        private val referenceView: View,
        private val popupWindowVo: PopupWindowVo) : PopupWindowView {
    /**
     * Taken as the height of each row when working out the vertical offset in showView.
     */
    private val itemHeight = context.resources.getDimension(R.dimen.margin_40)
    private val popUpWindowView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.popup_window_view, null)
    /**
     * Assigned only in showView.
     */
    private lateinit var popupWindow: PopupWindow

    private val itemClickedSubject = PublishSubject.create<BottomBarClickEvent.PopupWindowItem>()

    init {

        popupWindowVo.itemsList.forEach {
            val itemView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.popup_window_view_item, null) as AppCompatTextView
            itemView.text = it.title
            it.textColor?.let { textColor ->
                itemView.setTextColor(ContextCompat.getColor(context, textColor))
            }
            itemView.setOnClickListener { _->
                itemClickedSubject.onNext(it)
                popupWindow.dismiss()
            }
            popUpWindowView.findViewById<LinearLayout>(R.id.popupWindowContainerLL).addView(itemView)

        }

    }

    override fun showView() {
        // A new PopupWindow is made on each call, and it wraps the same content view that was
        // built once in init.
        popupWindow = PopupWindow(
                popUpWindowView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(
                referenceView,
                -referenceView.width,
                -(itemHeight * popupWindowVo.itemsList.size + context.resources.getDimension(R.dimen.margin_8)).toInt(),
                Gravity.END
        )
    }

    override fun getItemClickedListener() = itemClickedSubject
}
