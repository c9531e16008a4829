/*
 * Builds a two-button confirmation bottom sheet from a ConfirmViewVo and shows it at once, with no
 * separate show call. The init block inflates the layout, fills in the title, description and
 * button labels, and wires each button to emit an Action on confirmEvents and then dismiss. It
 * then sets the content and forces the sheet fully open. Because events is a PublishSubject and
 * show runs inside the constructor, callers must subscribe to confirmEvents right after
 * construction, before any click, to receive the choice.
 */
package com.caltavik.android.widgets.bottomsheet

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltavik.android.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class ConfirmBottomSheet(val confirmViewVo: ConfirmViewVo) :
    BottomSheetDialog(confirmViewVo.activity, confirmViewVo.style) {

    private val events = PublishSubject.create<Action>()

    init {
        // Inflated with a null parent because the dialog supplies its own container through
        // setContentView.
        val contentView = confirmViewVo.activity.run {
            layoutInflater.inflate(R.layout.confirm_bottom_sheet, null, false)
        }

        contentView.apply {

            findViewById<AppCompatTextView>(R.id.titleTv).also {
                it.text = confirmViewVo.title
            }

            findViewById<AppCompatTextView>(R.id.descriptionTv).also {
                it.text = confirmViewVo.description
            }

            findViewById<AppCompatTextView>(R.id.rightActionTv).also {
                it.text = confirmViewVo.rightButtonTitle
            }

            findViewById<AppCompatTextView>(R.id.leftActionTv).also {
                it.text = confirmViewVo.leftButtonTitle
            }
        }

        // The event is emitted before dismiss, so a subscriber reacts before the sheet starts
        // closing.
        contentView.findViewById<AppCompatTextView>(R.id.leftActionTv).setOnClickListener {
            events.onNext(Action.LEFT_BUTTON)
            dismiss()
        }

        contentView.findViewById<AppCompatTextView>(R.id.rightActionTv).setOnClickListener {
            events.onNext(Action.RIGHT_BUTTON)
            dismiss()
        }

        setContentView(contentView)
        // Registered after setContentView so that the listener's findViewById on the dialog can
        // reach the design_bottom_sheet frame once layout runs.
        setStateExpanded(contentView)

        show()
    }


    private fun setStateExpanded(contentView: View) {
        // The listener is never removed, so it runs on every global layout pass and reapplies the
        // expanded state each time.
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            try {

                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.apply {

                    val behavior = BottomSheetBehavior.from(this)

                    behavior.state = BottomSheetBehavior.STATE_EXPANDED

                    // A peek height of 0 means a collapsed sheet shows nothing rather than
                    // stopping at a partial height.
                    behavior.peekHeight = 0
                }
            } catch (ex: Exception) {
                // Any exception from the lookup or the behavior is logged and not rethrown.
                Timber.e(ex)
            }
        }
    }

    class ConfirmViewVo(
        val title: String,
        val description: String,
        val leftButtonTitle: String,
        val rightButtonTitle: String,
        val activity: Activity,
        val style: Int
    )

    /**
     * Exposed as an Observable so callers can subscribe but cannot push events.
     */
    val confirmEvents: Observable<Action>
        get() = events

    enum class Action {
        LEFT_BUTTON, RIGHT_BUTTON
    }
}
