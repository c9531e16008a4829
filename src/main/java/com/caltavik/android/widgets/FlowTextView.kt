/*
 * Shows a message whose text wraps beside an optional thumbnail and collapses to six lines, with a
 * view more / view less toggle. setText and setTextAndImage turn HTML into a Spanned, store it in
 * messageText and apply it through makeSpan. With an image, makeSpan waits for the thumbnail's
 * first layout so that its measured size can feed the span's margin. Both setters then post
 * enableExpendView 200 ms later, once the text has a layout to count lines from. That method wires
 * the toggle button, and each click flips isExpanded and reruns makeSpan, while detaching drops
 * any pending post.
 */
package com.caltavik.android.widgets

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.caltavik.android.R
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.safeFromHtml

class FlowTextView : RelativeLayout {
    /**
     * Only the toggle click changes this, so it survives later setText calls and a new message
     * shown after an expanded one starts expanded.
     */
    private var isExpanded: Boolean = false
    private var messageText: Spanned? = null
    /**
     * Number of whole text lines that fit beside the thumbnail, computed in makeSpan from
     * finalHeight; it also picks the alignment of the view less button.
     */
    private var lines: Int = 0
    /**
     * Measured size of the thumbnail, written only in the layout listener; both stay 0 until an
     * image has been laid out, and they keep the last image's size afterwards.
     */
    private var finalHeight: Int = 0
    private var finalWidth: Int = 0
    /**
     * Bound to the main looper, so the delayed enableExpendView calls run on the UI thread.
     */
    private val viewMoreHandler: Handler

