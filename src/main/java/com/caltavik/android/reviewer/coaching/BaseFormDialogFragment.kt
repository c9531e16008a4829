/*
 * Hosts a full-screen form dialog: a shell layout with a title, left and right text buttons, a
 * close button and a container that receives one content view. newInstance packs the texts,
 * visibility flags and an optional layout id into the Bundle arguments, and onViewCreated reads
 * them back to set up the shell. Content comes either from addMainView, called before the view is
 * created, or from the layout id. Each button tap is pushed onto eventSubject as a
 * BottomSheetEvent before the dialog dismisses itself, so a caller subscribes right after showing
 * it.
 */
package com.caltavik.android.reviewer.coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.caltavik.android.R
import com.caltavik.android.widgets.BaseFullscreenDialog

import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.fragment_base_dialog_fragment.view.*

open class BaseFormDialogFragment : BaseFullscreenDialog() {
    // Only set by addMainView or by LAYOUT_ID; if neither happens before onViewCreated, the
    // dialog has no content and is dismissed.
    private lateinit var mainView: View
    // Hot subject with no replay: a subscriber receives only the events emitted after it
    // subscribes, and the close button emits nothing on it.
    val eventSubject = PublishSubject.create<BottomSheetEvent>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only the shell with attachToRoot false, because the fragment framework attaches
        // the returned view itself; the content view is added later, in onViewCreated.
        return inflater.inflate(
            R.layout.fragment_base_dialog_fragment, container,
            false
        )
    }

    // This has an effect only before onViewCreated runs, because that is where mainView is read
    // and added to the container.
    fun addMainView(view: View) {
        this.mainView = view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null arguments the whole block is skipped, and the shell layout keeps its own texts
        // and visibilities.
        arguments?.let {
            requireView().leftTextView.text =
                getString(it.getInt(LEFT_BUTTON_STRING, R.string.cancel))
            requireView().rightTextView.text =
                getString(it.getInt(RIGHT_BUTTON_STRING, R.string.confirm))
            requireView().tvTitle.text =
                getString(it.getInt(TITLE_BUTTON_STRING, R.string.empty))
            requireView().bottomView.visibility =
                if (it.getBoolean(SHOW_BUTTONS, true)) View.VISIBLE else View.GONE
            requireView().closeButton.visibility =
                if (it.getBoolean(SHOW_CLOSE_BUTTON, true)) View.VISIBLE else View.GONE

            requireView().bottomViewDivider.visibility =
                if (it.getBoolean(SHOW_BUTTONS, true)) View.VISIBLE else View.GONE

            // A null layout id from newInstance reads back as the -1 default, so nothing is
            // inflated; any other id replaces a view already given through addMainView.
            val layoutId = it.getInt(LAYOUT_ID, -1)
            if (layoutId != -1) {
                val newChild = View.inflate(context!!, layoutId, null)
                mainView = newChild
            }
        }
        if (::mainView.isInitialized) {
            requireView().container.addView(mainView)
        } else {
            dismiss()
        }
        requireView().leftTextView.setOnClickListener {
            eventSubject.onNext(BottomSheetEvent.FIRST_BUTTON_CLICKED)
            dismiss()
        }
        requireView().rightTextView.setOnClickListener {
            eventSubject.onNext(BottomSheetEvent.SECOND_BUTTON_CLICKED)
            dismiss()
        }
        requireView().closeButton.setOnClickListener {
            dismiss()
        }
    }

    // FIRST_BUTTON_CLICKED is emitted by the left text view and SECOND_BUTTON_CLICKED by the right
    // one.
    enum class BottomSheetEvent {
        CLOSE,
        FIRST_BUTTON_CLICKED,
        SECOND_BUTTON_CLICKED
    }

    enum class CoachingMissionPopupEvents {
        CANCEL,
        CLOSE_SESSION,
        GO_TO_REVIEWS,
        SCHEDULE_NEXT_SESSION,
        SUBMISSION_NOT_RELEVANT,
        ASK_TO_RE_ATTEMPT,
        DECLINE_REVIEW,
        REOPEN
    }

    companion object {
        const val LEFT_BUTTON_STRING = "leftButtonString"
        const val RIGHT_BUTTON_STRING = "rightButtonString"
        const val TITLE_BUTTON_STRING = "titleString"
        const val SHOW_BUTTONS = "showButtons"
        const val SHOW_CLOSE_BUTTON = "showCloseButtons"
        const val LAYOUT_ID = "layoutId"
        fun newInstance(
            @StringRes leftButtonString: Int,
            @StringRes rightButtonString: Int,
            @StringRes title: Int? = null,
            showButtons: Boolean = true,
            showCloseButton: Boolean = true,
            layoutId: Int? = null
        ): BaseFormDialogFragment {
            // For example, newInstance(R.string.cancel, R.string.confirm) stores no title key, so
            // onViewCreated falls back to R.string.empty; it also stores a null layout id, so the
            // content must come from addMainView.
            return BaseFormDialogFragment().apply {
                arguments = bundleOf(
                    LEFT_BUTTON_STRING to leftButtonString,
                    RIGHT_BUTTON_STRING to rightButtonString,
                    SHOW_BUTTONS to showButtons,
                    SHOW_CLOSE_BUTTON to showCloseButton,
                    LAYOUT_ID to layoutId
                ).apply {
                    if (title != null) {
                        putInt(TITLE_BUTTON_STRING, title)
                    }
                }
            }
        }

        val TAG = BaseFormDialogFragment::class.java.name
    }

    // The style is set here, before the dialog is created, so that the theme applies to it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme
        )
    }
}
