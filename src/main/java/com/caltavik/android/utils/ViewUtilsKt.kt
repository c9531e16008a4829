/*
 * Small View and EditText extensions that wrap text-change listening and the switching of
 * visibility for one view or many.
 */
package com.caltavik.android.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * Each call adds another watcher, so calling it twice delivers every change to both callbacks.
 * Only afterTextChanged forwards, passing the full current text as a String.
 */
fun EditText.onChange(cb: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            cb(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
}

fun View.makeVisible(visible: Boolean) {
    if (visible) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

/**
 * Unlike makeVisible, hiding here keeps the view's layout space.
 */
fun View.makeVisibleOrInvisible(visible: Boolean) {
    if (visible) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.INVISIBLE
    }
}

fun List<View>.makeVisible(visible: Boolean) {
    this.forEach {
        it.makeVisible(visible)
    }
}

fun hideViews(vararg views: View) {
    views.forEach { it.visibility = View.GONE }
}

fun showViews(vararg views: View) {
    views.forEach { it.visibility = View.VISIBLE }
}
