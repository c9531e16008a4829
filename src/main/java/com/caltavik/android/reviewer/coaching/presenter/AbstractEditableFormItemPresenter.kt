/*
 * Base for editable form rows that carry an N/A radio button. On each bind it reads the button's
 * checked state, toggles it on click and emits an update event through the inherited subject.
 * While N/A is set, it disables the row's answer view. Subclasses supply both view ids.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.vos.RecyclerRowItem
import org.jetbrains.anko.sdk25.coroutines.onClick

abstract class AbstractEditableFormItemPresenter : BaseFormPresenter() {
    /**
     * One field per presenter instance, so the most recent bind or click across all rows sets it.
     */
    protected var checkedBackup: Boolean = false

    abstract fun getNARadioButtonId(): Int
    abstract fun getQuizViewId(): Int

    override fun onBindViewHolder(
            item: RecyclerRowItem<String>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            vararg payloads: Any?
    ) {
        super.onBindViewHolder(item, position, holder, *payloads)

        val radioButton = holder.itemView.findViewById<RadioButton>(getNARadioButtonId())

        checkedBackup = radioButton.isChecked
        // Per-bind copy captured by the click lambda, so each row flips its own value, e.g. true
        // to false.
        var rowChecked = checkedBackup
        radioButton.onClick {
            rowChecked = !rowChecked
            checkedBackup = rowChecked
            radioButton.isChecked = rowChecked
            sendFormUpdateEvent()
        }

        // Uses the state read at bind time; the click handler does not call this.
        handleQuizView(holder.itemView.findViewById(getQuizViewId()), checkedBackup)
    }

    protected fun handleQuizView(view: View?, na: Boolean) {
        view?.apply {
            when (this) {
                is RadioGroup -> {
                    // Under N/A the group's selection is cleared and every child is disabled; any
                    // other view is simply disabled.
                    if (na) {
                        clearCheck()
                    }
                    repeat(childCount) {
                        getChildAt(it).isEnabled = !na

                    }
                }

                else -> {
                    this.isEnabled = !na
                }
            }
        }
    }
}
