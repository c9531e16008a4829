/*
 * Base presenter for form rows. Every bound row wires its optional info icon to emit an INFO
 * event. Rows flagged showScoreAndQuestionOnly get their comment and remediation footers hidden.
 * Subclasses push UPDATE events through the same formEventSubject, so one subscriber receives both
 * kinds. The companion binding adapter picks a card background drawable from the item's state,
 * fill status and position.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemState
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.Position
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.sdk25.coroutines.onClick

abstract class BaseFormPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {
    /**
     * A PublishSubject replays nothing, so subscribers only see events emitted after they
     * subscribe.
     */
    val formEventSubject = PublishSubject.create<FormEvent>()

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onBindViewHolder(item: RecyclerRowItem<String>, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        // The ?. skips layouts without infoImg. The listener is reset on each bind, so it reports
        // the item currently bound to this view.
        holder.itemView.findViewById<ImageView>(R.id.infoImg)?.onClick {
            formEventSubject.onNext(FormEvent.INFO(item))
        }
        // Items that are not FormItemVO never take this path.
        if (item is FormItemVO && item.showScoreAndQuestionOnly) {
            handleScoreAndQuestionOnlyView(holder.itemView, item)
        }
    }

    private fun handleScoreAndQuestionOnlyView(itemView: View, item: RecyclerRowItem<String>) {
        item.let {
            if (item is FormItemVO) {
                item.showScoreAndQuestionOnly.apply {
                    if (this) {
                        itemView.findViewById<View>(R.id.footerComment)?.makeVisible(false)
                        itemView.findViewById<View>(R.id.footerRemediation)?.makeVisible(false)
                    }
                }
            }
        }
    }

    /**
     * The flag is carried unchanged in UPDATE.refreshForm; it defaults to true.
     */
    protected fun sendFormUpdateEvent(refreshForm: Boolean = true) {
        formEventSubject.onNext(FormEvent.UPDATE(refreshForm))
    }

    /**
     * Sealed, so a when over events can cover UPDATE and INFO exhaustively.
     */
    sealed class FormEvent {
        data class UPDATE(val refreshForm: Boolean = true) : FormEvent()
        data class INFO(val item: RecyclerRowItem<String>) : FormEvent()
    }

    companion object {

        @JvmStatic
        @BindingAdapter("background_submission_ep")
        fun bindSubmissionBackground(view: ViewGroup, formItem: FormItemVO) {
            var backgroundResId: Int
            // Example: SUBMISSION_REQUESTED, compulsory, sectionFilled false, position BOTTOM
            // gives card_bottom_wrong. Positions other than MIDDLE or BOTTOM fall back to the
            // correct side edge even when unfilled.
            if (formItem.state == FormItemState.SUBMISSION_REQUESTED) {
                if (!formItem.sectionFilled && formItem.compulsory) {
                    backgroundResId = when (formItem.position) {
                        Position.MIDDLE -> R.drawable.card_side_edge_wrong
                        Position.BOTTOM -> R.drawable.card_bottom_wrong
                        else -> R.drawable.card_side_edge_correct
                    }
                } else {
                    backgroundResId = when (formItem.position) {
                        Position.BOTTOM -> R.drawable.card_bottom_correct
                        else -> R.drawable.card_side_edge_correct
                    }
                }
            } else {
                // Any other state gets the normal look, whatever the fill status.
                backgroundResId = when (formItem.position) {
                    Position.BOTTOM -> R.drawable.card_bottom_normal
                    else -> R.drawable.card_side_edge_normal
                }
            }

            view.setBackgroundResource(backgroundResId)

        }
    }
}
