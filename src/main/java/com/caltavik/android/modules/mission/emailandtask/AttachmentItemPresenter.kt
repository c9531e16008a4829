/*
 * Presents non-text attachments as list rows and reports delete-icon taps to listeners through a
 * subject.
 */
package com.caltavik.android.modules.mission.emailandtask

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.media.AttachmentVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

class AttachmentItemPresenter : AdapterRowPresenter<String, AttachmentVo>() {

    /**
     * Each delete tap emits the attachment and the position it was bound at.
     */
    val deleteAttachment = PublishSubject.create<Pair<AttachmentVo,Int>>()

    override fun isForViewType(item: AttachmentVo?, position: Int): Boolean {
        // Null items and every type except TEXT are accepted, so text attachments must be handled
        // by another presenter.
        return item == null || item.type != LearningObjectType.TEXT.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.email_task_attachment_list_item,parent,false);
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(item: AttachmentVo, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)

        // setOnClickListener replaces the previous listener, so a recycled holder emits only its
        // latest item. The captured position is from bind time and can go stale if the list
        // changes without a rebind.
        holder.itemView.findViewById<ImageView>(R.id.deleteFile).setOnClickListener {
            deleteAttachment.onNext(Pair(item,position))
        }
    }

}
