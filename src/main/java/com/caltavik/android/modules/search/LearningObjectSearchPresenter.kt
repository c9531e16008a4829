/*
 * Presents learning-object search results: rows are bound by the base presenter, and a tap on a
 * row's favorite image is pushed as that row's LearningObjectSearchVO onto a PublishSubject, which
 * delivers only to subscribers already attached.
 */
package com.caltavik.android.modules.search

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.search.LearningObjectSearchVO
import com.caltavik.android.vos.search.Searchable
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter

import io.reactivex.subjects.PublishSubject

class LearningObjectSearchPresenter :
    SimpleAdapterRowPresenter<String, Searchable>(R.layout.learning_object_search_item, LearningObjectSearchVO::class) {

    val optionClicked = PublishSubject.create<LearningObjectSearchVO>()

    override fun onBindViewHolder(item: Searchable, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        // The listener is replaced on each bind, so a recycled holder emits the item it shows now;
        // the cast holds because the presenter is built for LearningObjectSearchVO.
        holder.itemView.findViewById<ImageView>(R.id.favoriteImageView).setOnClickListener {
            optionClicked.onNext(item as LearningObjectSearchVO)
        }
    }

}
