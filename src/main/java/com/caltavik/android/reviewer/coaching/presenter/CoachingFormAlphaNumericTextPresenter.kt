/*
 * Presenter for editable TEXT form items. It uses the form_item_text layout with etTextAnswer as
 * the answer view. It installs no input filter, so letters, digits and symbols are all accepted.
 * Holder setup is delegated to FormItemTextHelper.manageDefaultBindings.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.widget.EditText
import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.databinding.FormItemTextBinding
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import io.reactivex.disposables.CompositeDisposable

internal class CoachingFormAlphaNumericTextPresenter(disposable: CompositeDisposable) :
        CoachingFormTextItemPresenter(disposable) {
    override fun getLayoutId(): Int = R.layout.form_item_text
    override fun getQuizViewId(): Int = R.id.etTextAnswer

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {

        (item as BaseFormItem).let {
            return it.type == FormItemType.TEXT && it.editable
        }
    }

    /**
     * Left empty, so no filters are set, unlike the alphabet presenter.
     */
    override fun updateTypeOfText(textAnswerView: EditText, binding: Any) {

    }

    override fun getBinding(holder: BindingViewHolder): Any {
        // The cast throws if the holder's binding is not FormItemTextBinding; callers receive it
        // as Any.
        return holder.binding as FormItemTextBinding
    }

    override fun onBindViewHolder(
            holder: BindingViewHolder,
            item: RecyclerRowItem<String>
    ) {
        FormItemTextHelper.manageDefaultBindings(holder, item)
    }
}