    constructor(context: Context) : super(context) {
        // Attaches the layout's children to this view, so the findViewById calls below search
        // them.
        LayoutInflater.from(context).inflate(R.layout.flow_text_view, this, true)
        viewMoreHandler = Handler(Looper.getMainLooper())
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.flow_text_view, this, true)
        viewMoreHandler = Handler(Looper.getMainLooper())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.flow_text_view, this, true)
        viewMoreHandler = Handler(Looper.getMainLooper())
    }

    fun setTextAndImage(text: String, url: String, mediaType: MediaType) {
        logInfo(TAG, "text :$text")
        val modifiedText: Spanned = text.safeFromHtml()
        makeTextLinksClickable()
        findViewById<FrameLayout>(R.id.imageContainer).visibility = View.VISIBLE
        // Only video, audio and embed media show the play icon over the thumbnail.
        if (mediaType == MediaType.VIDEO || mediaType == MediaType.AUDIO || mediaType == MediaType.EMBED) {
            findViewById<AppCompatImageView>(R.id.playIcon).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.playIcon).visibility = View.GONE
        }

        // makeSpan needs the thumbnail's measured size, so it runs here after layout; the listener
        // removes itself so it fires once per call.
        findViewById<AppCompatImageView>(R.id.thumbnailView).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    findViewById<AppCompatImageView>(R.id.thumbnailView).viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    finalHeight =
                        findViewById<AppCompatImageView>(R.id.thumbnailView).measuredHeight
                    finalWidth = findViewById<AppCompatImageView>(R.id.thumbnailView).measuredWidth
                    makeSpan(modifiedText)
                }
            })

        // An empty url loads the placeholder, which replaces the previous message's thumbnail.
        when(mediaType){
            // 12 is passed as the corner radius through the cornerRadius and placeholder overload
            // in ImageExt.
            MediaType.EMBED -> findViewById<ImageView>(R.id.thumbnailView).setImageUri("", 12,
                R.drawable.ic_link)
            MediaType.AUDIO ->  findViewById<ImageView>(R.id.thumbnailView).setImageUri("", 12,
                R.drawable.ic_audio)
            else -> findViewById<ImageView>(R.id.thumbnailView).setImageUri(url, 12,
                ImageExt.getDefaultImagePlaceholder())
        }


        // Stored before the post below, so the click handler set up in enableExpendView always
        // finds it non-null.
        messageText = modifiedText
        // Waits 200 ms so messageView has a layout to count lines from; onDetachedFromWindow
        // cancels it if the view goes away first.
        viewMoreHandler.postDelayed(object : Runnable{
            override fun run() {
                enableExpendView()
            }
        }, 200)
    }

    fun setText(text: String) {
        logInfo(TAG, "text :$text")
        val modifiedText: Spanned = text.safeFromHtml()
        makeTextLinksClickable()
        // Hiding the container makes makeSpan use a zero margin; makeSpan runs at once here
        // because there is no image to measure.
        findViewById<FrameLayout>(R.id.imageContainer).visibility = View.GONE
        makeSpan(modifiedText)
        messageText = modifiedText

        viewMoreHandler.postDelayed(object : Runnable{
            override fun run() {
                enableExpendView()
            }
        }, 200)
    }

    private fun makeTextLinksClickable() {
        findViewById<AppCompatTextView>(R.id.messageView).movementMethod =
            LinkMovementMethod.getInstance()
    }

    /**
     * Returns the stored HTML-derived text, without the span that makeSpan adds to its copy.
     */
    val text: Spanned?
        get() = messageText


    private fun makeSpan(modifiedText: Spanned) {
        // The span covers the range up to lastIndex; for empty text this is held at 0.
        val lastIndex = (modifiedText.length - 1).coerceAtLeast(0)
        val bounds = Rect()
        // Samples at most the first 10 characters, and getTextBounds then measures only the first
        // of them, or none for empty text.
        val sampleLength = if (modifiedText.length <= 10) modifiedText.length else 10
        findViewById<AppCompatTextView>(R.id.messageView).paint.getTextBounds(
            modifiedText.subSequence(0, sampleLength).toString(),
            0,
            minOf(1, sampleLength),
            bounds
        )
        val textHeight = findViewById<AppCompatTextView>(R.id.messageView).paint.fontSpacing
        // Whole lines beside the thumbnail: a height of 130 px with 40 px spacing gives 3.25,
        // truncated to 3, and a height of 0 gives 0.
        lines = (finalHeight / textHeight).toInt()
        // Expanded text keeps the unlimited maxLines set by the toggle.
        if (!(isExpanded))
            findViewById<AppCompatTextView>(R.id.messageView).maxLines = MAX_COLLAPSED_LINES
        // Given the line count and the thumbnail width plus the margin_16 dimension; with no
        // image, the width becomes 0 just below.
        var leadingMarginSpan = MTLeadingMarginSpan(lines,
            finalWidth + context.resources.getDimension(R.dimen.margin_16).toInt())
        if (findViewById<FrameLayout>(R.id.imageContainer).visibility == View.GONE) {
            leadingMarginSpan = MTLeadingMarginSpan(lines, 0)
        }
        val messageSpan = SpannableString(modifiedText)
        messageSpan.setSpan(leadingMarginSpan, 0, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<AppCompatTextView>(R.id.messageView).text = messageSpan

        (findViewById<AppCompatTextView>(R.id.messageView).layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.RIGHT_OF] =
            0
        (findViewById<AppCompatTextView>(R.id.viewLessButton).layoutParams as RelativeLayout.LayoutParams).apply {
            // Up to six lines, the button aligns with the image container's start; otherwise
            // ALIGN_START is cleared with anchor 0.
            if (lines <= MAX_COLLAPSED_LINES) {
                addRule(RelativeLayout.ALIGN_START, R.id.imageContainer)
            } else {
                addRule(RelativeLayout.ALIGN_START, 0)
            }
        }
    }

    /**
     * If there are limited number of lines then no need to show `view more` button.
     * Enable view more only when the text is more than 6 lines.
     */
    private fun enableExpendView() {
        if (findViewById<AppCompatTextView>(R.id.messageView) != null) {
            // Safe calls give 0 when the text has no layout yet.
            val lineCount =  findViewById<AppCompatTextView>(R.id.messageView)?.layout?.lineCount ?: 0
            logInfo(TAG, "lineCount : $lineCount")
            // Fewer than six lines never needs the button.
            if(lineCount < MAX_COLLAPSED_LINES){
                findViewById<AppCompatTextView>(R.id.viewLessButton)?.visibility = View.GONE
                return
            }

            // A lineCount of 9 gives true; exactly 6 gives false, which hides the button unless
            // the text is expanded, where it stays as view less.
            val shouldViewMore = lineCount > 0 && (findViewById<AppCompatTextView>(R.id.messageView)?.layout?.lineCount ?: 0) > MAX_COLLAPSED_LINES
            if (!isExpanded && !shouldViewMore) {
                findViewById<AppCompatTextView>(R.id.viewLessButton)?.visibility = View.GONE
                return
            }
            findViewById<AppCompatTextView>(R.id.viewLessButton)?.visibility = View.VISIBLE
            if (shouldViewMore) {
                findViewById<AppCompatTextView>(R.id.viewLessButton)?.setText(R.string.view_more)
            }
            // Checked after the view more label, so an expanded message always ends up showing
            // view less.
            if (isExpanded) {
                findViewById<AppCompatTextView>(R.id.viewLessButton)?.setText(R.string.view_less)
            }
            // Each click flips isExpanded, swaps the label and maxLines, then reruns makeSpan on
            // the stored messageText.
            findViewById<AppCompatTextView>(R.id.viewLessButton)?.setOnClickListener {
                if (isExpanded) {
                    isExpanded = false
                    findViewById<AppCompatTextView>(R.id.viewLessButton).setText(R.string.view_more)
                    findViewById<AppCompatTextView>(R.id.messageView).maxLines =
                        MAX_COLLAPSED_LINES
                    makeSpan(messageText!!)
                } else {
                    isExpanded = true
                    findViewById<AppCompatTextView>(R.id.viewLessButton).setText(R.string.view_less)
                    findViewById<AppCompatTextView>(R.id.messageView).maxLines = Int.MAX_VALUE
                    makeSpan(messageText!!)
                }
            }
        }
    }

    /**
     * Clicks land on the thumbnail view only, not on the text.
     */
    fun setOnImageClickListener(listener: OnClickListener) {
        findViewById<AppCompatImageView>(R.id.thumbnailView).setOnClickListener(listener)
    }

    companion object {
        private const val TAG = "FlowTextView"
        private const val MAX_COLLAPSED_LINES = 6
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops pending enableExpendView posts so they do not run after the view is detached.
        viewMoreHandler.removeCallbacksAndMessages(null)
    }
}
