/*
 * Lays out letter keys from a list of keyboard models as centred rows and publishes the model of
 * each key the user taps. Assigning keysList copies the new list and redraws. A redraw requested
 * while the view is not VISIBLE is held back and runs on the next setVisibility(VISIBLE). Each
 * model's color picks the key's background, and a correct or wrong background marks the key
 * selected, so tapping it does nothing.
 */
package com.caltavik.android.modules.content.quiz.hangman.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.caltavik.android.R
import com.caltavik.android.modules.content.quiz.hangman.model.HangmanKeyboardModel

import io.reactivex.subjects.PublishSubject

class KeyboardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var keysList: ArrayList<HangmanKeyboardModel> = ArrayList()
        set(value) {
            // The copy is taken before clearing because value may be the same list object as
            // field, and clearing first would empty both.
            val keys = ArrayList(value)
            field.clear()
            field.addAll(keys)
            drawKeyboard()
        }

    /**
     * Subscribers get the keysList entry whose char matches the tapped key, at most once per key
     * until the keyboard is redrawn.
     */
    val keyClickListener: PublishSubject<HangmanKeyboardModel> = PublishSubject.create()

    private var pendingDraw = false

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // pendingDraw is true only when drawKeyboard was skipped while hidden, so showing the view
        // again without new keys does not rebuild it.
        if (visibility == VISIBLE && pendingDraw) drawKeyboard()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val childCount = childCount
        for (i in 0 until childCount) {
            // Every child is cast to LinearLayout, so this works only while the children are the
            // row layouts that drawKeyboard adds.
            val layout = getChildAt(i) as LinearLayout
            layout.isEnabled = enabled
            val itemsCount = layout.childCount
            for (j in 0 until itemsCount) {
                layout.getChildAt(j).isEnabled = enabled
            }
        }
    }

    private fun drawKeyboard(){

        // don't draw keyboard when it is not visible.
        if(visibility != VISIBLE) {
            pendingDraw = true
            return
        }
        pendingDraw = false

        this.removeAllViews()
        this.orientation = VERTICAL
        var newRow = true
        var row = LinearLayout(context)

        // number of keys per row depends on screen width and key width, at most 8.
        val keyWidth = resources.getDimension(R.dimen.hangman_keyboard_key_width)
        // Example: with a 1080 px wide screen and 120 px keys, 1080 / 120 = 9, which is capped to
        // 8.
        val itemsPerRow = 8.coerceAtMost( (context.resources.displayMetrics.widthPixels / keyWidth.toInt()))

        keysList.forEachIndexed { index, item ->
            if(index % itemsPerRow == 0) {
                row = LinearLayout(context).apply {
                    id = generateViewId()
                    orientation = HORIZONTAL
                    gravity = Gravity.CENTER
                    // newRow makes the row get added to this layout exactly once, right after its
                    // first key is placed in it.
                    newRow = true
                }
            }

            LayoutInflater.from(context).inflate(R.layout.hangman_single_text_view_item, null).apply {
                this as TextView
                setKeyColor(item, this)
                text = item.char.toString()
                setOnClickListener {
                    // The key is selected before emitting, so repeated taps on it emit nothing
                    // more.
                    if (!it.isSelected) {
                        isSelected = true
                        // The model is looked up again in keysList by char rather than using the
                        // captured item.
                        keyClickListener.onNext(keysList.find { key -> key.char == item.char }!!)
                    }
                }
                layoutParams = LayoutParams(
                        resources.getDimension(R.dimen.hangman_keyboard_key_width).toInt(),
                        resources.getDimension(R.dimen.hangman_keyboard_key_height).toInt()
                ).apply {
                    setMargins(resources.getDimension(R.dimen.margin_4).toInt(),
                            0,
                            resources.getDimension(R.dimen.margin_4).toInt(),
                            0
                    )
                }
                row.addView(this)
            }

            if(newRow){
                addView(row.apply {
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = resources.getDimension(R.dimen.margin_10).toInt()
                    }
                })
                newRow = false
            }
        }
    }

    private fun setKeyColor(keyboardModel: HangmanKeyboardModel, keyBackground: TextView){
        keyBackground.setBackgroundResource(keyboardModel.color)
        // Correct and wrong keys are selected, which makes the click listener ignore them. Every
        // other color resets the key to the default text color and unselected.
        when(keyboardModel.color){
            R.drawable.background_key_correct, R.drawable.background_key_wrong -> {
                keyBackground.setTextColor(ContextCompat.getColor(context, R.color.hangman_key_text_marked))
                keyBackground.isSelected = true
            }
            else -> {
                keyBackground.setTextColor(
                        ContextCompat.getColor(context, R.color.hangman_key_text_default)
                )
                keyBackground.isSelected = false
            }
        }
    }
}
