/*
 * Binds a series card in a dashboard recycler list. It claims series items and null items,
 * inflates the series_list_item layout with data binding, and sizes the thumbnail and its border
 * to the screen width. It then hands itself to the binding before the base presenter binds the
 * item. The two static binding adapters set the completion-count text and a loading indicator. The
 * indicator depends on isSynCompleted, which the owner of this presenter must update as sync
 * progresses.
 */
package com.caltavik.android.modules.series.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import kotlin.jvm.JvmStatic

class SeriesListItemPresenter : AdapterRowPresenter<String, DashboardVo>() {

    /**
     * Starts true, so the loading indicator stays hidden until someone sets it to false.
     */
    val isSynCompleted = ObservableBoolean(true)

    override fun isForViewType(item: DashboardVo?, position: Int): Boolean {
        // Null is accepted so that null slots in the list, such as paged-list placeholders, are
        // also drawn by this presenter.
        return item == null || item is SeriesListVO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.series_list_item,
                parent,
                false
            )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: DashboardVo,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        val view = holder.itemView
        val context = view.context
        // Divides the screen width between two cards after removing three gaps of _16sdp. For
        // example, a 1080px screen with 32px gaps gives (1080 - 96) / 2 = 492px.
        val cardWidth =
            (context.resources.displayMetrics.widthPixels - 3 * context.resources.getDimension(R.dimen._16sdp)) / 2
        val ratio = 0.67
        // Keeps the thumbnail at 0.67 of the card width, so a 492px card gets a 329px image after
        // truncation.
        val imageHeight: Double = cardWidth * ratio
        val imageView: AppCompatImageView = view.findViewById(R.id.thumbImageView)
        val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = cardWidth.toInt()
        layoutParams.height = imageHeight.toInt()
        val imageBorder: AppCompatImageView = view.findViewById(R.id.thumbWrapperImageView)
        val borderLayoutParams = imageBorder.layoutParams as ConstraintLayout.LayoutParams
        borderLayoutParams.width = cardWidth.toInt()
        // The border image is _5sdp taller than the thumbnail, so it shows beneath the image.
        borderLayoutParams.height =
            imageHeight.toInt() + context.resources.getDimension(R.dimen._5sdp).toInt()
        if (holder is BindingViewHolder) {
            val dataBinding = holder.binding
            // Passes this presenter to the layout binding as variable id 23 before the base class
            // binds the item.
            dataBinding.setVariable(23, this)
        }
        super.onBindViewHolder(item, position, holder, *payloads)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("seriesCompletionCount")
        fun setSeriesCompletionCount(
            textView: AppCompatTextView,
            seriesListVO: SeriesListVO?
        ) {
            // Leaves a placeholder's text view unchanged.
            if (seriesListVO == null) {
                return
            }
            val context = textView.context
            // Assigned series with modules show completed / total. Assigned series with no modules
            // keep their module-count text but are hidden with INVISIBLE, so the layout space is
            // still held.
            if (seriesListVO.isAssigned) {
                if (seriesListVO.entityCount == 0) {
                    textView.text = context.getString(R.string.title_modules, seriesListVO.entityCount)
                    textView.visibility = View.INVISIBLE
                } else {
                    textView.text = context.getString(
                        R.string.completed_status,
                        seriesListVO.completedEntityCount,
                        seriesListVO.entityCount
                    )
                    textView.visibility = View.VISIBLE
                }
            } else {
                // Unassigned series show only the module count, and hide it when the count is
                // zero.
                if (seriesListVO.entityCount == 0) {
                    textView.visibility = View.INVISIBLE
                } else {
                    textView.visibility = View.VISIBLE
                    textView.text = context.getString(R.string.title_modules, seriesListVO.entityCount)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("isSyncCompleted", "seriesItem")
        fun setLoadingProgressBarVisibility(view: View, isSyncCompleted :Boolean, seriesListVO: SeriesListVO?) {

            // With no item yet, the indicator shows so that a placeholder card appears to be
            // loading.
            if (seriesListVO == null) {
                view.visibility = View.VISIBLE
                return
            }

            // The indicator shows only while the series has no entities and sync is still running.
            // Once either condition ends, it is hidden with GONE.
            if (seriesListVO.entityCount <= 0 && !isSyncCompleted) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
