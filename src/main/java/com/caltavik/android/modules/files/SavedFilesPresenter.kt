/*
 * Binds each saved-file row with saved_files_layout. Taps on a row's delete and favorite icons
 * emit that row's item on two subjects, which SavedFilesFragment subscribes to.
 */
package com.caltavik.android.modules.files

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter
import io.reactivex.subjects.PublishSubject

class SavedFilesPresenter : SimpleAdapterRowPresenter<String, BaseLearningObjectVo>(R.layout.saved_files_layout) {
    /**
     * A PublishSubject replays nothing, so taps made while no one is subscribed are dropped.
     */
    val deleteClickedSubject: PublishSubject<BaseLearningObjectVo> = PublishSubject.create()
    val optionClicked = PublishSubject.create<BaseLearningObjectVo>()

    override fun onBindViewHolder(item: BaseLearningObjectVo, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        // The listeners are set again on every bind, so a recycled row emits the item it currently
        // shows, not an earlier one.
        holder.itemView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener { deleteClickedSubject.onNext(item) }
        holder.itemView.findViewById<ImageView>(R.id.favoriteImageView).setOnClickListener { optionClicked.onNext(item) }
    }
}
