/*
 * Binds multiple-choice option rows in a RecyclerView and provides data-binding adapters that
 * style an option by its quiz state. onBindViewHolder lets ItemPresenter do the base binding, then
 * hooks the row's expand button, when the layout has one, to pass an image option's media id to
 * the QuizImageClickListener. The companion adapters are static so layouts can reach them through
 * XML attributes. Three adapters map QuizOptionState to a background colour, background drawable
 * or text colour, and a fourth sets a compound button's checked flag from an option's selection
 * state.
 */
package com.caltavik.android.modules.content.quiz.multiplechoice

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.abi.spoton.R
import com.caltavik.android.modules.content.quiz.label.image.QuizImageClickListener
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.multiplechoice.MCOptionVO
import com.caltavik.android.vos.content.quiz.multiplechoice.mci.MCIOptionVO
import com.caltavik.android.widgets.adapter.row.ItemPresenter

/**
 * The predicate and layout id go unchanged to ItemPresenter, and the listener receives the media
 * id when an image option's expand button is tapped.
 */
class MCOptionsPresenter(
    viewTypePredicate: (t: RecyclerRowItem<String>) -> Boolean,
    layoutId: Int,
    private val quizImageClickListener: QuizImageClickListener
) : ItemPresenter(viewTypePredicate, layoutId) {
    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        // The base binding runs first, so the click handling below is added on top of whatever
        // ItemPresenter binds.
        super.onBindViewHolder(item, position, holder, *payloads)
        // This is null when the row's layout has no expandButton, and the safe call then skips
        // wiring a listener.
        val expandButton = holder.itemView.findViewById<ImageView>(R.id.expandButton)
        expandButton?.let { view ->
            view.setOnClickListener {
                // The type check runs at click time on the item captured at bind. A
                // non-MCIOptionVO item, or one with a null mediaId, ignores the tap. Each rebind
                // replaces the listener, so a recycled view forwards its current item.
                if (item is MCIOptionVO) {
                    val mediaId = item.mediaId
                    mediaId?.let {
                        quizImageClickListener.imageClicked(it)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic makes this a real static method, which generated binding code needs, and the
         * attribute name must match the one used in layouts.
         */
        @JvmStatic
        @BindingAdapter("optionBackgroundColor")
        fun updateBackgroundColor(view: View, quizOptionState: QuizOptionState) {
            val context = view.context
            when (quizOptionState) {
                QuizOptionState.WRONG -> {
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            com.caltavik.android.R.color.wrong_option
                        )
                    )
                }
                QuizOptionState.CORRECT -> {
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            com.caltavik.android.R.color.correct_option
                        )
                    )
                }
                QuizOptionState.SELECTED -> {
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            com.caltavik.android.R.color.label_selected_option
                        )
                    )
                }
                else -> {
                    view.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            com.caltavik.android.R.color.default_option
                        )
                    )
                }
            }
        }

        @JvmStatic
        @BindingAdapter("optionBackgroundDrawable")
        fun updateBackgroundDrawable(view: View, quizOptionState: QuizOptionState) {
            val context = view.context
            when (quizOptionState) {
                QuizOptionState.WRONG -> {
                    view.background =
                        ContextCompat.getDrawable(context, com.caltavik.android.R.drawable.background_wrong_answer)
                }
                QuizOptionState.CORRECT -> {
                    view.background =
                        ContextCompat.getDrawable(context, com.caltavik.android.R.drawable.background_correct_answer)
                }
                QuizOptionState.SELECTED -> {
                    view.background =
                        ContextCompat.getDrawable(
                            context,
                            com.caltavik.android.R.drawable.background_selected_answer
                        )
                }
                else -> {
                    view.background = ContextCompat.getDrawable(context, com.caltavik.android.R.drawable.border_grey)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("optionTextColor")
        fun updateTextColor(view: TextView, quizOptionState: QuizOptionState) {
            val context = view.context
            // WRONG, CORRECT and SELECTED all give white text, and every other state uses
            // title_color.
            when (quizOptionState) {
                QuizOptionState.WRONG -> {
                    view.setTextColor(ContextCompat.getColor(context, com.caltavik.android.R.color.white))
                }
                QuizOptionState.CORRECT -> {
                    view.setTextColor(ContextCompat.getColor(context, com.caltavik.android.R.color.white))
                }
                QuizOptionState.SELECTED -> {
                    view.setTextColor(ContextCompat.getColor(context, com.caltavik.android.R.color.white))
                }
                else -> {
                    view.setTextColor(ContextCompat.getColor(context, com.caltavik.android.R.color.title_color))
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["optionRadioButtonState"])
        fun updateRadioButtonState(view: CompoundButton, quizOption: MCOptionVO) {
            // The button is checked only when selectionState is non-null and is neither NONE nor
            // SYSTEM_ASSESSMENT, so SYSTEM_ASSESSMENT leaves it unchecked. In Kotlin, null != NONE
            // is true, so the final null test is what keeps a null state unchecked.
            val state =
                quizOption.selectionState != MCOptionVO.SelectionState.NONE && quizOption.selectionState != MCOptionVO.SelectionState.SYSTEM_ASSESSMENT && quizOption.selectionState != null
            view.isChecked = state
        }
    }
}
