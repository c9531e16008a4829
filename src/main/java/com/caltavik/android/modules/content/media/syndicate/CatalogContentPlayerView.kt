/*
 * Shows a catalog learning object inside the content viewer and launches it in an external
 * browser. initializeListeners subscribes to two streams on one composite disposable: fetchData
 * loads the catalog record and fills the bound layout, and the scoring observable delivers updated
 * records. Each successful result is stored in catalogContentVo and passed to sendConfig, which
 * emits a fresh viewer config. When the start button is tapped, a completed record opens its
 * webLaunchUrl directly; otherwise a progress payload is published. A failed load swaps in a retry
 * view that runs fetchData again when tapped.
 */
package com.caltavik.android.modules.content.media.syndicate

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.databinding.CatalogContentPlayerBinding
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.vos.content.CatalogContentVo
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.quiz.IContentVO
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.sdk25.coroutines.onClick
import timber.log.Timber

class CatalogContentPlayerView(val activity: FragmentActivity, contentObject: ContentObject,
                               viewModelFactory: ViewModelProvider.Factory) :
        BaseView<CatalogContentPlayerViewModel, CatalogContentPlayerBinding>(activity,
                                                                             contentObject,
                                                                             viewModelFactory) {

    /**
     * Latest record from either the fetch or the scoring stream. It stays null until one of them
     * succeeds, and onStartClicked treats null the same as "not completed".
     */
    private var catalogContentVo: CatalogContentVo? = null

    override fun getLayout(): Int = R.layout.catalog_content_player

    override fun getViewModel(): CatalogContentPlayerViewModel =
            ViewModelProvider(activity, viewModelFactory).get(CatalogContentPlayerViewModel::class.java)

    override fun onViewInflated() {
        super.onViewInflated()
        // The start button listener is attached here, after inflation, because the view must exist
        // before findViewById can return it.
        findViewById<MaterialButton>(R.id.startLearningObject).onClick {
            onStartClicked()
        }
    }

    override fun initializeListeners() {
        // Only LearningObjectDetailVo content is wired; any other content gets no subscriptions
        // and no config.
        if (content is LearningObjectDetailVo) {

            viewModel.setLearningObjectId(content.id)

            // If disposable is null, neither subscription is made. When it exists, both are added
            // to it so they are disposed together.
            disposable?.run {
                // distinctUntilChanged keeps an equal repeated scoring emission from resending the
                // config and reopening the browser. Each distinct emission replaces the stored
                // record, sends a new config and opens the record's URL.
                addAll(fetchData(content),
                       viewerViewModel.getScoringObservable(content).distinctUntilChanged()
                               .applyIOMainSchedulers().subscribe({
                                                                      catalogContentVo = it.vo
                                                                      sendConfig(it.vo, content)
                                                                      // user watches content inside browser
                                                                      context.startActivity(
                                                                              Intent(Intent.ACTION_VIEW).also { intent ->
                                                                                  intent.data = Uri.parse(it.vo.webLaunchUrl)
                                                                                  // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed
                                                                                  // even when context is not an Activity.
                                                                                  intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                                              })
                                                                  }, {
                                                                      // An error ends the Rx stream, so after this log
                                                                      // line no later scoring updates are received.
                                                                      Timber.e(it,
                                                                               "Error while calculating score")
                                                                  }))
            }
        }
    }

    /**
     * catalogSourceId!! throws before anything is subscribed if the id is null. The returned
     * Disposable lets the caller cancel the request.
     */
    private fun fetchData(content: LearningObjectDetailVo): Disposable =
            viewerViewModel.fetchVo(content.catalogSourceId!!).applyIOMainSchedulers()
                    .subscribe({
                                   // On success the record is stored first, so the start button
                                   // can use it. The view then switches to data mode, binds the
                                   // record, builds the skill chips and emits the config.
                                   catalogContentVo = it
                                   logContentLoadComplete(it.title)
                                   logContentFileViewedEvent(it)
                                   showDataView()
                                   binding.vo = it
                                   binding?.courseDetailTextView?.setText(it.description)
                                   handleSkillsView(it.skills)
                                   sendConfig(it, content)
                               }, {
                                   logContentLoadFailed()
                                   showRetryView()
                                   Timber.e(it, "Unable to load catalog content")
                               })

    private fun logContentFileViewedEvent(catalogVo: CatalogContentVo) {
        // The viewed event is logged only for LEARNING_OBJECT content, even though the record
        // loaded successfully.
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            MediaLearningObjectEventBuilder.logContentFileViewed(viewerViewModel.contentDataProvider,
                                                                 catalogVo as IContentVO,
                                                                 catalogVo.title,
                                                                 catalogVo.learningObjectType.name)
        }
    }

    private fun showDataView() {
        binding?.dataView?.visibility = View.VISIBLE
        binding?.viewRetry?.visibility = View.GONE
    }

    private fun showRetryView() {
        binding?.dataView?.visibility = View.GONE
        binding?.viewRetry?.visibility = View.VISIBLE
        // The retry spinner is hidden on every failure, so a retry that fails again stops
        // spinning.
        binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility = View.GONE
        // The icon and message depend on connectivity at the moment of failure: a generic error
        // when connected, a no-internet message when offline.
        if (NetworkUtils.isConnectedToInternet(context)) {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)
                    ?.setImageResource(R.drawable.ic_no_data_cloud)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)
                    ?.text = resources.getString(R.string.label_error_retry_screen)
        } else {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)
                    ?.setImageResource(R.drawable.ic_no_internet)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)
                    ?.text = resources.getString(R.string.error_no_internet)
        }
        // Tapping retry shows the spinner and refetches. Success hides the whole retry view
        // through showDataView; failure calls showRetryView again.
        binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.retryTv)?.setOnClickListener {
            binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility = View.VISIBLE
            fetchData(content as LearningObjectDetailVo)
        }
    }


    /**
     * skills is a comma-separated list. For example, "Java,Kotlin" yields two chips, "Java" and
     * "Kotlin". Entries are not trimmed, so "Java, Kotlin" gives " Kotlin".
     */
    private fun handleSkillsView(skills: String?) {
        if (skills.isNullOrEmpty()) {
            binding.skillHeaderTextView.visibility = View.GONE
            binding.tagView.visibility = View.GONE
            return
        }
        val tags = skills?.split(",")?.toTypedArray()
        // Splitting a non-empty string always gives at least one element, so the real test is
        // tags[0]. For example, ",Kotlin" hides the whole skills section.
        if (tags != null && tags.isNotEmpty() && tags[0].isNotEmpty()) {
            binding.skillHeaderTextView.visibility = View.VISIBLE
            binding.tagView.visibility = View.VISIBLE
            addTags(tags)
        } else {
            binding.skillHeaderTextView.visibility = View.GONE
            binding.tagView.visibility = View.GONE
        }
    }

    private fun addTags(tags: Array<String>) {
        tags.forEach { getNewChip(it) }
    }

    private fun getNewChip(label: String) {
        // The chip is inflated without a parent and then added to tagView. It is made
        // non-clickable so it acts only as a label.
        val chip =
                activity.layoutInflater.inflate(R.layout.chip_tagview_item, null) as Chip
        chip.text = label
        chip.isClickable = false
        binding.tagView?.addView(chip)
    }

    /**
     * Builds config for content viewer
     */
    private fun sendConfig(catalogContentVo: CatalogContentVo, content: LearningObjectDetailVo) {


        // A locked object turns off score, skip, facto and download. Skip is also refused once the
        // record is COMPLETED. For example, allowSkip true, COMPLETED and unlocked gives canSkip
        // false.
        val viewConfig = ContentViewConfig.getBaseConfigFromLearningObject(content)
                .copy(showScore = content.contentScoring && !content.lockedState,
                      canSkip = content.allowSkip && catalogContentVo.state != LearningObjectState.COMPLETED && !content.lockedState,
                      score = catalogContentVo.scoreValue.toString(),
                      hasFactoPedia = content.showFacto && !content.lockedState,
                      canDownload = !content.lockedState)

        // If eventEmitter is null, the config is silently dropped.
        viewerViewModel.eventEmitter?.emit(ContentEvent.CONFIG(viewConfig))
    }

    private fun onStartClicked() {
        // A completed record skips progress publishing and just reopens its URL. A null record
        // falls through to the progress path.
        catalogContentVo?.run {
            if (this.state == LearningObjectState.COMPLETED) {
                context.startActivity(
                        Intent(Intent.ACTION_VIEW).also {
                            it.data = Uri.parse(webLaunchUrl)
                            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        })
                return
            }
        }

        if (content is LearningObjectDetailVo) {
            val courseId = content.entityId
            val catalogSourceId = content.catalogSourceId!!
            val scoringEnabled = content.isScoringEnabled
            // Progress is published as 0 with the course id and catalog source id.
            // catalogSourceId!! throws if the id is missing.
            viewerViewModel.publishProgress(MediaProgressPayload(0, courseId, catalogSourceId, scoringEnabled))
        }
    }


}
