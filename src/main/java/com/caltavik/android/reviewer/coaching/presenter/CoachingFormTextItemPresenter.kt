/*
 * Base for editable text form items; subclasses choose the layout, the answer EditText, its input
 * type and the per-item binding. onCreateViewHolder inflates the subclass layout and registers
 * this presenter itself as the TextWatcher of the EditText found by getQuizViewId. It then lets
 * updateTypeOfText adjust that field. onBindViewHolder runs the base bind, then the subclass's
 * two-argument overload. Every text change pushes a non-final form update event.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.databinding.FormItemTextBinding
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import io.reactivex.disposables.CompositeDisposable

abstract class CoachingFormTextItemPresenter(val disposable: CompositeDisposable) : AbstractEditableFormItemPresenter(), TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
    }

    /**
     * Fires for typed input and for setText during a bind alike, and the event carries no item, so
     * it cannot say which answer changed.
     */
    override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
        formEventSubject.onNext(FormEvent.UPDATE(false))
    }

    @CallSuper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast requires every subclass layout to inflate into FormItemTextBinding; any other
        // binding fails here with a ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        ) as FormItemTextBinding

        val textAnswerView = binding.root.findViewById<EditText>(getQuizViewId())
        // Added once per created holder, not per bind, so rebinding a recycled holder does not
        // stack watchers.
        textAnswerView.addTextChangedListener(this)

        updateTypeOfText(textAnswerView, binding)
        return BindingViewHolder(binding)
    }

    abstract fun updateTypeOfText(textAnswerView: EditText, binding: Any)

    override fun getNARadioButtonId(): Int {
        return R.id.radioButton
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    @CallSuper
    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        super.onBindViewHolder(item, position, holder, *payloads)
        onBindViewHolder(holder as BindingViewHolder, item)
    }

    abstract fun getBinding(holder: BindingViewHolder): Any

    abstract fun onBindViewHolder(holder: BindingViewHolder, item: RecyclerRowItem<String>)
}
