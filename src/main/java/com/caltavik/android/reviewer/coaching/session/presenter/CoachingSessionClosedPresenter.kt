/*
 * Shows closed coaching-session rows in a RecyclerView and offers a reopen action. isForViewType
 * claims items of type SESSION_CLOSED, onCreateViewHolder inflates a data-bound row layout, and
 * onBindViewHolder lets the base class bind first, then sets the profile picture and wires an
 * overflow icon that opens a popup. Picking the popup's reopen entry emits the row item paired
 * with REOPEN on clickEventSubject for subscribers to handle. The closedDetails binding adapter
 * formats the closing date and score into the card's details text.
 */
package com.caltavik.android.reviewer.coaching.session.presenter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.session.CoachingBaseFormItemVo
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.vos.coaching.session.CoachingViewType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.jvm.JvmStatic

class CoachingSessionClosedPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    /**
     * A PublishSubject does not replay, so a subscriber only receives reopen clicks made after it
     * subscribes.
     */
    val clickEventSubject: PublishSubject<Pair<RecyclerRowItem<String>, ClickEvent>> =
        PublishSubject.create()

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        // The cast assumes every item offered to this presenter is a CoachingBaseFormItemVo; any
        // other item type throws ClassCastException here.
        return (item as CoachingBaseFormItemVo).type == CoachingViewType.SESSION_CLOSED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.coaching_session_item_closed,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        super.onBindViewHolder(item, position, holder, *payloads)
        if (holder is BindingViewHolder) {
            // This cast also smart-casts item to CoachingSessionVo for the showReopenOption call
            // and the click handlers below.
            CoachingSessionPresenterHelper.manageProfilePic(item as CoachingSessionVo, holder.itemView)
            // The overflow icon's visibility follows showReopenOption, so rows that cannot be
            // reopened offer no menu.
            holder.itemView.findViewById<AppCompatImageView>(R.id.sessionMoreMenu).makeVisible(
                item.showReopenOption()
            )
            // Each bind sets a new listener, which replaces the one from the item this recycled
            // holder showed before, so a click always refers to the item bound most recently.
            holder.itemView.findViewById<AppCompatImageView>(R.id.sessionMoreMenu)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val inflater =
                            holder.itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        // The popup layout is inflated with a null parent because the PopupWindow
                        // supplies its own window and size.
                        val view = inflater.inflate(
                            R.layout.coaching_session_item_overflow_closed,
                            null
                        )
                        // A new popup is built on every click, and nothing else holds a reference
                        // to it.
                        val popupWindow =
                            PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // Being focusable and outside-touchable lets a tap outside the popup, or
                        // the back key, dismiss it.
                        popupWindow.isFocusable = true
                        popupWindow.isOutsideTouchable = true
                        // Shift the popup up by the row height so it overlaps the row
                        popupWindow.showAsDropDown(holder.itemView, 0, -holder.itemView.layoutParams.height, Gravity.END)

                        CoachingSessionPresenterHelper.manageProfilePic(item, holder.itemView)
                        // The popup is dismissed before the event is emitted, so subscribers react
                        // after the menu is gone.
                        view.findViewById<AppCompatTextView>(R.id.session_overflow_reopen_session).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                popupWindow.dismiss()
                                clickEventSubject.onNext(
                                    Pair(
                                        item,
                                        ClickEvent.REOPEN
                                    )
                                )
                            }
                        })

                    }
                })
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("closedDetails")
        fun closedDetails(
            reviewStateTextView: AppCompatTextView,
            coachingSessionVo: CoachingSessionVo
        ) {
            val context = reviewStateTextView.context
            // When closedOn is null, this adapter does not write the text view at all.
            coachingSessionVo.closedOn?.let {
                // The date uses the pattern "MMM dd, yyyy" in the device's default locale, meaning
                // an abbreviated month, a two-digit day and a four-digit year. The score is passed
                // as the string resource's second argument.
                reviewStateTextView.text = context.getString(
                    R.string.closed_session_card_details,
                    SimpleDateFormat(
                        "MMM dd, yyyy",
                        Locale.getDefault()
                    ).format(it),
                    coachingSessionVo.percentageScore
                )
            }
        }

        /**
         * REOPEN is the only event, and it is always sent paired with the row item it came from.
         */
        enum class ClickEvent {
            REOPEN
        }
    }
}
