/*
 * Shows a configurable bottom sheet dialog that reports button presses to subscribers. Factory
 * methods pack button texts, visibility flags, title colour and closability into the fragment
 * arguments. The fragment reads them back when its dialog and view are built. An optional body
 * view is handed over through addMainView before the view exists, and onViewCreated places it in
 * the container. Each click and each dismissal is pushed into eventSubject, so callers subscribe
 * to it after creating the sheet and before showing it.
 */
package com.caltavik.android.reviewer.coaching

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltavik.android.R
import com.caltavik.android.utils.safeFromHtml
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.widgets.filter.LockedBottomSheetBehavior
import com.caltavik.pdfviewer.openUrlExternally
import io.reactivex.subjects.PublishSubject

open class BaseFormBottomFragment : BottomSheetDialogFragment() {

    /**
     * Body view held until onViewCreated adds it to the container; it is kept only in this field,
     * not in the arguments.
     */
    private var mainView: View? = null

    /**
     * Left and right button clicks emit their event and then dismiss, so subscribers see
     * FIRST_BUTTON_CLICKED or SECOND_BUTTON_CLICKED followed by CLOSE from onDismiss. The center
     * button emits without dismissing.
     */
    val eventSubject: PublishSubject<BottomSheetEvent> = PublishSubject.create()

    enum class BottomSheetEvent {
        CLOSE, FIRST_BUTTON_CLICKED, SECOND_BUTTON_CLICKED, CENTER_BUTTON_CLICKED
    }

