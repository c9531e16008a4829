/*
 * Gives an auto-complete field the hint of its enclosing TextInputLayout when a keyboard connects.
 * It walks up the view tree from the field to the nearest TextInputLayout and copies that layout's
 * hint into the EditorInfo. This happens only if the base class made a connection and no hint was
 * set already.
 */
package com.caltavik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.google.android.material.textfield.TextInputLayout

/**
 * An auto-complete field for use inside a TextInputLayout. The layout keeps the hint itself, so
 * the hint is handed to the keyboard here (for example in full-screen landscape input).
 */
class TextInputAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val inputConnection = super.onCreateInputConnection(outAttrs)
        if (inputConnection != null && outAttrs.hintText == null) {
            // TextInputLayout wraps its edit text in a frame, so the layout is the parent's parent.
            var parent = parent
            // The walk climbs any number of levels and stops at the root. A field outside any
            // TextInputLayout gets no hint.
            while (parent != null && parent !is TextInputLayout) {
                parent = parent.parent
            }
            if (parent is TextInputLayout) {
                outAttrs.hintText = parent.hint
            }
        }
        return inputConnection
    }
}
