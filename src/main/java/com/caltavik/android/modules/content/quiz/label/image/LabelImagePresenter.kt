/*
 * Renders image label-quiz options in any state except CORRECT as card rows. The card is tinted by
 * state, and WRONG cards shake. When the shake ends, the item and its position are emitted on
 * resetLabelImageState so a subscriber can reset the option. Binding also wires the expand button
 * to the QuizImageClickListener and sets question or answer margins before asking for a new layout
 * pass.
 */
package com.caltavik.android.modules.content.quiz.label.image

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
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

class LabelImagePresenter(val resourceHelper: ResourceHelper,
                          private val quizImageClickListener: QuizImageClickListener) : AdapterRowPresenter<String, LabelItem>() {

  /**
   * Emits (item, adapter position) after a WRONG card's shake ends. A PublishSubject delivers only
   * to subscribers that are present when it emits, so the subscriber must be attached before
   * binding starts.
   */
  val resetLabelImageState: PublishSubject<Pair<LabelItem, Int>> = PublishSubject.create()



  override fun isForViewType(item: LabelItem?, position: Int): Boolean {
    return item != null && item.state != QuizOptionState.CORRECT && item.type == LabelOptionType.IMAGE
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding: ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        layout,
        parent,
        false
    )
    return BindingViewHolder(binding)
  }

  override fun onBindViewHolder(item: LabelItem, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
    super.onBindViewHolder(item, position, holder, *payloads)
    // A tap with a null mediaId is ignored.
    holder.itemView.findViewById<AppCompatImageView>(R.id.expandButton).setOnClickListener { item.mediaId?.let { quizImageClickListener.imageClicked(it)}  }
      val cardView = holder.itemView as CardView
      // The tint follows the state. WRONG, CORRECT and SELECTED each get their own colour, and any
      // other state uses default_option.
      cardView.setCardBackgroundColor(
          resourceHelper.getColor(
              when (item.state) {
                  QuizOptionState.WRONG -> R.color.wrong_option
                  QuizOptionState.CORRECT -> R.color.correct_option
                  QuizOptionState.SELECTED -> R.color.label_selected_option
                  else -> R.color.default_option
              }
          )
      )
    // The shake starts on every bind while the state stays WRONG, so a rebind before the reset
    // plays it again.
    if(item.state == QuizOptionState.WRONG) {
        shakeWrongAttempts(cardView, item, position)
    }
    val cardlp: ViewGroup.MarginLayoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
    // A question gets margin_8 at the start and margin_16 at the end. Any other option gets no
    // start margin and margin_8 at the end.
    if (item.isQuestion) {
      cardlp.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_16).toInt()
      cardlp.setMarginStart(holder.itemView.resources.getDimension(R.dimen.margin_8).toInt())
    } else {
      cardlp.setMarginStart(0)
      cardlp.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
    }
    // The margins were changed on the existing params object in place, so a layout pass is
    // requested to apply them.
    cardView.requestLayout()
    }

  /**
   * Loads the shake animation from the card's context and starts it on the card. The end callback
   * pushes the pair onto resetLabelImageState. The item is force-unwrapped there, so a null item
   * throws when the animation ends.
   */
  private fun shakeWrongAttempts(cardView: CardView?, labelItem: LabelItem?, position: Int) {
      val animation = AnimationUtils.loadAnimation(cardView?.context, R.anim.shake)
      animation.setAnimationListener(object : Animation.AnimationListener {

          override fun onAnimationStart(animation: Animation?) {}
          override fun onAnimationRepeat(animation: Animation?) {}
          override fun onAnimationEnd(animation: Animation?) {
              resetLabelImageState.onNext(Pair(labelItem!!, position))
          }
      })
      cardView?.startAnimation(animation)
  }

  private val layout: Int
    get() = R.layout.label_image_option
}
