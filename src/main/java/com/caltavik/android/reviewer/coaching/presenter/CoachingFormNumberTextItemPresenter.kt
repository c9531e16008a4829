/*
 * Presents editable numeric form rows with the plain text layout. updateTypeOfText limits the
 * answer field to a phone-style keyboard and at most four characters, and row binding is handed to
 * FormItemTextHelper.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.databinding.FormItemTextBinding
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

import io.reactivex.disposables.CompositeDisposable

/**
 * A limit on the number of characters, not on the numeric value: "9999" fits, while a fifth typed
 * character is dropped.
 */
const val MAX_ALLOWED_NUMBER_LENGTH = 4

class CoachingFormNumberTextItemPresenter(disposable: CompositeDisposable) : CoachingFormTextItemPresenter(disposable) {

    override fun getLayoutId(): Int {
        return R.layout.form_item_text
    }

    override fun getQuizViewId(): Int {
        return R.id.etTextAnswer
    }

    /**
     * The return type is Any, but the cast still fails for a holder that is not bound to the plain
     * text layout.
     */
    override fun getBinding(holder: BindingViewHolder): Any {
        return holder.binding as FormItemTextBinding
    }

    override fun isForViewType(item: RecyclerRowItem<String>?,
                               position: Int): Boolean {
        val baseFormItem = item as BaseFormItem
        // Read-only numeric items return false here.
        return baseFormItem.type == FormItemType.TEXT_NUMERIC && baseFormItem.editable
    }

    override fun updateTypeOfText(textAnswerView: EditText, binding: Any) {
        textAnswerView.inputType = InputType.TYPE_CLASS_PHONE
        // Assigning the array replaces any filters already on the field instead of adding to them.
        textAnswerView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_ALLOWED_NUMBER_LENGTH))
    }

    override fun onBindViewHolder(holder: BindingViewHolder,
                                  item: RecyclerRowItem<String>) {
        FormItemTextHelper.manageDefaultBindings(holder, item)
    }
}
