/*
 * Builds a radio button with a given view id and label, prefixing the label with a space and using
 * the Open Sans font resource when it can be loaded.
 */
package com.caltavik.android.widgets

import android.content.Context
import android.content.res.Resources
import android.widget.RadioButton

import androidx.core.content.res.ResourcesCompat

import com.caltavik.android.R

import timber.log.Timber

class MTRadioButton(context: Context, id: Int, value: String) : RadioButton(context) {

    init {
        this.id = id
        setText(" $value")
        try {
            typeface = ResourcesCompat.getFont(context, R.font.open_sans)
        } catch (e: Resources.NotFoundException) {
            Timber.i("Resource not found")
        }
    }
}
