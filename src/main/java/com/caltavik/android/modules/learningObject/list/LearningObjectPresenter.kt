/*
 * Renders learning-object rows in a RecyclerView list and supplies the Data Binding adapters that
 * fill each row's text, icon, status, progress and score views. LearningObjectPresenter inflates
 * learning_object_item for each row. On each bind it wires the favorite and cancel-download icons
 * to two PublishSubjects that observers subscribe to. The companion's static BindingAdapter
 * functions are called by generated binding code with the bound value object. Those that take a
 * nullable learning object hide their view when it is null; otherwise they choose text, tints and
 * drawables from selection mode, locked state, completion state and download status. The
 * description adapters go through getMediaDescriptionText, which picks a label by type and subtype
 * and then lets getDownloadStatusText append a download-status word and set or clear the trailing
 * offline icon.
 */
package com.caltavik.android.modules.learningObject.list

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.database.enums.EmbeddLearningObjectState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.learningObject.LearningObjectTypeVO
import com.caltavik.android.utils.convertSecondsToHourMinSec
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.vos.content.learningobjects.RandomizeLearningObjectVo
import com.caltavik.android.vos.search.SearchColumnType
import com.caltavik.android.vos.search.Searchable
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.downloader.database.Status

import io.reactivex.subjects.PublishSubject

import org.jetbrains.anko.imageResource

import timber.log.Timber

/**
 * Row presenter keyed by String over BaseLearningObjectVo items. It takes only the rows that
 * isForViewType accepts and exposes click events as subjects rather than handling them itself.
 */
