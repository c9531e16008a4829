/*
 * Inflates the footer layout, fills both button labels from the value object, and shows the
 * three-dots icon only when the more-options list has items. The popup window is built in init and
 * anchored to that icon, so it exists before getButtonClickedEvent merges its item stream with the
 * two button click streams.
 */
package com.caltavik.android.widgets.bottombar

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.widgets.popupmenu.PopupWindowViewImpl
import com.caltavik.android.widgets.popupmenu.PopupWindowVo

import io.reactivex.Observable

open class BottomBarViewImpl(val context: Context, bottomBarVo: BottomBarVo) : BottomBarView {
    private var bottomBarView: View
    private var moreOptionsPopUpWindow: PopupWindowViewImpl

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)  as LayoutInflater
        bottomBarView = inflater.inflate(R.layout.footer_view, null)
        bottomBarView.findViewById<AppCompatTextView>(R.id.leftButtonTv).text = bottomBarVo.leftButtonText
        bottomBarView.findViewById<AppCompatTextView>(R.id.rightButtonTv).text = bottomBarVo.rightButtonText

        val moreOptions = bottomBarVo.moreOptions

        // With no items the icon is hidden and gets no click listener, yet the popup is still
        // created below, so its item stream stays valid for merging.
        if (moreOptions.itemsList.isEmpty()) {
            bottomBarView.findViewById<AppCompatImageView>(R.id.threeDotsIV).visibility = View.GONE
        }
        else {
            bottomBarView.findViewById<AppCompatImageView>(R.id.threeDotsIV).visibility = View.VISIBLE
            bottomBarView.findViewById<AppCompatImageView>(R.id.threeDotsIV).setOnClickListener { showMoreOptionPopupMenu() }
        }
        moreOptionsPopUpWindow = PopupWindowViewImpl(this.context, bottomBarView.findViewById<AppCompatImageView>(R.id.threeDotsIV), moreOptions)
    }

    private fun showMoreOptionPopupMenu() {
        moreOptionsPopUpWindow.showView()
    }

    /**
     * Each call builds a new merged stream; events from all three sources are interleaved in the
     * order the user taps.
     */
    override fun getButtonClickedEvent(): Observable<BottomBarClickEvent> {
        return Observable.merge(
                moreOptionsPopUpWindow.getItemClickedListener(),
                RxView.clicks(bottomBarView.findViewById(R.id.leftButtonTv))
                        .map { BottomBarClickEvent.LeftButton },
                RxView.clicks(bottomBarView.findViewById(R.id.rightButtonTv))
                        .map { BottomBarClickEvent.RightButton }
        )
    }

    override fun getView(): View = bottomBarView
}
