/*
 * A selection bar whose select-all, action and cancel button clicks become SelectionEvent values
 * pushed into the public event subject. Callers send counts through updateSelectionCount, which
 * shows or hides the action button, swaps the select-all icon and sets the count label. Clicks are
 * wired up in onAttachedToWindow, so events flow only after the view is attached. The select-all
 * button's selected state and the selectAllClicked flag are shared between the click handlers.
 */
package com.caltavik.android.modules.entity.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.core.rx.throttleViewClick
import io.reactivex.subjects.PublishSubject

class SelectionView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet), SelectionInteraction {

    override val event: PublishSubject<SelectionEvent> = PublishSubject.create()
    private var actionString: String? = null
    /**
     * Records whether select-all is on; it is copied into PERFORM_ACTION when the action button is
     * pressed.
     */
    private var selectAllClicked: Boolean = false

    init {
        // Inflating and adding the layout must come before setSelectionCount, which looks up child
        // views by id.
        val view = inflate(context, R.layout.download_layout, null);
        addView(view);

        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.SelectionView, 0, 0)
        // Index 0 of the SelectionView styleable; it becomes the action button's label on attach,
        // or stays null when not set.
        actionString = ta.getString(0)
        setSelectionCount(0)
        ta.recycle()

        this.findViewById<AppCompatButton>(R.id.saveOffline).visibility = View.GONE
    }

    override fun updateSelectionCount(selectionCount: Int, totalCount: Int) {
        setSelectionCount(selectionCount, totalCount)
    }

    override fun updateSelectionCount(selectionCount: Int) {
        setSelectionCount(selectionCount)
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        actionString?.let {
            findViewById<AppCompatButton>(R.id.saveOffline).text = it
        }

        // Each press toggles the button's selected state: unselected becomes selected and emits
        // SELECT_ALL, selected becomes unselected and emits UNSELECT_ALL.
        RxView.clicks(findViewById<AppCompatImageButton>(R.id.selectAll))
            .throttleViewClick()
            .map {
                this.findViewById<AppCompatImageButton>(R.id.selectAll).run {
                    if (!isSelected) {
                        this@SelectionView.findViewById<AppCompatImageButton>(R.id.selectAll).isSelected = true
                        selectAllClicked = true
                        SelectionEvent.SELECT_ALL
                    }
                    else {
                        this@SelectionView.findViewById<AppCompatImageButton>(R.id.selectAll).isSelected = false
                        selectAllClicked = false
                        SelectionEvent.UNSELECT_ALL
                    }
                }
            }.subscribe(event)

        RxView.clicks(findViewById<AppCompatButton>(R.id.saveOffline))
            .throttleViewClick()
            .map {
                // Clears the select-all state and count display before emitting, so the bar shows
                // empty once the action is sent.
                this.findViewById<AppCompatImageButton>(R.id.selectAll).isSelected = false
                setSelectionCount(0)
                // The flag is written onto the shared PERFORM_ACTION constant, so subscribers read
                // it from the event itself.
                SelectionEvent.PERFORM_ACTION.apply {
                    this.selectAllClicked = this@SelectionView.selectAllClicked
                }
            }.subscribe(event)

        RxView.clicks(findViewById<AppCompatButton>(R.id.cancel))
            .throttleViewClick()
            .map {
                this.findViewById<AppCompatImageButton>(R.id.selectAll).isSelected = false
                setSelectionCount(0)
                // Cancel also clears selectAllClicked before emitting CANCEL.
                selectAllClicked = false
                SelectionEvent.CANCEL
            }.subscribe(event)

        // Makes the container clickable so touches don't pass through to the views behind it
        RxView.clicks(this@SelectionView).subscribe()

    }

    /**
     * A count of zero hides the action button; any other count shows it.
     */
    private fun setSelectionCount(count: Int, totalCount: Int = 0) {
        when (count) {
            0 -> this.findViewById<AppCompatButton>(R.id.saveOffline).visibility = View.GONE
            else -> this.findViewById<AppCompatButton>(R.id.saveOffline).visibility = View.VISIBLE
        }
        // The filled icon shows only when a positive total equals the count: 3 of 3 shows it,
        // while 3 of 5 or the default total 0 keeps the outline.
        if (totalCount > 0 && count == totalCount)
            this.findViewById<AppCompatImageButton>(R.id.selectAll).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_success))
        else
            this.findViewById<AppCompatImageButton>(R.id.selectAll).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_outline))

        this.findViewById<AppCompatButton>(R.id.selectedCount).text = count.toString()
    }
    
    /**
     * Resets only the display; the select-all selected state and the selectAllClicked flag are
     * left unchanged.
     */
    fun reset() {
        setSelectionCount(0)
    }
}
