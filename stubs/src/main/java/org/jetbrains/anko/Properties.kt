// Stand-in for Anko's view properties (org.jetbrains.anko:anko-sdk25 0.10.8; not served).
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * This throws UnsupportedOperationException, where Anko throws its AnkoException.
 */
private fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

/** Sets the background to a color; write-only. */
var View.backgroundColor: Int
    get() = noGetter()
    set(value) = setBackgroundColor(value)

/** Sets the background to a drawable resource (0: none); write-only. */
var View.backgroundResource: Int
    get() = noGetter()
    set(value) = setBackgroundResource(value)

/** Sets the image to a drawable resource (0: none); write-only. */
var ImageView.imageResource: Int
    get() = noGetter()
    set(value) = setImageResource(value)

/** Sets the text to a string resource. */
fun TextView.setTextResource(id: Int) = setText(id)
