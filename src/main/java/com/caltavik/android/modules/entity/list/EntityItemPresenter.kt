/*
 * Renders entity rows in a recycler view through data binding and claims only items that are
 * EntityVo. Once shouldAdjustLastViews has been called, each bind sets the row width. Rows in the
 * final column of the visible range get the full screen width, and the others are narrowed by six
 * percent. A static binding adapter styles a relevance label from the entity's module relevance.
 */
package com.caltavik.android.modules.entity.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.databinding.EntityListItemBinding
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.series.ModuleRelevance
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import kotlin.math.ceil
import kotlin.math.min

/**
 * Presenter class is responsible for rendering Entity rows in a recycler view.
 */
class EntityItemPresenter(private val screenWidth: Int) : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    /**
     * Stays false until shouldAdjustLastViews is called, so widths are left alone by default. The
     * -1 fields below are read only once it is true.
     */
    private var adjustLastView = false
    private var llistItemCount=-1//listItemCount
    private var lmaxVisibleItems=-1//maxVisibleItems
    private var lspanCount=-1//spanCount

    companion object {
        @JvmStatic
        @BindingAdapter("moduleRelevance")
        fun handleModuleRelevance(textView: AppCompatTextView, entityVo: EntityVo?) {
            entityVo?.let {
                // Null and NONE both hide the label. REQ shows the required text in red, and OPT
                // shows the optional text in the title color. A null entity changes nothing.
                val visibilityColorPair = when (it.moduleRelevance) {
                    null -> Triple(false, R.color.title_color, R.string.empty)
                    ModuleRelevance.OPT -> Triple(true, R.color.title_color, R.string.optional)
                    ModuleRelevance.REQ -> Triple(true, R.color.wrong_red, R.string.required)
                    ModuleRelevance.NONE -> Triple(false, R.color.title_color, R.string.empty)
                }
                handleTextViewAppearance(textView,visibilityColorPair)
            }
        }
        private fun handleTextViewAppearance(textView:AppCompatTextView,visibilityColorPair:Triple<Boolean,Int,Int>){
            val (visibility, textColor, text) = visibilityColorPair
            textView.setTextColor(ContextCompat.getColor(textView.context, textColor))
            textView.makeVisible(visibility)
            textView.setText(text)
        }
    }

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return item is EntityVo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<EntityListItemBinding>(LayoutInflater.from(parent.context), R.layout.entity_list_item, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(item: RecyclerRowItem<String>, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        with(holder as BindingViewHolder){
            if (adjustLastView) {
                // Only the smaller of the visible limit and the item count counts. For example,
                // with span 3, 10 items and 6 visible, the last column is ceil(6/3)=2, so
                // positions 3 to 5 get full width and every other position is narrowed.
                val width =
                    if (isFromLastColumn(position, min(lmaxVisibleItems, llistItemCount))) {
                        screenWidth
                    }else {
                        screenWidth - (screenWidth * 0.06).toInt()
                    }
                this.itemView.layoutParams.width = width
            }
            bind(item, position)
        }
    }
    //Check for last column item

    private fun isFromLastColumn(position: Int, minItemCount: Int): Boolean {
        // Turns a zero-based position into its one-based column index in groups of lspanCount. For
        // example, position 4 with span 3 gives ceil(5/3)=2.
        val itemPosition = ceil((position + 1).toDouble() / lspanCount.toDouble())
        val lastItemPosition = ceil(minItemCount.toDouble() / lspanCount.toDouble())
        return itemPosition == lastItemPosition
    }

    //initializing required parameter to adjust last view


    fun shouldAdjustLastViews(listItemCount:Int,maxVisibleItems:Int,spanCount:Int){
        // After this call, width adjusting stays on for every later bind. Calling it again only
        // replaces the three values.
        lmaxVisibleItems=maxVisibleItems
        llistItemCount=listItemCount
        lspanCount=spanCount
        adjustLastView=true

    }



}