    /**
     * Must run before onViewCreated; a call made later is not added to the layout.
     */
    fun addMainView(view: View) {
        this.mainView = view
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bottom_base, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal path: button clicks, the close button and, when cancelable,
        // back or an outside tap.
        eventSubject.onNext(BottomSheetEvent.CLOSE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // When the arguments hold no CLOSABLE value this reads false, so the sheet is locked.
            // A null bundle skips the locking entirely.
            arguments?.getBoolean(CLOSABLE, false)
                ?.let {
                    if (!it) {
                        // Non-closable sheets open fully expanded and cannot be dragged away
                        setOnShowListener {
                            (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.let { sheet ->
                                LockedBottomSheetBehavior.from(sheet).apply {
                                    state = BottomSheetBehavior.STATE_EXPANDED
                                    isHideable = false
                                }
                            }
                        }
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each getInt or getBoolean default below applies when the key is missing or stored as
        // null. For example, a null title is never put, so the title falls back to R.string.empty.
        arguments?.let { bundle ->
            requireView().findViewById<AppCompatTextView>(R.id.leftTextView).text =
                getString(
            bundle.getInt(LEFT_BUTTON_STRING, R.string.cancel)
        )
            requireView().findViewById<AppCompatTextView>(R.id.leftTextView).visibility =
                if (bundle.getBoolean(SHOW_LEFT_BUTTON, true)) View.VISIBLE else View.GONE

            requireView().findViewById<AppCompatTextView>(R.id.rightTextView).text =
                getString(
            bundle.getInt(RIGHT_BUTTON_STRING, R.string.confirm)
        )
            requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text =
                getString(
            bundle.getInt(TITLE_BUTTON_STRING, R.string.empty)
        )

            requireView().findViewById<AppCompatTextView>(R.id.tvTitle)
                .setTextColor(ContextCompat.getColor(requireContext(), bundle.getInt(TITLE_COLOR, R.color.title_color)))

            // SHOW_BUTTONS hides both the button row and its divider together.
            requireView().findViewById<ConstraintLayout>(R.id.bottomView).visibility =
                if (bundle.getBoolean(SHOW_BUTTONS, true)) View.VISIBLE else View.GONE

            requireView().findViewById<AppCompatImageButton>(R.id.closeButton).visibility =
                if (bundle.getBoolean(SHOW_CLOSE_BUTTON, true)) View.VISIBLE else View.GONE

            requireView().findViewById<View>(R.id.bottomViewDivider).visibility =
                if (bundle.getBoolean(SHOW_BUTTONS, true)) View.VISIBLE else View.GONE

            val showCenterButton = bundle.getBoolean(SHOW_CENTER_BUTTON, false)

            // The center button mode overrides the earlier settings. It forces the button row
            // visible even when SHOW_BUTTONS is false and hides the left and right buttons
            // regardless of SHOW_LEFT_BUTTON.
            if (showCenterButton) {
                requireView().findViewById<ConstraintLayout>(R.id.bottomView).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.leftTextView).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.rightTextView).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.centerButton).text =
                    bundle.getInt(CENTER_BUTTON_STRING, R.string.empty).let { getString(it) }
            }
            requireView().findViewById<AppCompatTextView>(R.id.centerButton).visibility =
                showCenterButton.let { setVisibleOrGone(it) }
            // Uses the same CLOSABLE flag as onCreateDialog, so a non-closable sheet is both
            // locked expanded and ignores back or outside taps.
            isCancelable = bundle.getBoolean(CLOSABLE, false)

            // newInstance stores a null layoutId when none is given. getInt then returns NONE, and
            // nothing is inflated. A real layout id replaces any view set earlier through
            // addMainView.
            bundle.getInt(LAYOUT_ID, NONE)
                .let {
                    if (it != NONE) {
                        addMainView(View.inflate(requireContext(), it, null))
                    }
                }
        }

        mainView?.let {
            requireView().findViewById<FrameLayout>(R.id.container).addView(it)
        }

        requireView().findViewById<AppCompatTextView>(R.id.leftTextView).setOnClickListener {
            eventSubject.onNext(BottomSheetEvent.FIRST_BUTTON_CLICKED)
            dismiss()
        }

        requireView().findViewById<AppCompatTextView>(R.id.rightTextView).setOnClickListener {
            eventSubject.onNext(BottomSheetEvent.SECOND_BUTTON_CLICKED)
            dismiss()
        }

        // No dismiss here, so the caller decides whether the sheet stays open after this event.
        requireView().findViewById<AppCompatTextView>(R.id.centerButton).setOnClickListener {
            eventSubject.onNext(BottomSheetEvent.CENTER_BUTTON_CLICKED)
        }
        requireView().findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set in onCreate, before onCreateDialog builds the dialog, for the theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    enum class CoachingMissionPopupEvents {
        CANCEL, CENTER_BUTTON_CLICKED, CLOSE_SESSION, GO_TO_REVIEWS, GO_TO_PLAY_STORE, SCHEDULE_NEXT_SESSION,
        SUBMISSION_NOT_RELEVANT, ASK_TO_RE_ATTEMPT, DECLINE_REVIEW, REOPEN, REATTEMPT, SKIP, LOGIN, LOG_OUT, DELETE,
        HIGH_QUALITY, LOW_QUALITY
    }
    companion object {
        val TAG: String = BaseFormBottomFragment::class.java.name
        const val LEFT_BUTTON_STRING = "leftButtonString"
        const val RIGHT_BUTTON_STRING = "rightButtonString"
        const val CENTER_BUTTON_STRING = "centerButtonString"
        const val TITLE_BUTTON_STRING = "titleString"
        const val SHOW_BUTTONS = "showButtons"
        const val SHOW_CLOSE_BUTTON = "showCloseButtons"
        const val SHOW_LEFT_BUTTON = "showletButton"
        const val SHOW_CENTER_BUTTON = "showRightButton"
        const val TITLE_COLOR = "titleColor"
        const val NONE = -1
        const val LAYOUT_ID = "layoutId"
        const val CLOSABLE = "closable"
        /**
         * Builds the argument bundle read by onCreateDialog and onViewCreated. closable defaults
         * to true here, the opposite of the false fallback used when the key is absent.
         * centerButtonString -1 is read only when showCenterButton is true.
         */
        fun newInstance(
            leftButtonString: Int,
            rightButtonString: Int,
            @StringRes title: Int? = null,
            showButtons: Boolean = true,
            showCloseButton: Boolean = true,
            layoutId: Int? = null,
            closable: Boolean = true,
            showLeftButton: Boolean = true,
            showCenterButton: Boolean = false,
            @StringRes centerButtonString: Int = -1,
            titleColor: Int = R.color.title_color,
        ): BaseFormBottomFragment {
            return BaseFormBottomFragment().apply {
                arguments = bundleOf(
                    LEFT_BUTTON_STRING to leftButtonString,
                    RIGHT_BUTTON_STRING to rightButtonString,
                    SHOW_BUTTONS to showButtons,
                    SHOW_CLOSE_BUTTON to showCloseButton,
                    LAYOUT_ID to layoutId,
                    CLOSABLE to closable,
                    SHOW_LEFT_BUTTON to showLeftButton,
                    SHOW_CENTER_BUTTON to showCenterButton,
                    CENTER_BUTTON_STRING to centerButtonString,
                    TITLE_COLOR to titleColor
                ).apply {
                    title?.let { putInt(TITLE_BUTTON_STRING, it) }
                }
            }
        }

        /**
         * Builds a sheet whose body is a WebView showing the given HTML. It uses newInstance
         * defaults, so it is closable, shows the left button and has no center button.
         */
        fun getWebviewInstance(
            context: Context,
            leftButtonString: Int,
            rightButtonString: Int,
            @StringRes title: Int? = null,
            showButtons: Boolean = true,
            showCloseButton: Boolean = true,
            description: String,
        ): BaseFormBottomFragment {
            return newInstance(leftButtonString, rightButtonString, title, showButtons, showCloseButton)
                .apply {
                    // Inflated with the caller's context before the fragment is attached, then
                    // handed over through addMainView for onViewCreated to insert.
                    val webView = View.inflate(context, R.layout.info_description_webview, null)
                    val webViewKit = webView.findViewById<WebView>(R.id.webview)
                    val progressBar = webView.findViewById<ProgressBar>(R.id.progressbar)
                    // A null base URL makes the HTML load as standalone data. Relative links in it
                    // have no origin to resolve against.
                    webViewKit.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null)
                    webViewKit.settings.javaScriptEnabled = true
                    webViewKit.webViewClient = object : WebViewClient() {

                        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                            return url?.run {
                                if (url.contains("http")) {
                                    webViewKit?.context?.let { context ->
                                        context.openUrlExternally(url)
                                    }
                                    true
                                } else {
                                    false
                                }
                            } ?: kotlin.run {
                                false
                            }
                        }

                        // The progress bar stays visible until the first page finishes. Only then
                        // is the WebView shown in its place.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            webViewKit.visibility = View.VISIBLE
                            progressBar.visibility = View.GONE
                        }
                    }
                   addMainView(webView)
                }
        }

