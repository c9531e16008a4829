/*
 * Presents editable date-type form rows as a calendar field that is filled from a date picker
 * rather than the keyboard. onCreateViewHolder wires each holder once: it registers this presenter
 * as the field's text watcher, then calls updateTypeOfText to attach the picker click handler. A
 * picked date is written twice, as short display text into the field and as seconds onto the bound
 * item. Each picker subscription is kept in the CompositeDisposable given to the constructor, and
 * onBindViewHolder only rebuilds the footer view model for each row.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.databinding.FormItemCalenderBinding
import com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel
import com.caltavik.android.utils.getShortDate
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.picker.MTDatePickerDialog

import io.reactivex.disposables.CompositeDisposable

import org.jetbrains.anko.sdk25.coroutines.onClick

class CoachingFormDateTextPresenter(disposable: CompositeDisposable) : CoachingFormTextItemPresenter(disposable) {

    override fun getLayoutId(): Int {
        return R.layout.form_item_calender
    }

    override fun getQuizViewId(): Int {
        return R.id.etTextAnswerCalender
    }

    override fun getBinding(holder: BindingViewHolder): FormItemCalenderBinding {
        return holder.binding as FormItemCalenderBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: FormItemCalenderBinding = DataBindingUtil.inflate(
                inflater, getLayoutId(), parent, false) as FormItemCalenderBinding
        val textAnswerViewCalender = binding.root.findViewById<EditText>(getQuizViewId())
        textAnswerViewCalender.addTextChangedListener(this)

        updateTypeOfText(textAnswerViewCalender, binding)

        return BindingViewHolder(binding)
    }

    /**
     * Matches only items of date type that are editable; the item is cast without a check, so
     * every row offered here must be a BaseFormItem.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?,
                               position: Int): Boolean {
        val baseFormItem = item as BaseFormItem
        return baseFormItem.type == FormItemType.TEXT_DATE && baseFormItem.editable
    }

    override fun updateTypeOfText(textAnswerViewCalender: EditText, binding: Any) {
        textAnswerViewCalender.isClickable = true
        // The field cannot take focus, so tapping it does not open the keyboard; the click handler
        // below is the only way a value gets in.
        textAnswerViewCalender.isFocusable = false

        textAnswerViewCalender.onClick {
            val datePickerDialog = MTDatePickerDialog(textAnswerViewCalender.context, true)
            val showObservable = datePickerDialog.show()
            // Each tap opens a new dialog and adds its subscription to the shared disposable,
            // where it stays until that container is cleared.
            disposable.add(showObservable.subscribe {
                // setText also reaches the text watcher added in onCreateViewHolder; the stored
                // value is whole seconds, so 1700000000999 ms is stored as 1700000000.
                textAnswerViewCalender.setText(it.time.getShortDate())
                // selected date is stored in seconds
                (binding as FormItemCalenderBinding).obj!!.selectedDate = it.timeInMillis / 1000
            })
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder,
                                  item: RecyclerRowItem<String>) {
        val binding: FormItemCalenderBinding = holder.binding as FormItemCalenderBinding
        binding.footerView.footerVM = FormFooterViewModel(item as FormItemVO, binding.footerView as ViewDataBinding)
        // Both the row binding and the included footer binding are flushed now, so a recycled row
        // shows the new footer at once rather than on the next frame.
        binding.executePendingBindings()
        binding.footerView.executePendingBindings()
    }
}
