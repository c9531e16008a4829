/*
 * Presenter for editable TEXT_ALPHA items. It shares the layout and answer view of the
 * alphanumeric presenter but installs an InputFilter that admits letters and space characters.
 * Input that already conforms passes through untouched. Otherwise the inserted text is cut at its
 * first disallowed character.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.EditText
import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.databinding.FormItemTextBinding
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import io.reactivex.disposables.CompositeDisposable

internal class CoachingFormAlphabetTextPresenter(disposable: CompositeDisposable) :
        CoachingFormTextItemPresenter(disposable) {

    override fun getLayoutId(): Int = R.layout.form_item_text
    override fun getQuizViewId(): Int = R.id.etTextAnswer

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        (item as BaseFormItem).let {
            // Both conditions must hold, so this presenter does not claim read-only TEXT_ALPHA
            // items.
            return it.type == FormItemType.TEXT_ALPHA && it.editable
        }
    }

    override fun updateTypeOfText(textAnswerView: EditText, binding: Any) {
        // Assigning the array replaces any filters already on the view.
        textAnswerView.filters = arrayOf(object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                // Empty source, as from a deletion, is accepted; null tells the framework to keep
                // the edit as typed.
                if (source.toString() == "") {
                    return null
                }

                // \p{L} matches letters in any script, so accented and non-Latin input passes
                // whole.
                if (Regex("^[\\p{L} ]+\$").matches(source.toString())) {
                    return null
                }

                // Keep only the leading run of letters and spaces
                val sb = StringBuilder(end - start)
                // Example: pasting "ab1cd" yields "ab". The 1 ends the loop, so "cd" is dropped
                // along with the digit.
                for (i in start until end) {
                    val c = source[i]
                    if (Character.isLetter(c) || Character.isSpaceChar(c)) {
                        sb.append(c)
                    } else
                        break
                }
                if (source is Spanned) {
                    val sp = SpannableString(sb)
                    // Copies the source's spans onto the trimmed text at offset 0, keeping styling
                    // on the kept prefix.
                    TextUtils.copySpansFrom(
                            source,
                            start,
                            sb.length,
                            null,
                            sp,
                            0
                    )
                    // Resets the view to dest, the text before this edit, and moves the cursor to
                    // its end before the trimmed text is returned.
                    textAnswerView.setText(dest)
                    textAnswerView.setSelection(textAnswerView.text.length)
                    return sp
                } else {
                    // Plain sources get the trimmed builder back with no view changes.
                    return sb
                }
            }
        })
    }

    override fun getBinding(holder: BindingViewHolder): Any {
        return holder.binding as FormItemTextBinding
    }

    override fun onBindViewHolder(
            holder: BindingViewHolder,
            item: RecyclerRowItem<String>
    ) {
        // Binding is set up by the same helper as the alphanumeric presenter.
        FormItemTextHelper.manageDefaultBindings(holder, item)
    }
}
