/*
 * Drives a status banner for a mission submission upload, built as a ConstraintLayout from a fixed
 * layout. A caller passes each SubmissionStatus to setSubmissionStatus, which switches among three
 * layout groups (in progress, failed, succeeded). It also updates the progress bar, the byte
 * counter, the title and the background color. Every path through setSubmissionStatus and
 * hideSubmissionView ends in notifyVisibility, which tells the one registered listener whether any
 * group is showing. cancelLabel carries the cancel button's text across states: PROCESSING saves
 * it before blanking it, and UPLOADING writes it back.
 */
package com.caltavik.android.modules.mission.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.caltavik.android.R
import com.caltavik.android.uploader.submission.SubmissionInterface
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.utils.safeLet
import com.caltavik.android.utils.setVisibleOrGone

class MissionSubmissionView : ConstraintLayout {

    /**
     * Each of the four constructors runs the same setup. Inflation has to come first, because it
     * adds the children that every findViewById below looks up. Passing true attaches the inflated
     * layout directly to this view.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(
            R.layout.entity_details_mission_submission_view,
            this,
            true
        )
        // SRC_IN tints only the indeterminate drawable with completed_color. The determinate
        // drawable that UPLOADING switches to keeps whatever the layout gives it.
        findViewById<ProgressBar>(R.id.uploadingProgressPB).indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(context,
                R.color.completed_color
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )

        // Dismiss hides the three groups and reports the change through hideSubmissionView. It
        // does not touch the background or the byte label.
        findViewById<AppCompatTextView>(R.id.dismissTv).setOnClickListener {
            hideSubmissionView()
        }
        // Cancel hides the submissionUploadView container and then calls onCancel. It does not
        // call notifyVisibility, so the listener gets no visibility report from this tap.
        findViewById<AppCompatTextView>(R.id.cancleTv).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.submissionUploadView).makeVisible(false)
            cancelListerner?.onCancel()
        }

        // The success tick and the success text both only hide the groups, the same as dismiss.
        findViewById<AppCompatImageView>(R.id.submissionSuccessTickIV).setOnClickListener {
            hideSubmissionView()
        }

        findViewById<AppCompatTextView>(R.id.submissionSuccessTv).setOnClickListener {
            hideSubmissionView()
        }
    }

    /**
     * This two-argument form is the one the framework calls when the view is inflated from XML.
     * Its body matches the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(
            R.layout.entity_details_mission_submission_view,
            this,
            true
        )

        findViewById<ProgressBar>(R.id.uploadingProgressPB).indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.completed_color
            ), android.graphics.PorterDuff.Mode.SRC_IN)

        findViewById<AppCompatTextView>(R.id.dismissTv).setOnClickListener {
            hideSubmissionView()
        }

        findViewById<AppCompatTextView>(R.id.cancleTv).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.submissionUploadView).makeVisible(false)
            cancelListerner?.onCancel()
        }

        findViewById<AppCompatImageView>(R.id.submissionSuccessTickIV).setOnClickListener {
            hideSubmissionView()
        }

        findViewById<AppCompatTextView>(R.id.submissionSuccessTv).setOnClickListener {
            hideSubmissionView()
        }
    }

    /**
     * Same inflation, tint and click wiring as the other constructors, with a default style
     * attribute passed to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(
            R.layout.entity_details_mission_submission_view,
            this,
            true
        )

        findViewById<ProgressBar>(R.id.uploadingProgressPB).indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.completed_color
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )

        findViewById<AppCompatTextView>(R.id.dismissTv).setOnClickListener {
            hideSubmissionView()
        }

        findViewById<AppCompatTextView>(R.id.cancleTv).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.submissionUploadView).makeVisible(false)
            cancelListerner?.onCancel()
        }

        findViewById<AppCompatImageView>(R.id.submissionSuccessTickIV).setOnClickListener {
            hideSubmissionView()
        }

        findViewById<AppCompatTextView>(R.id.submissionSuccessTv).setOnClickListener {
            hideSubmissionView()
        }
    }

    /**
     * Same setup again, also forwarding a default style resource to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        LayoutInflater.from(context).inflate(
            R.layout.entity_details_mission_submission_view,
            this,
            true
        )

        findViewById<ProgressBar>(R.id.uploadingProgressPB).indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.completed_color
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )

        findViewById<AppCompatTextView>(R.id.dismissTv).setOnClickListener {
            hideSubmissionView()
        }

        findViewById<AppCompatTextView>(R.id.cancleTv).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.submissionUploadView).makeVisible(false)
            cancelListerner?.onCancel()
        }

        findViewById<AppCompatImageView>(R.id.submissionSuccessTickIV).setOnClickListener {
            hideSubmissionView()
        }

        findViewById<AppCompatTextView>(R.id.submissionSuccessTv).setOnClickListener {
            hideSubmissionView()
        }
    }

    /**
     * Picks a branch by status type and sets visibility for every view that state needs; views a
     * branch does not name keep their previous state. entityId is used only by FAILED and
     * SUBMITTED, which tell the visibility manager that the final result was shown. For
     * NOT_STARTED the listener is notified twice: once inside hideSubmissionView and again at the
     * end.
     */
    fun setSubmissionStatus(
        submissionStatus: SubmissionInterface.SubmissionStatus,
        entityId: String,
        submissionViewVisibilityManager: SubmissionViewVisibilityManager
    ) {

        when (submissionStatus) {
            is SubmissionInterface.SubmissionStatus.STARTED -> {
                findViewById<AppCompatTextView>(R.id.uploadingSubmissionTitleTv).setText(
                    submissionStatus.message
                )
                setBackgroundColor(ContextCompat.getColor(context, R.color.highlighter_color))

                // STARTED hides the cancel button and the byte label and shows the indeterminate
                // spinner. No upload amounts are known yet.
                findViewById<AppCompatTextView>(R.id.cancleTv).apply {
                    visibility = setVisibleOrGone(false)
                }
                findViewById<Group>(R.id.uploadingSubmissionGroup).apply {
                    visibility = setVisibleOrGone(true)
                }
                findViewById<ProgressBar>(R.id.uploadingProgressPB).apply {
                    isIndeterminate = true
                }
                findViewById<Group>(R.id.uploadingSubmissionFailedGroup).apply {
                    visibility = setVisibleOrGone(false)
                }
                findViewById<Group>(R.id.uploadingSubmissionSuccessGroup).apply {
                    visibility = setVisibleOrGone(false)
                }
                findViewById<TextView>(R.id.tvUploadData).makeVisible(false)
            }

            is SubmissionInterface.SubmissionStatus.UPLOADING -> {
                // The title is either a file count or the status message; setUploadingText makes
                // that choice.
                setUploadingText(
                    findViewById<AppCompatTextView>(R.id.uploadingSubmissionTitleTv),
                    submissionStatus
                )

                // UPLOADING is the only branch that shows the cancel button. It puts back the
                // label saved by PROCESSING, since PROCESSING blanks the text and a later
                // UPLOADING would otherwise show an empty button.
                findViewById<AppCompatTextView>(R.id.cancleTv).visibility = setVisibleOrGone(true)
                cancelLabel?.let { findViewById<AppCompatTextView>(R.id.cancleTv).text = it }
                findViewById<Group>(R.id.uploadingSubmissionFailedGroup).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionSuccessGroup).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionGroup).visibility = setVisibleOrGone(true)
                setBackgroundColor(ContextCompat.getColor(context, R.color.highlighter_color))
                findViewById<ProgressBar>(R.id.uploadingProgressPB).isIndeterminate = false
                findViewById<ProgressBar>(R.id.uploadingProgressPB).max = 100
                // The percentage is uploaded over total as a Float, times 100, truncated to an
                // Int. For example, 3,000,000 of 12,000,000 bytes gives 0.25 × 100 = 25. A null or
                // zero total, or null uploaded bytes, gives 0, so there is no division by zero.
                findViewById<ProgressBar>(R.id.uploadingProgressPB).progress =
                    if (submissionStatus.totalBytes == null ||
                        submissionStatus.totalBytes == 0L
                    ) 0
                    else
                        submissionStatus.uploadedBytes?.div(submissionStatus.totalBytes!!.toFloat())
                            ?.times(100)?.toInt() ?: 0

                // Both byte values are divided by 1048576 (1024 × 1024) and formatted to two
                // decimals. For example, 5,242,880 of 10,485,760 bytes shows "5.00/10.00 MB".
                // String.format uses the default locale, so the decimal separator can be a comma.
                safeLet(
                    submissionStatus.uploadedBytes?.toFloat()?.div(1048576),
                    submissionStatus.totalBytes?.toFloat()?.div(1048576)
                ) { uploadedBytes, totalBytes ->
                    findViewById<TextView>(R.id.tvUploadData).text =
                        String.format(
                            "%.2f",
                            uploadedBytes
                        ) + "/" +
                                String.format(
                                    "%.2f",
                                    totalBytes
                                ) + " MB"
                    // The label is made visible only inside this block. If either value is
                    // missing, the label keeps its previous text and visibility.
                    findViewById<TextView>(R.id.tvUploadData).makeVisible(true)
                }
            }
            is SubmissionInterface.SubmissionStatus.PROCESSING -> {
                setBackgroundColor(ContextCompat.getColor(context, R.color.highlighter_color))

                findViewById<AppCompatTextView>(R.id.uploadingSubmissionTitleTv).setText(
                    submissionStatus.message
                )

                findViewById<AppCompatTextView>(R.id.cancleTv).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionGroup).visibility = setVisibleOrGone(true)
                findViewById<Group>(R.id.uploadingSubmissionFailedGroup).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionSuccessGroup).visibility = setVisibleOrGone(false)
                // PROCESSING blanks the byte label's text but does not change its visibility.
                findViewById<TextView>(R.id.tvUploadData).text = ""
                // The elvis keeps the first saved label, so a repeated PROCESSING does not
                // overwrite it with the empty text set on the next line.
                cancelLabel = cancelLabel ?: findViewById<AppCompatTextView>(R.id.cancleTv).text
                findViewById<AppCompatTextView>(R.id.cancleTv).text = ""
                findViewById<ProgressBar>(R.id.uploadingProgressPB).isIndeterminate = true


            }
            is SubmissionInterface.SubmissionStatus.SUBMITTING -> {
                setBackgroundColor(ContextCompat.getColor(context, R.color.highlighter_color))

                findViewById<AppCompatTextView>(R.id.uploadingSubmissionTitleTv).setText(
                    submissionStatus.message
                )
                // SUBMITTING matches PROCESSING on the banner, except that it hides the byte label
                // and leaves the cancel text alone.
                findViewById<AppCompatTextView>(R.id.cancleTv).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionGroup).visibility = setVisibleOrGone(true)
                findViewById<ProgressBar>(R.id.uploadingProgressPB).isIndeterminate = true
                findViewById<Group>(R.id.uploadingSubmissionFailedGroup).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionSuccessGroup).visibility = setVisibleOrGone(false)
                findViewById<TextView>(R.id.tvUploadData).makeVisible(false)
            }
            is SubmissionInterface.SubmissionStatus.FAILED -> {
                // FAILED is the only state with the wrong_red background. It leaves the title, the
                // cancel button and the progress bar as the previous state left them.
                setBackgroundColor(ContextCompat.getColor(context, R.color.wrong_red))
                findViewById<Group>(R.id.uploadingSubmissionGroup).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionFailedGroup).visibility = setVisibleOrGone(true)
                findViewById<Group>(R.id.uploadingSubmissionSuccessGroup).visibility = setVisibleOrGone(false)
                findViewById<TextView>(R.id.tvUploadData).makeVisible(false)
                // The manager is told for this entityId once the failure is on screen.
                submissionViewVisibilityManager.missionSubmissionShown(entityId)

            }
            is SubmissionInterface.SubmissionStatus.CANCELED -> {
                // CANCELED hides all three groups, so the closing notifyVisibility reports false.
                // The visibility manager is not told.
                setBackgroundColor(ContextCompat.getColor(context, R.color.highlighter_color))
                findViewById<Group>(R.id.uploadingSubmissionGroup).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionFailedGroup).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionSuccessGroup).visibility = setVisibleOrGone(false)
                findViewById<TextView>(R.id.tvUploadData).makeVisible(false)

            }

            is SubmissionInterface.SubmissionStatus.WAITING_FOR_NETWORK -> {
                // WAITING_FOR_NETWORK updates the title and shows the in-progress group. The
                // cancel button and the progress bar mode stay as the last state set them.
                setBackgroundColor(ContextCompat.getColor(context, R.color.highlighter_color))
                findViewById<AppCompatTextView>(R.id.uploadingSubmissionTitleTv).setText(
                    submissionStatus.message
                )
                findViewById<Group>(R.id.uploadingSubmissionGroup).visibility = setVisibleOrGone(true)
                findViewById<Group>(R.id.uploadingSubmissionFailedGroup).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionSuccessGroup).visibility = setVisibleOrGone(false)
                findViewById<TextView>(R.id.tvUploadData).makeVisible(false)
            }

            is SubmissionInterface.SubmissionStatus.SUBMITTED -> {
                // SUBMITTED shows only the success group, whose tick and text hide it again when
                // tapped.
                setBackgroundColor(ContextCompat.getColor(context, R.color.highlighter_color))
                findViewById<Group>(R.id.uploadingSubmissionGroup).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionFailedGroup).visibility = setVisibleOrGone(false)
                findViewById<Group>(R.id.uploadingSubmissionSuccessGroup).visibility = setVisibleOrGone(true)
                findViewById<TextView>(R.id.tvUploadData).makeVisible(false)
                // The manager is told for this entityId once the success result is on screen.
                submissionViewVisibilityManager.missionSubmissionShown(entityId)

            }
            is SubmissionInterface.SubmissionStatus.NOT_STARTED -> {
                // NOT_STARTED delegates to hideSubmissionView, which already notifies the
                // listener.
                hideSubmissionView()
            }
        }
        // This runs after every branch, so the listener always gets the final group visibility for
        // the new status.
        notifyVisibility()
    }

    /**
     * When showFilesCount is set, the title comes from the uploading_count string, with uploaded
     * and total file counts as format arguments (for example 2 and 5). Otherwise the status
     * message is used unchanged.
     */
    private fun setUploadingText(uploadingSubmissionTitleTv: AppCompatTextView, submissionStatus: SubmissionInterface.SubmissionStatus.UPLOADING) {
        if(submissionStatus.showFilesCount) {
            uploadingSubmissionTitleTv.text =
                context.getString(
                    R.string.uploading_count,
                    submissionStatus.uploadedFilesCount,
                    submissionStatus.totalFilesCount
                )
        } else
            uploadingSubmissionTitleTv.setText(
                submissionStatus.message
            )
    }


    /**
     * Hides only the three state groups. The byte label, the cancel button and the background
     * color keep their state. The closing notify then reports false.
     */
    private fun hideSubmissionView() {
        findViewById<Group>(R.id.uploadingSubmissionGroup).visibility = setVisibleOrGone(false)
        findViewById<Group>(R.id.uploadingSubmissionFailedGroup).visibility = setVisibleOrGone(
            false
        )
        findViewById<Group>(R.id.uploadingSubmissionSuccessGroup).visibility = setVisibleOrGone(
            false
        )
        notifyVisibility()
    }

    /** Tells the listener whether any of the three state groups shows. */
    private fun notifyVisibility() {
        // With no listener the safe call skips its argument, so no group lookups run.
        cancelListerner?.onVisibilityChanged(
            listOf(R.id.uploadingSubmissionGroup, R.id.uploadingSubmissionFailedGroup, R.id.uploadingSubmissionSuccessGroup)
                .any { findViewById<Group>(it).visibility == View.VISIBLE }
        )
    }

    /**
     * Only one listener is held; each call replaces the one before.
     */
    fun setonCancelListerner(listener: onCancelListerner) {
        cancelListerner = listener
    }

    /**
     * Stays null until setonCancelListerner runs. Every use goes through a safe call, so cancel
     * taps and visibility reports before registration are dropped.
     */
    private var cancelListerner: onCancelListerner? = null

    /**
     * Holds the cancel button text saved by PROCESSING. It is never cleared, so every later
     * UPLOADING restores this same text.
     */
    private var cancelLabel: CharSequence? = null

    /**
     * onVisibilityChanged has an empty default body, so an implementer may override only onCancel.
     */
    interface onCancelListerner {
        fun onCancel()
        fun onVisibilityChanged(isVisible: Boolean) {}
    }

}