        /**
         * Builds a sheet whose body is a TextView holding the HTML-derived description. cancelable
         * maps to the closable argument, so false both locks the sheet open and blocks cancelling.
         * The left button is always requested as visible.
         */
        fun getDescriptionInstance(
            context: Context,
            leftButtonString: Int,
            rightButtonString: Int,
            @StringRes title: Int? = null,
            showButtons: Boolean = true,
            showCloseButton: Boolean = true,
            description: String,
            showCenterButton: Boolean = false,
            @StringRes centerButtonString: Int = -1,
            textGravity: Int = Gravity.CENTER,
            @ColorRes titleColor: Int = R.color.title_color,
            cancelable: Boolean = true
        ): BaseFormBottomFragment {
            // layoutId is passed as null so onViewCreated does not replace the description view
            // added below.
            return newInstance(
                leftButtonString,
                rightButtonString,
                title,
                showButtons,
                showCloseButton,
                null,
                cancelable,
                true,
                showCenterButton,
                centerButtonString,
                titleColor
            )
                    .apply {
                    val descriptionView = View.inflate(context, R.layout.info_description, null)
                    val textView = descriptionView.findViewById<TextView>(R.id.tvInfo)
                    textView.text = description.safeFromHtml()
                    // Defaults to Gravity.CENTER. Any Gravity flag combination can be passed in.
                    textView.gravity = textGravity
                    addMainView(descriptionView)
                }
        }
    }
}
