/*
 * Binds one true/false option row and reports taps on its two answer buttons. Tapping answerTrue
 * emits a TrueFalseOptionWrapper with true on optionClicked, and tapping answerFalse emits one
 * with false. Subscribers learn which option was answered and how.
 */
package com.caltavik.android.modules.content.quiz.truefalse

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter

import io.reactivex.subjects.PublishSubject

import org.jetbrains.anko.sdk25.coroutines.onClick

class TrueFalseOptionsPresenter : SimpleAdapterRowPresenter<String, TrueFalseOptionVO>(R.layout.true_false_option) {
    val optionClicked = PublishSubject.create<TrueFalseOptionWrapper>()

    override fun onBindViewHolder(item: TrueFalseOptionVO, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        // Listeners are set again on each bind and capture this call's item, so a recycled row
        // reports the option it now shows.
        holder.itemView.findViewById<View>(R.id.answerTrue).onClick {
            optionClicked.onNext(TrueFalseOptionWrapper(item,true))
        }
        holder.itemView.findViewById<View>(R.id.answerFalse).onClick {
            optionClicked.onNext(TrueFalseOptionWrapper(item,false))
        }
    }
}