class LearningObjectPresenter
    : AdapterRowPresenter<String, BaseLearningObjectVo>() {

    // Emits the row's item when its favorite icon is tapped. A PublishSubject delivers only to
    // observers subscribed at the moment of the tap, so subscribe before the list can be
    // interacted with.
    val optionClicked: PublishSubject<BaseLearningObjectVo> = PublishSubject.create()
    // Emits the row's item when its cancel-download icon is tapped. It has the same
    // subscribe-first rule as optionClicked.
    val cancelDownloadClicked: PublishSubject<BaseLearningObjectVo> = PublishSubject.create()

    // Accepts LearningObjectVo items and also null items, so null rows are handled by this
    // presenter rather than left unclaimed.
    override fun isForViewType(item: BaseLearningObjectVo?, position: Int) = item is LearningObjectVo
            || item == null

    // attachToRoot is false because RecyclerView adds item views to itself; attaching here would
    // give the view a parent before RecyclerView does.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.learning_object_item, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(item: BaseLearningObjectVo, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        // Base binding runs first, and then the click listeners are set. setOnClickListener
        // replaces any earlier listener, so a recycled holder emits the item bound now rather than
        // the one it showed before.
        super.onBindViewHolder(item, position, holder, *payloads)
        holder.itemView.findViewById<ImageView>(R.id.favoriteImageView).setOnClickListener {
            optionClicked.onNext(item)
        }
        holder.itemView.findViewById<ImageView>(R.id.cancelDownloadImageView).setOnClickListener {
            cancelDownloadClicked.onNext(item)
        }

    }

    companion object {

        /**
         * Binding adapter for the row subtitle. In selection mode a listed download status takes
         * priority over the selectable check. For example, status SUCCESS shows the success
         * message with the offline icon even when canSelect() is false.
         */
        @JvmStatic
        @BindingAdapter("description")
        fun setDescriptionText(textView: TextView, learningObjectVo: LearningObjectVo?) {
            val context = textView.context
            if (learningObjectVo == null) {
                textView.visibility = View.GONE
                return
            }
            textView.visibility = View.VISIBLE
            // Clears any compound drawable left on a recycled view from an earlier item before
            // this item's branch decides whether to add one.
            textView.setCompoundDrawables(null, null, null, null)
            if (learningObjectVo.inSelectionMode) {
                when {
                    learningObjectVo.downloadStatus == Status.PROGRESS -> {
                        textView.text = context.getString(R.string.message_download_in_progress)
                    }
                    learningObjectVo.downloadStatus == Status.SUCCESS -> {
                        textView.text = context.getString(R.string.message_download_in_success)
                        // Uses the relative (end) position for the offline icon, so the icon
                        // follows the layout direction.
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_offline, 0)
                    }
                    learningObjectVo.downloadStatus == Status.QUEUED -> {
                        textView.text = context.getString(R.string.queued)
                    }
                    learningObjectVo.downloadStatus == Status.WAITING_FOR_WIFI -> {
                        textView.text = context.getString(R.string.waiting_for_wifi)
                    }
                    learningObjectVo.downloadStatus == Status.PAUSED -> {
                        textView.text = context.getString(R.string.paused)
                    }
                    // Reached only when the download status is null or a value not matched above.
                    !learningObjectVo.canSelect() -> {
                        textView.text = context.getString(R.string.error_can_not_download)
                    }
                    else -> {
                        // None of the statuses handled in the earlier branches reach this point,
                        // so getDownloadStatusText adds no status word here. It only clears the
                        // drawable when the status is null.
                        textView.text = getMediaDescriptionText(learningObjectVo, context, textView)
                    }
                }
            } else {
                // Outside selection mode, the download status shows as a suffix on the media label
                // rather than replacing it. For example, PROGRESS gives the label, a space, then
                // the saving string.
                textView.text = getMediaDescriptionText(learningObjectVo, context, textView)
            }
        }

        /**
         * Binding adapter for the drawer list. The currently selected item shows the "you are
         * here" message with no drawable. Any other item gets the same media description as a list
         * row, including the download suffix and icon.
         */
        @JvmStatic
        @BindingAdapter("drawerLearningObjectDescription")
        fun setDrawerLearningObjectDescription(textView: TextView, learningObjectVo: LearningObjectDetailVo?) {
            if (learningObjectVo == null) {
                textView.visibility = View.GONE
                return
            }
            textView.visibility = View.VISIBLE
            val context = textView.context
            if (learningObjectVo.isSelected) {
                textView.text = context.getString(R.string.message_you_are_here)
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                textView.text = getMediaDescriptionText(learningObjectVo as LearningObjectVo, context, textView)
            }
        }

        /**
         * Inserts value into the learning_object_randomize_message format string using
         * String.format, so that resource must contain one placeholder that accepts an Int.
         */
        @JvmStatic
        @BindingAdapter("randomize")
        fun setDrawerRandomizeText(textView: TextView, value: Int) {
            val context = textView.context
            val randomizeLearningObjectString = context.getString(R.string.learning_object_randomize_message)
            textView.text = String.format(randomizeLearningObjectString, value)
        }

        /**
         * Binding adapter for the row thumbnail. It sets the background, the icon and the two
         * colour filters together from selection mode, selectability, selection, lock state and
         * the item's type. The background is replaced with a fresh drawable each bind before any
         * tint is applied to it.
         */
        @JvmStatic
        @BindingAdapter("learningObjectDrawable")
        fun setLearningObjectDrawable(imageView: ImageView, learningObjectVo: LearningObjectVo?) {
            if (learningObjectVo == null) {
                imageView.visibility = View.GONE
                return
            }
            imageView.visibility = View.VISIBLE
            // typeVO supplies both the type's thumbnail icon and the colour resource used for the
            // background outside selection mode.
            val typeVO = LearningObjectTypeVO.getLearningObjectTypeVO(learningObjectVo.type, learningObjectVo.subType)
            val objectRes = typeVO.backgroundColor
            imageView.background = ActivityCompat.getDrawable(imageView.context, R.drawable.background_course_thumb)
            // Selection mode has three looks. A non-selectable item gets a
            // non-downloadable-coloured background with its type icon in white. A selected item
            // gets an accent background with a white tick. Any other item gets no icon and the
            // unselected background.
            if (learningObjectVo.inSelectionMode) {
                if (learningObjectVo.canSelect().not()) {
                    imageView.background.setColorFilter(ContextCompat.getColor(imageView.context, R.color.learning_object_non_downloadable_icon_color), PorterDuff.Mode.SRC_IN)
                    imageView.imageResource = typeVO.thumbIcon
                    imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.white), PorterDuff.Mode.SRC_IN)

                } else if (learningObjectVo.isSelected) {
                    imageView.background.setColorFilter(ContextCompat.getColor(imageView.context, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
                    imageView.imageResource = R.drawable.ic_tick_blue
                    imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.white), PorterDuff.Mode.SRC_IN)
                } else {
                    // Resource 0 clears the image, so only the unselected-state background remains
                    // visible.
                    imageView.imageResource = 0
                    imageView.background = ActivityCompat.getDrawable(imageView.context, R.drawable.backgroiund_unselected_learning_objact)
                }
                // Applied after the three cases, so a locked item shows its type icon with the
                // locked colours whatever its selection state. In the unselected case the tint
                // goes onto the background that was just swapped in.
                if (learningObjectVo.lockedState) {
                    imageView.imageResource = typeVO.thumbIcon
                    imageView.background.setColorFilter(ContextCompat.getColor(imageView.context, R.color.learning_object_locked_state), PorterDuff.Mode.SRC_IN)
                    imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.learning_object_locked_state_icon_color), PorterDuff.Mode.SRC_IN)
                }
            } else {
                // Outside selection mode, locked items and RandomizeLearningObjectVo items share
                // the locked icon tint; all other items get a white icon.
                if (learningObjectVo.lockedState) {
                    imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.learning_object_locked_state_icon_color), PorterDuff.Mode.SRC_IN)
                } else if (learningObjectVo is RandomizeLearningObjectVo){
                    imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.learning_object_locked_state_icon_color), PorterDuff.Mode.SRC_IN)
                } else {
                    imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.white), PorterDuff.Mode.SRC_IN)
                }
                // Uses the type's own colour only when the item is neither locked nor randomized.
                // For example, an unlocked RandomizeLearningObjectVo still gets the locked
                // background colour, so it looks the same as a locked item.
                imageView.background.setColorFilter(ContextCompat.getColor(imageView.context,
                        if (learningObjectVo.lockedState.not() && learningObjectVo !is RandomizeLearningObjectVo) {
                            objectRes
                        } else {
                            R.color.learning_object_locked_state
                        }), PorterDuff.Mode.SRC_IN)
                imageView.imageResource = typeVO.thumbIcon
            }
        }

        /**
         * Binding adapter for the small state icon. In selection mode only the lock icon can
         * appear. Outside it, the lock takes priority over the completed icon. Visibility is set
         * on every path, so a recycled view is always reset.
         */
        @JvmStatic
        @BindingAdapter("learningObjectStatus")
        fun setLearningObjectStatus(stateIndicatorImageView: ImageView, learningObjectVo: LearningObjectVo?) {

            if (learningObjectVo == null) {
                stateIndicatorImageView.visibility = View.GONE
                return
            }

            if (learningObjectVo.inSelectionMode) {
                if (learningObjectVo.lockedState) {
                    stateIndicatorImageView.imageResource = R.drawable.ic_learning_object_locked
                    stateIndicatorImageView.visibility = View.VISIBLE
                } else {
                    stateIndicatorImageView.visibility = View.GONE
                }
                return
            }

            if (learningObjectVo.lockedState) {
                stateIndicatorImageView.imageResource = R.drawable.ic_learning_object_locked
                stateIndicatorImageView.visibility = View.VISIBLE
                return
            }

            if (learningObjectVo.state == LearningObjectState.COMPLETED) {
                stateIndicatorImageView.visibility = View.VISIBLE
                stateIndicatorImageView.setImageResource(R.drawable.ic_learninng_object_completed)
            } else {
                stateIndicatorImageView.visibility = View.GONE
            }
        }

        /**
         * Binding adapter for the per-item progress bar. The bar shows only outside selection
         * mode, for STARTED or IN_PROGRESS items with a positive score. For example, a started
         * item with score 0 hides the bar.
         */
        @JvmStatic
        @BindingAdapter("learningObjectProgress")
        fun setLearningObjectProgress(progressBar: ProgressBar, learningObjectVo: LearningObjectVo?) {

            if (learningObjectVo == null) {
                progressBar.visibility = View.GONE
                return
            }
            if (learningObjectVo.inSelectionMode) {
                progressBar.visibility = View.GONE
                return
            }
            if ((learningObjectVo.state == LearningObjectState.STARTED || learningObjectVo.state == LearningObjectState.IN_PROGRESS) && learningObjectVo.score > 0) {
                progressBar.visibility = View.VISIBLE
                // The score is used directly as the progress value, so it is read against the
                // bar's max, which is 100 unless the layout sets another.
                progressBar.progress = learningObjectVo.score
            } else {
                progressBar.visibility = View.GONE
            }

        }

        /**
         * Binding adapter for the score line. The order of the checks matters: an in-progress
         * download hides the line first, then the colour is reset, then selection mode hides it.
         */
        @JvmStatic
        @BindingAdapter("score")
        fun setScoreVisibility(textView: TextView, learningObjectVo: LearningObjectVo?) {

            if (learningObjectVo == null) {
                textView.visibility = View.GONE
                return
            }

            val downloadStatus = learningObjectVo.downloadStatus
            if (downloadStatus != null && downloadStatus.inProgress()) {
                textView.visibility = View.GONE
                return
            }
            // Resets the colour each bind, because the embed branches below switch it to green or
            // red and a recycled view would otherwise keep that colour.
            textView.setTextColor(ActivityCompat.getColor(textView.context, R.color.sub_title_color))

            if (learningObjectVo.inSelectionMode) {
                textView.visibility = View.GONE
                return
            }

            // Completed quizzes and surveys show score and maxScore through one format string, for
            // example 7 and 10 filled into its two placeholders.
            if ((learningObjectVo.isQuiz || learningObjectVo.isSurvey) && learningObjectVo.state == LearningObjectState.COMPLETED) {

                textView.visibility = View.VISIBLE
                textView.text = textView.context.getString(R.string.learning_object_list_score_value, learningObjectVo.score, learningObjectVo.maxScore)

            } else if (learningObjectVo.type == LearningObjectType.LO_EMBED) {
                textView.visibility = View.VISIBLE
                val embedLoStatus = learningObjectVo.embedLoStatus
                when (embedLoStatus) {
                    EmbeddLearningObjectState.PASSED -> {
                        textView.text = textView.context.getString(R.string.learning_object_list_score_value, learningObjectVo.score, learningObjectVo.maxScore)
                    }
                    EmbeddLearningObjectState.STARTED, EmbeddLearningObjectState.NONE -> {
                        // INVISIBLE rather than GONE keeps the line's space in the row layout
                        // while showing nothing.
                        textView.visibility = View.INVISIBLE
                    }
                    EmbeddLearningObjectState.AWAIT_REVIEW -> {
                        textView.setTextColor(ActivityCompat.getColor(textView.context, R.color.correct_green))
                        // An item awaiting review shows a status message in green instead of a
                        // score.
                        textView.text = textView.context.getString(R.string.learning_object_list_awaiting_review)
                    }
                    EmbeddLearningObjectState.FAILED -> {
                        textView.setTextColor(ActivityCompat.getColor(textView.context, R.color.wrong_red))
                        textView.text = textView.context.getString(R.string.learning_object_list_failed)
                    }
                    null -> TODO()
                }
            } else {
                textView.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("randomizeLO")
        fun setRandomizeLOText(textView: TextView, value: Int) {
            val context = textView.context
            val randomizeLearningObjectString = context.getString(R.string.randomize_view_message)
            textView.text = String.format(randomizeLearningObjectString, value)
        }

        /**
         * Binding adapter that says which field a search hit matched, with the query filled into
         * that field's format string. TITLE and NAME share one message. Any other column type
         * leaves the text as it was.
         */
        @JvmStatic
        @BindingAdapter("searchColumn")
        fun setSearchColumn(textView: TextView, searchable: Searchable) {
            when (searchable.searchColumnType) {
                SearchColumnType.TAG -> {
                    textView.text = textView.context.getString(R.string.search_found_tag, searchable.searchQuery)
                }
                SearchColumnType.DESC -> {
                    textView.text = textView.context.getString(R.string.search_found_description, searchable.searchQuery)
                }
                SearchColumnType.TITLE,
                SearchColumnType.NAME -> {
                    textView.text = textView.context.getString(R.string.search_found_title, searchable.searchQuery)
                }
                SearchColumnType.QUESTION -> {
                    textView.text = textView.context.getString(R.string.search_found_question, searchable.searchQuery)
                }
                SearchColumnType.TOPIC -> {
                    textView.text = textView.context.getString(R.string.search_found_topic, searchable.searchQuery)
                }
                else -> {
                }
            }

        }


        /**
         * Tints only the indeterminate drawable with the accent colour. Below API 21 the drawable
         * is wrapped with DrawableCompat so the tint can be applied, then unwrapped and set back
         * on the bar. From API 21 a SRC_IN colour filter is set on it directly.
         */
        @JvmStatic
        @BindingAdapter("setProgressBarTint")
        fun setProgressBarTint(progressBar: ProgressBar, downloadProgress: Int?) {

            if (Build.VERSION.SDK_INT < 21) {
                val progressDrawable = progressBar.indeterminateDrawable
                val wrapDrawable = DrawableCompat.wrap(progressDrawable)
                DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(progressBar.context, R.color.colorAccent))
                progressBar.indeterminateDrawable = DrawableCompat.unwrap(wrapDrawable)

            } else {
                progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(progressBar.context, R.color.colorAccent), PorterDuff.Mode.SRC_IN)

            }
        }


        /**
         * Builds the subtitle in two stages. Content and asset-media items are labelled by their
         * subtype, and all other items by their type. The result then passes through
         * getDownloadStatusText, which also sets or clears the view's compound drawables as a side
         * effect.
         */
        private fun getMediaDescriptionText(learningObjectVo: LearningObjectVo, context: Context, textView: TextView): String {
            val mediaDescriptionText: String

            when (learningObjectVo.type) {

                LearningObjectType.LO_LEARNING_CONTENT,
                LearningObjectType.LO_ASSETTED_MEDIA -> {
                    val subType = learningObjectVo.subType

                    if (subType != null) {
                        when (subType) {
                            LearningObjectType.IMG_MASH_UP,
                            LearningObjectType.VIDEO,
                            LearningObjectType.AUDIO -> {
                                // For these subtypes contentParts is read as a duration in seconds
                                // and formatted by convertSecondsToHourMinSec.
                                mediaDescriptionText = getVideoAudioDescriptionText(learningObjectVo, context)
                            }
                            LearningObjectType.IMAGE,
                            LearningObjectType.ALBUM -> {
                                // For images, documents, spreadsheets and slides, contentParts is
                                // passed as the format argument of each type's own string.
                                mediaDescriptionText = context.getString(R.string.learning_object_image_description, learningObjectVo.contentParts)
                            }
                            LearningObjectType.NOTE,
                            LearningObjectType.DOCUMENT_PDF,
                            LearningObjectType.DOCUMENT_WORD -> {
                                mediaDescriptionText = context.getString(R.string.learning_object_docx_description, learningObjectVo.contentParts)
                            }
                            LearningObjectType.DOCUMENT_XLS -> {
                                mediaDescriptionText = context.getString(R.string.learning_object_xls_description, learningObjectVo.contentParts)
                            }
                            LearningObjectType.DOCUMENT_PPT -> {
                                mediaDescriptionText = context.getString(R.string.learning_object_ppt_description, learningObjectVo.contentParts)
                            }
                            // All embedded web-content kinds share one label with no count.
                            LearningObjectType.PREZI,
                            LearningObjectType.YOUTUBE,
                            LearningObjectType.EMBED,
                            LearningObjectType.IFRAME,
                            LearningObjectType.SLIDESHARE,
                            LearningObjectType.BRAINSHARK,
                            LearningObjectType.SWF -> {
                                mediaDescriptionText = context.getString(R.string.learning_object_lo_embedd_content)
                            }
                            LearningObjectType.ARCHIVE -> {
                                mediaDescriptionText = context.getString(R.string.learning_object_scorm)
                            }
                            else -> {
                                // Logs the subtype and both ids so items without a subtitle can be
                                // traced. The label stays empty, but a download suffix can still
                                // be appended; for example, empty plus PROGRESS gives a space
                                // followed by the saving string.
                                Timber.i("Presenter Not subtitle, ${learningObjectVo.subType}, ${learningObjectVo.id}, ${learningObjectVo.entityId}")
                                mediaDescriptionText = ""
                            }
                        }
                    } else {
                        // Content with no subtype gets the same log line and an empty label.
                        Timber.i("Presenter Not subtitle, ${learningObjectVo.subType}, ${learningObjectVo.id}, ${learningObjectVo.entityId}")
                        mediaDescriptionText = ""
                    }
                }

                LearningObjectType.QUIZ_GUESS_WORD -> mediaDescriptionText = context.getString(R.string.learning_object_hangman_description)
                LearningObjectType.QUIZ_TEXT_MCQ -> mediaDescriptionText = context.getString(R.string.learning_object_mcq_description)
                LearningObjectType.QUIZ_TEXT_ANSWER -> mediaDescriptionText = context.getString(R.string.learning_object_text_description)
                LearningObjectType.QUIZ_TEXT_MIXMATCH -> mediaDescriptionText = context.getString(R.string.learning_object_mix_match_description)
                LearningObjectType.QUIZ_TRUE_FALSE -> mediaDescriptionText = context.getString(R.string.learning_object_true_false_description)
                LearningObjectType.QUIZ_IMAGE_MCQ -> mediaDescriptionText = context.getString(R.string.learning_object_mci_description)
                LearningObjectType.QUIZ_IMAGE_MIXMATCH -> mediaDescriptionText = context.getString(R.string.learning_object_image_mix_match_description)
                LearningObjectType.QUIZ_LOCATION_ON_MAP -> mediaDescriptionText = context.getString(R.string.learning_object_map_description)
                LearningObjectType.POLL_WRAPPER -> mediaDescriptionText = context.getString(R.string.learning_object_poll_description)
                LearningObjectType.TEXT_POLL -> mediaDescriptionText = context.getString(R.string.learning_object_text_feedback_description)
                LearningObjectType.LO_EMBED -> mediaDescriptionText = context.getString(R.string.learning_object_lo_embedd)
                LearningObjectType.LO_SYNDICATE -> mediaDescriptionText = context.getString(R.string.learning_object_lo_syndicate)
                else -> mediaDescriptionText = ""
            }

            // The returned text may carry a download-status suffix, and the textView's drawables
            // are updated on the way.
            return getDownloadStatusText(learningObjectVo, textView, mediaDescriptionText, context)

        }

        /**
         * Returns an empty string for null. The only caller here always passes a non-null object.
         */
        private fun getVideoAudioDescriptionText(learningObjectVo: LearningObjectVo?, context: Context): String {
            return if (learningObjectVo == null) {
                ""
            } else convertSecondsToHourMinSec(context, learningObjectVo.contentParts)
        }

        /**
         * Maps the download status onto the subtitle. Null clears the drawables. SUCCESS keeps the
         * text and adds the offline icon on the right. PROGRESS, QUEUED, PAUSED and
         * WAITING_FOR_WIFI append their word after a space and clear the icon. Any other status
         * leaves both the text and the drawables unchanged.
         */
        private fun getDownloadStatusText(learningObjectVo: LearningObjectVo, textView: TextView, text: String, context: Context): String {
            var modifiedText = text
            if (learningObjectVo.downloadStatus == null) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else if (learningObjectVo.downloadStatus == Status.SUCCESS) {
                // Uses absolute left/top/right/bottom positions, unlike the relative end position
                // used in setDescriptionText's selection-mode branch.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_offline, 0)
            } else if (learningObjectVo.downloadStatus == Status.PROGRESS) {
                modifiedText = "$modifiedText ${context.getString(R.string.saving)}"
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else if (learningObjectVo.downloadStatus == Status.QUEUED) {
                modifiedText = "$modifiedText ${context.getString(R.string.queued)}"
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else if (learningObjectVo.downloadStatus == Status.PAUSED) {
                modifiedText = "$modifiedText ${context.getString(R.string.paused)}"
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else if (learningObjectVo.downloadStatus == Status.WAITING_FOR_WIFI) {
                modifiedText = "$modifiedText ${context.getString(R.string.waiting_for_wifi)}"
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            return modifiedText
        }
    }


}
