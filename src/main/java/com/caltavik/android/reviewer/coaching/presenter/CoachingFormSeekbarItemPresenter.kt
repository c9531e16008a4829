/*
 * Renders editable slider form items in a RecyclerView and reports the value at which a user
 * releases the slider. onBindViewHolder sets up each IndicatorSeekBar from the FormItemVO: its
 * range, tick count, tick labels and starting progress. It also tags the bar with the item id and
 * attaches one listener object that every bound bar shares. That listener emits the tagged id with
 * the final progress on events. The caller maps the id back to a FormItemVO, passes it to
 * onValueChanged to store the answer and score, then calls onItemChanged to push a form update.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.databinding.FormItemSeekbarBinding
import com.caltavik.android.exceptions.InvalidDataException
import com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class CoachingFormSeekbarItemPresenter(val disposable: CompositeDisposable) :
    AbstractEditableFormItemPresenter() {
    /**
     * Emits one (item id, progress) pair per drag, on release only; nothing is emitted while
     * seeking.
     */
    val events: PublishSubject<Pair<String, Int>> = PublishSubject.create()

    /**
     * Shared by every bound seek bar, so it keeps no per-item state and reads the item id from the
     * bar's tag.
     */
    private val onSeekChangeListener = object : OnSeekChangeListener {

        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            val formItemId = seekBar?.getTag(R.id.item_id) as? String
            // A bar without a String tag under item_id is ignored; the !! runs only after a tag
            // was read from a non-null bar.
            formItemId?.let { events.onNext(Pair(it, seekBar!!.progress)) }
        }

        override fun onSeeking(seekParams: SeekParams?) {
        }

        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
        }
    }

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        val baseFormItem = item as BaseFormItem
        return baseFormItem.type == FormItemType.SLIDER && baseFormItem.editable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FormItemSeekbarBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.form_item_seekbar,
            parent,
            false
        )

        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        super.onBindViewHolder(item, position, holder, *payloads)
        val binding: FormItemSeekbarBinding = (holder as BindingViewHolder).binding as FormItemSeekbarBinding
        val itemVO: FormItemVO = (item as FormItemVO)
        // A fresh footer view model on each bind stops a recycled holder from keeping the previous
        // item's footer.
        binding.footerVM = FormFooterViewModel(itemVO, binding.footerView)
        binding.footerView.footerVM = binding.footerVM
        binding.executePendingBindings()
        binding.footerView.executePendingBindings()
        binding.executePendingBindings()

        // Re-tagging on every bind makes the shared listener report the item now shown, not the
        // one the holder showed before recycling.
        holder.itemView.findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).setTag(R.id.item_id, itemVO.id)
        holder.itemView.findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).onSeekChangeListener = onSeekChangeListener

        // Both bounds are required; a null one aborts the bind with InvalidDataException.
        val low = itemVO.low ?: throw InvalidDataException("Low is null in seekbar")
        val high = itemVO.high ?: throw InvalidDataException("High is null in seekbar")

        holder.itemView.findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).min = low.toFloat()
        holder.itemView.findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).max = high.toFloat()

        // A range starting at zero needs one extra tick for the zero position
        val tickCount = when (low) {
            // For example, low 0 and high 10 give 11 ticks (0..10), while low 1 and high 5 give 5
            // ticks (1..5).
            0 -> high + 1
            else -> high
        }
        holder.itemView.findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).tickCount = tickCount

        // Rating guide names become tick labels only when at least one is non-blank; otherwise the
        // bar keeps its own tick texts.
        itemVO.ratingGuides.map { it.name }.toTypedArray().also { labels ->
            if (labels.any { it.isNotBlank() }) {
                holder.itemView.findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).customTickTexts(labels)
            }
        }

        itemVO.selectedAnswer?.let {
            holder.itemView.findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).setProgress(it.toFloat())
        }
        // With no answer yet the bar is reset to 0, so a recycled holder does not show the last
        // item's value.
        if (itemVO.selectedAnswer == null) {
            holder.itemView.findViewById<IndicatorSeekBar>(R.id.indicatorSeekBar).setProgress(0f)
        }
    }

    /**
     * Stores the released seek value as the item's answer; with scoring off the score is 0, as for
     * yes/no items.
     */
    fun onValueChanged(itemAndValue: Pair<FormItemVO, Int>) {
        val (item, progress) = itemAndValue
        item.selectedAnswer = progress
        item.score = if (item.isScoringEnabled) calculateScore(progress, item) else 0
    }

    /**
     * Tells the form the item changed, so filled states and scores are worked out again.
     */
    fun onItemChanged(item: FormItemVO) {
        sendFormUpdateEvent()
    }

    /**
     * Divides by high alone, not by the span from low. With progress 3, high 5 and maxScore 10 the
     * score is (3 / 5) × 10 = 6, and toInt drops fractions, so 2.5 becomes 2. Throws when either
     * bound is null.
     */
    fun calculateScore(progress: Int, item: FormItemVO): Int? {
        if (item.low == null || item.high == null) {
            throw InvalidDataException("Low or high is null")
        }
        return ((progress.toFloat() / item.high!!.toFloat()) * item.maxScore).toInt()
    }

    override fun getNARadioButtonId(): Int {
        return R.id.naButton
    }

    override fun getQuizViewId(): Int {
        return com.abi.spoton.R.id.indicatorSeekBar
    }
}
