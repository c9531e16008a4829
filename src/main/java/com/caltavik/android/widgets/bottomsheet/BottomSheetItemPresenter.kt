/*
 * Renders each Menu as a row in a bottom sheet list. onCreateViewHolder inflates the item layout
 * through data binding and wraps it in a BindingViewHolder, and onBindViewHolder then styles the
 * icon from the menu's selected state. The companion binding adapter colors the label from
 * canSelect and isSelected, so icon and text styling come from two separate paths. Because
 * isForViewType returns true, this presenter claims every row it is asked about.
 */
package com.caltavik.android.widgets.bottomsheet

import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class BottomSheetItemPresenter : AdapterRowPresenter<Int, Menu>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself, so it must not
        // be added to parent here.
        val itemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.bottom_sheet_menu_list_item, parent, false
            )
        return BindingViewHolder(itemBinding)
    }

    override fun onBindViewHolder(item: Menu, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)

        val ivMenu : ImageView = holder.itemView.findViewById(R.id.ivMenu)

        ivMenu.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, item.icon))
        // Selected state drives both background and tint: a selected menu gets a blue circle with
        // a white icon, otherwise a light circle with a light grey icon.
        ivMenu.setBackgroundResource(if (item.isSelected) R.drawable.circle_blue_30 else R.drawable.circle_light_30)

        // imageTintList exists only from API 21, so older devices keep the drawable's own colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivMenu.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(ivMenu.context, if (item.isSelected) R.color.white else R.color.light_grey))
        }
    }

    /**
     * Returning true matches every item and position, including a null item.
     */
    override fun isForViewType(item: Menu?, position: Int): Boolean {
        return true
    }

    companion object {

        /**
         * Called from layouts as the menuTextColor attribute; JvmStatic makes it a static method
         * that generated binding classes can call.
         */
        @JvmStatic
        @BindingAdapter("menuTextColor")
        fun setMenuTextColor(appCompatTextView: AppCompatTextView, menu: Menu) {
            val context = appCompatTextView.context
            // A menu that cannot be selected is grey whatever isSelected holds; a selectable one
            // switches between the highlighter and the normal title color.
            if (menu.canSelect) {
                if (menu.isSelected) {
                    appCompatTextView.setTextColor(ContextCompat.getColor(context, R.color.highlighter_color))
                } else {
                    appCompatTextView.setTextColor(ContextCompat.getColor(context, R.color.filter_item_title_color))
                }
            } else {
                appCompatTextView.setTextColor(ContextCompat.getColor(context, R.color.grey))
            }
        }
    }
}
