/*
 * Presenter for series rows in a two-column search grid. It claims only SeriesSearchVO items and
 * inflates them with data binding. On each bind it sizes the thumbnail and its wrapper from the
 * screen width and sets the end margin by column parity. It then hands over to the base presenter
 * for the rest of the binding.
 */
package com.caltavik.android.modules.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.search.SeriesSearchVO
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class SearchSeriesPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return item is SeriesSearchVO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.series_search_item, parent, false
        )
        return BindingViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        val itemView = holder.itemView
        val context = itemView.context
        // Screen width minus three 16sdp gaps, halved for two columns. For example, a 1080px
        // screen with 16sdp at 40px gives (1080 - 120) / 2 = 480px width and 480 * 0.67 = 321.6,
        // so 321px height after toInt.
        val width =
            ((context.resources.displayMetrics.widthPixels - context.resources.getDimension(R.dimen._16sdp) * 3) / 2)
        val height = width * 0.67
        val imageView = itemView.findViewById<AppCompatImageView>(R.id.thumbImageView)
        val imageContainerView = itemView.findViewById<AppCompatImageView>(R.id.thumbWrapperImageView)
        // These casts require the thumbnail's parent to be a ConstraintLayout and the row root to
        // be a child of a GridLayoutManager. Any other layout throws ClassCastException.
        var layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = width.toInt()
        layoutParams.height = height.toInt()
        itemView.findViewById<AppCompatImageView>(R.id.thumbImageView).layoutParams = layoutParams
        // The wrapper is 5sdp taller than the image. apply changes the wrapper's existing params
        // object in place.
        layoutParams = (imageContainerView.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = width.toInt()
            this.height = height.toInt() + context.resources.getDimension(R.dimen._5sdp).toInt()
        }
        var params = itemView.findViewById<ConstraintLayout>(R.id.rootSeriesLayout)
            .layoutParams as GridLayoutManager.LayoutParams
        // Parity of the adapter position picks the end margin. Odd positions get 7sdp and even
        // positions get 14sdp, and the start margin is zero in both cases.
        if (position % 2 == 1) {
            params.marginStart = 0
            params.marginEnd = context.resources.getDimension(R.dimen._7sdp).toInt()
        } else {
            params.marginStart = 0
            params.marginEnd = context.resources.getDimension(R.dimen._14sdp).toInt()
        }

        itemView.findViewById<ConstraintLayout>(R.id.rootSeriesLayout).layoutParams = params
        super.onBindViewHolder(item, position, holder, *payloads)
    }
}
