/*
 * Shows editable yes/no form rows as a RadioGroup of MTRadioButtons and writes the chosen answer
 * back into the row's FormItemVO. On bind, the base presenter runs first. Then a new footer view
 * model is attached, the buttons are rebuilt from ratingGuides with the saved answer checked, and
 * the group is passed to the base handleQuizView. Finally a checked-change subscription, held in
 * the shared CompositeDisposable, stores the answer and score and emits an UPDATE form event.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.databinding.FormItemYesNoBinding
import com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.Option
import com.caltavik.android.widgets.MTRadioButton
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

import io.reactivex.disposables.CompositeDisposable

class CoachingFormYesNoItemPresenter(val disposable: CompositeDisposable) : AbstractEditableFormItemPresenter() {

    /**
     * True only while addRadioButtons rebuilds the group, so subscriptions on the group can drop
     * the checks that adding a pre-checked button fires.
     */
    var addingRadioButtons: Boolean = false

    override fun getNARadioButtonId() = R.id.naButton

    override fun getQuizViewId() = R.id.rgOptions

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        // An item that is not a BaseFormItem, null included, makes this cast throw instead of
        // returning false.
        item as BaseFormItem
        return item.type == FormItemType.YES_NO && item.editable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.form_item_yes_no, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(item: RecyclerRowItem<String>, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        val quizView = holder.itemView.findViewById<RadioGroup>(R.id.rgOptions)

        val binding = (holder as BindingViewHolder).binding as FormItemYesNoBinding

        binding.footerView.setFooterVM(FormFooterViewModel(item as FormItemVO, binding.footerView))

        // Flushes the row and footer bindings now, so a recycled view shows this item's values
        // before the buttons are rebuilt.
        binding.executePendingBindings()
        binding.footerView.executePendingBindings()
        addRadioButtons(item, quizView)
        handleQuizView(quizView,checkedBackup)
        // Ignore check changes caused by programmatically adding the buttons
        disposable.add(RxRadioGroup.checkedChanges(quizView).skipInitialValue().filter { !addingRadioButtons }.subscribe {
            item.selectedAnswer = it
            // skipInitialValue drops the id emitted on subscribe, so only later checks update the
            // item. For example, checked id 3 with an option whose id is "3" and score 5 gives a
            // score of 5, no matching option gives null, and scoring turned off gives 0.
            item.score = if(item.isScoringEnabled){
                calculateScore(it,item.options)
            }else{
                0
            }
            formEventSubject.onNext(BaseFormPresenter.FormEvent.UPDATE())
        })

    }

    private fun calculateScore(checkedId: Int, options: List<Option>): Int? {
        return options.find { it.id.toInt() == checkedId }?.score
    }

    private fun addRadioButtons(formItemVO: FormItemVO, radioGroup: RadioGroup) {
        // Removes buttons left by an earlier bind of this recycled group. A new button starts
        // checked only when selectedAnswer equals its id, so a null answer leaves all of them
        // unchecked.
        radioGroup.removeAllViews()
        addingRadioButtons = true
        val options = formItemVO.ratingGuides
        options.map { MTRadioButton(radioGroup.context, it.id, it.name) }.forEach {
            it.isChecked = formItemVO.selectedAnswer?.equals(it.id) ?: false
            radioGroup.addView(it)
        }
        addingRadioButtons = false
    }

}
