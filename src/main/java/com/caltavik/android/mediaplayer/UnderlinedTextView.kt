/*
 * A vertical layout that inflates a text label with an underline view below it and sets both from
 * XML attributes. The constructor reads the title, underline flag and colour from the
 * UnderlinedTextView styleable, then applies them to the child views. Afterwards, textColor and
 * setIsUnderlined change those same child views.
 */
package com.caltavik.android.mediaplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class UnderlinedTextView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {
    private var isUnderlined: Boolean? = null
    /**
     * Setting it recolours the title at once; a null color throws.
     */
    var textColor: Int? = null
        internal set(textColor) {
            field = textColor
            val titleText = findViewById<TextView>(R.id.underlinedText)
            titleText.setTextColor(textColor!!)
        }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_underlined_textview ,this, true)
        // The attribute array must be recycled, hence the finally. All values are copied out
        // before it is released.
        val attributes = context.theme.obtainStyledAttributes(attr, R.styleable.UnderlinedTextView, 0, 0)
        var title: String? = null
        try {
            title = attributes.getString(R.styleable.UnderlinedTextView_underlinedText)
            isUnderlined = attributes.getBoolean(R.styleable.UnderlinedTextView_isUnderlined, false)
            // Assigning through the textColor setter already recolours the label here, before init
            // applies the colour again. The default is option_color.
            textColor = attributes.getColor(R.styleable.UnderlinedTextView_underlineTextColor, resources.getColor(R.color.option_color))
        } finally {
            attributes.recycle()
        }
        // A title is required, so a layout without the underlinedText attribute fails to inflate
        // with this exception.
        if (title == null) {
            throw RuntimeException("No title provided")
        }
        init(title, isUnderlined!!, textColor)
    }

    private fun init(title: String, isUnderlined: Boolean, textColor: Int?) {
        val titleText = findViewById<TextView>(R.id.underlinedText)
        val titleUnderline = findViewById<View>(R.id.underlineView)
        titleText.text = title
        titleText.setTextColor(textColor!!)
        if (isUnderlined) {
            titleUnderline.visibility = View.VISIBLE
        } else {
            titleUnderline.visibility = View.GONE
        }
    }

    /**
     * A null argument throws when unboxed. The stored flag is only read during construction.
     */
    internal fun setIsUnderlined(isUnderlined: Boolean?) {
        this.isUnderlined = isUnderlined
        if (isUnderlined!!) {
            findViewById<View>(R.id.underlineView).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.underlineView).visibility = View.GONE
        }
    }
}
