/*
 * Draws text label-quiz options in every state except CORRECT as RecyclerView rows. On each bind,
 * the card background and text color come from the item state, and the margins depend on whether
 * the item is a question. A WRONG item plays a shake animation. When the shake ends, the item and
 * its bind position are emitted on resetLabelTextState, so a subscriber can reset that option.
 */
package com.caltavik.android.modules.content.quiz.label.text

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.label.LabelItem
import com.caltavik.android.vos.content.quiz.label.LabelOptionType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

class LabelTextPresenter(val resourceHelper: ResourceHelper) : AdapterRowPresenter<String, LabelItem>() {

    /**
     * As a PublishSubject it has no replay, so a subscriber only gets the shakes that finish after
     * it subscribes. Each emission pairs the item with the position it was bound at.
     */
    val resetLabelTextState: PublishSubject<Pair<LabelItem, Int>> =
            PublishSubject.create()

    /**
     * The item is force-unwrapped. This is the complement of LabelTextCorrectPresenter's test for
     * text items.
     */
    override fun isForViewType(item: LabelItem?, position: Int): Boolean {
        return (item!!.state != QuizOptionState.CORRECT && item.type == LabelOptionType.TEXT)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        return BindingViewHolder(dataBinding)
    }

    override fun onBindViewHolder(item: LabelItem, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)

        // The root view of label_option must be a CardView, or this cast throws.
        val cardView = holder.itemView as androidx.cardview.widget.CardView

        cardView.setCardBackgroundColor(resourceHelper.getColor(when (item.state) {
            QuizOptionState.WRONG -> {
                R.color.wrong_option
            }
            QuizOptionState.CORRECT -> {
                R.color.correct_option
            }
            QuizOptionState.SELECTED -> {
                R.color.label_selected_option
            }
            else -> {
                R.color.default_option
            }
        }))

        // Every bind of a WRONG item starts a new shake. Binding it again before the state is
        // reset gives one more animation and one more emission.
        if (item.state == QuizOptionState.WRONG) {
            shakeWrongAttempts(cardView, item, position)
        }

        val params = cardView.layoutParams as ViewGroup.MarginLayoutParams

        // Questions get margin_8 at the start and margin_16 at the end, while answers get margin_8
        // at the end only. Both sides are written, so reused holders keep nothing from earlier
        // rows.
        if (item.isQuestion) {
            params.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_16).toInt()
            params.marginStart = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        } else {
            params.marginStart = 0
            params.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        }
        cardView.requestLayout()

        // The text is white on the colored WRONG and SELECTED cards, and option_color on the
        // default card.
        val tv = holder.itemView.findViewById<TextView>(R.id.textView)
        tv.setTextColor(resourceHelper.getColor(when (item.state) {
            QuizOptionState.WRONG -> {
                R.color.white
            }
            QuizOptionState.CORRECT -> {
                R.color.white
            }
            QuizOptionState.SELECTED -> {
                R.color.white
            }
            else -> {
                R.color.option_color
            }
        }))
    }

    /**
     * The labelItem and position captured at bind are the values emitted; the adapter is not read
     * again when the animation ends.
     */
    private fun shakeWrongAttempts(cardView: CardView, labelItem: LabelItem, position: Int) {
        val animation = AnimationUtils.loadAnimation(cardView.context, R.anim.shake)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                resetLabelTextState.onNext(Pair(labelItem, position))
            }
        })

        cardView.startAnimation(animation)
    }

    /**
     * onCreateViewHolder inflates this layout for every holder.
     */
    private val layout: Int
        get() = R.layout.label_option
}
