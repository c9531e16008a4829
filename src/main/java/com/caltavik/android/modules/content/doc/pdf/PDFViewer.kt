/*
 * Shows a PDF inside a content screen by hosting a PDFJSView and, for learning objects, reports
 * which pages the reader has seen. onViewInflated creates the PDF view, and initializeListeners
 * then wires search, error, page-change, document-info, scoring and zoom streams into the shared
 * disposable before starting the load through getData. getData either opens an external file
 * directly or fetches a DocVo through the view model and loads it from a local copy or a URL. The
 * fields docVo and docInfo are filled asynchronously by those streams and are later read by the
 * page counter and the resume logic. Screen orientation and the full-screen button together drive
 * isInFullScreen and its icon.
 */
package com.caltavik.android.modules.content.doc.pdf

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.core.rx.observeOnMainThread
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.databinding.PdfViewerBinding
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.doc.DocView
import com.caltavik.android.modules.content.media.MediaProgressPayload
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.ExternalFileVo
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.media.DocVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.android.vos.content.quiz.IContentVO
import com.caltavik.pdfviewer.DOCInfo
import com.caltavik.pdfviewer.PDFJSView
import com.caltavik.pdfviewer.PDFView

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.io.File
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * A DocView for PDF content that keeps one PDFView per instance and routes page, search and zoom
 * events to PDFViewModel.
 */
class PDFViewer(
        context: Context,
        learningObjectVo: ContentObject,
        viewModelFactory: ViewModelProvider.Factory
) : DocView<PDFViewModel, PdfViewerBinding>(context, learningObjectVo, viewModelFactory) {

    /**
     * Assigned only in onViewInflated, so initializeListeners and getData must run after inflation
     * or the lateinit access throws.
     */
    private lateinit var pdfView: PDFView
    /**
     * Flipped by the full-screen button and overwritten from the orientation on start and on
     * configuration changes.
     */
    private var isInFullScreen = false
    /**
     * Set by a successful fetch and again by scoring updates; read for the title when loading
     * completes and by getCurrentPageNumber for the resume page.
     */
    private var docVo: DocVo? = null
    /**
     * Stays null until the PDF view reports document info; setPageCountView dereferences its
     * numPages with !!, so it expects this to be set first.
     */
    private var docInfo: DOCInfo? = null

    override fun getLayout(): Int {
        return R.layout.pdf_viewer
    }

    override fun getViewModel(): PDFViewModel {
        // Scoped to the hosting activity, so context must be a FragmentActivity or the cast
        // throws, and views in the same activity share one PDFViewModel.
        return ViewModelProvider(context as FragmentActivity, viewModelFactory).get(PDFViewModel::class.java)
    }

    override fun onViewInflated() {
        // Hidden until the page count is known; setPageCountView shows it again for multi-page
        // documents.
        binding?.btnFullScreen?.visibility = View.GONE
        pdfView = PDFJSView(context)
        val mContainer = findViewById<FrameLayout>(R.id.pdfContainer)
        mContainer.addView(pdfView.view)
    }


    override fun initializeListeners() {
        handleFullScreenVisibility()
        disposable?.addAll(
                viewerViewModel.searchEvent.subscribe {
                    when (it) {
                        PDFViewModel.PDFSearchEvent.SEARCH -> {
                            // The query comes from the view model, so searchText must be stored
                            // there before SEARCH is emitted.
                            pdfView.search(viewerViewModel.searchText)
                        }
                        PDFViewModel.PDFSearchEvent.NEXT -> {
                            pdfView.findNext()
                        }
                        PDFViewModel.PDFSearchEvent.PREVIOUS -> {
                            pdfView.findPrev()
                        }
                        else -> Unit
                    }
                },
                pdfView.error.debounce(1, TimeUnit.SECONDS).observeOnMainThread().subscribe {
                    showRetryView()
                    Toast.makeText(context, "Unable to load file.", Toast.LENGTH_SHORT).show()
                },
                pdfView.pageChangeEvent()
                        .distinctUntilChanged()
                        .filter {
                            it.visiblePageInfo.isNotEmpty()
                        }
                        .applyMainSchedulers()
                        .doOnNext {
                            // The shown page is the last visible page unless it is under half
                            // visible and another page is on screen; for pages [3 at 80%, 4 at
                            // 30%] the counter shows 3, and a single visible page is always used.
                            var currentPagePosition = it.visiblePageInfo[it.visiblePageInfo.size - 1].id
                            if (it.visiblePageInfo.size > 1 && it.visiblePageInfo[it.visiblePageInfo.size - 1].percent < 50) {
                                currentPagePosition = it.visiblePageInfo[it.visiblePageInfo.size - 2].id
                            }
                            setPageCountView(currentPagePosition)
                        }
                        .filter {
                            // Completed learning objects stop here, so only the page counter
                            // updates for them and no progress is sent.
                            this.content is LearningObjectDetailVo && this.content.state != LearningObjectState.COMPLETED
                        }
                        .distinctUntilChanged()
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .applyIOMainSchedulers()
                        .subscribe {
                            if (this.content is LearningObjectDetailVo) {
                                // Each visible page that is more than half on screen is reported
                                // with its id as the watched value, followed by the PDF view's
                                // current page number.
                                for (page in it.visiblePageInfo) {
                                    if (page.percent > 50) {
                                        viewerViewModel.onProgress(
                                                MediaProgressPayload(
                                                        page.id.toLong(),
                                                        this.content.entityId,
                                                        this.content.id,
                                                        content.isScoringEnabled))
                                    }
                                }
                                viewerViewModel.onProgress(
                                        MediaProgressPayload(
                                                watchedValues = it.currentPageNumber.toLong(),
                                                learningObjectId = this.content.id,
                                                entityId = this.content.entityId,
                                                isScoringEnabled = content.isScoringEnabled))
                            }
                        },
                pdfView.subscribePageChangeUpdates().applyIOMainSchedulers().subscribe(),
                pdfView.docInfo.applyIOMainSchedulers().subscribe { docInfo ->
                    this.docInfo = docInfo
                    // The loading spinner is hidden as soon as document info arrives, whether or
                    // not it is null.
                    findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.GONE
                    if (this.docInfo != null) {
                        this@PDFViewer.logContentLoadComplete(docVo?.title ?: "")

                        setPageCountView(1)
                        // Resuming to a saved page and the initial progress report apply only to
                        // learning objects.
                        if (this.content.contentType != ContentObject.ContentType.LEARNING_OBJECT) {
                            return@subscribe
                        }
                        if (this.content is LearningObjectDetailVo) {
                            // Unfinished learning objects resume from the page derived from their
                            // play sequences, while completed ones reopen at page 0.
                            val pageNo = if (this.content.state != LearningObjectState.COMPLETED) {
                                getCurrentPageNumber()
                            } else {
                                0
                            }
                            pdfView.goToPageNumner(pageNo)
                            // Page 1 is reported as watched as soon as the document opens.
                            viewerViewModel.onProgress(MediaProgressPayload(watchedValues = 1, entityId = content.entityId, learningObjectId = content.id, isScoringEnabled = content.isScoringEnabled))

                        }

                    }
                    setPageCountView(1)
                },
                viewerViewModel.getScoringObservable(this.content).distinctUntilChanged()
                        .applyIOMainSchedulers()
                        .subscribe({ post ->
                            if (this.content is LearningObjectDetailVo) {
                                // Scoring updates refresh the screen config, docVo and the content
                                // state; once the state becomes COMPLETED, the page-change filter
                                // above stops further progress reports.
                                sendConfigEvent(post.vo)
                                docVo = post.vo
                                content.state = post.vo.loState
                            }
                            Timber.d(post.toString())
                        }, {
                            Timber.e(it)
                        }),
                pdfView.zoomLevelUpdates().subscribe({
                    viewerViewModel.handleZoomUpdates(it)
                }, ::handleThrowable),
                getData(this.content) ?: Disposables.empty()
        )
        pdfView.view.setOnClickListener {
            // A tap on the document asks the host to leave full screen by emitting
            // TOGGLE_FULLSCREEN(false).
            viewerViewModel.eventEmitter.emit(ContentEvent.TOGGLE_FULLSCREEN(false))
        }
        binding?.btnFullScreen?.setOnClickListener {
            onFullScreenClicked()
        }
    }

    private fun handleFullScreenVisibility() {
        binding.btnFullScreen.makeVisible(content.showFullScreenButton())
    }

    private fun getData(content: ContentObject): Disposable? {
        // External files skip the fetch: the local path is used only when the file is flagged
        // local, the path is non-empty and the file exists; otherwise filepath goes to loadDoc
        // unchanged, without getFinalUrl.
        if (content.contentType == ContentObject.ContentType.EXTERNAL_FILE && content is ExternalFileVo) {
            showDataView()
            if (content.isLocal && !TextUtils.isEmpty(content.filepath)
                    && File(content.filepath).exists()) {
                pdfView.loadDocFromLocal(content.filepath)
            } else {
                pdfView.loadDoc(content.filepath)
            }
            return null
        }

        // Other content is fetched by id and type, and the PDF is loaded once the DocVo arrives on
        // the main thread.
        return viewerViewModel.fetchVo(content.contentId, content.contentType)
                .applyIOMainSchedulers()
                .subscribe({ docVo ->
                    showDataView()
                    viewModel.checkAndUpdateMediaPath(docVo.id, docVo.localPath)
                    logContentFileViewedEvent(docVo)
                    sendConfigEvent(docVo)
                    this@PDFViewer.docVo = docVo
                    // A downloaded copy is preferred when its file exists; otherwise the remote
                    // URL is normalised by getFinalUrl, and a null URL is only logged.
                    if (!TextUtils.isEmpty(docVo.localPath) && File(docVo.localPath).exists()) {
                        pdfView.loadDocFromLocal(docVo.localPath!!)
                    } else {
                        if (docVo.docUrl != null) {
                            pdfView.loadDoc(getFinalUrl(docVo.docUrl!!))
                        } else {
                            Timber.e("Document Url is null for learning object ${docVo.id}")
                        }
                    }
                }, { e ->
                    logContentLoadFailed()
                    // A failed fetch logs the failure and switches to the retry screen, whose
                    // button calls getData again.
                    showRetryView()
                    Timber.e(e, "Unable to fetch document data")
                })
    }

    private fun logContentFileViewedEvent(docVo: DocVo) {
        if (this.content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            // Only learning objects log the file-viewed event, passing the DocVo cast to
            // IContentVO together with its title and type name.
            MediaLearningObjectEventBuilder.logContentFileViewed(
                    viewerViewModel.contentDataProvider,
                    docVo as IContentVO,
                    docVo.title,
                    docVo.type.name
            )
        }
    }

    private fun onFullScreenClicked() {
        // The icon is updated before the view model is told, so the button reflects the new state
        // immediately.
        isInFullScreen = !isInFullScreen
        setFullScreenIcon()
        viewerViewModel.toggleFullScreen(isInFullScreen)
    }

    override fun onStart() {
        super.onStart()
        // Re-applies the orientation rule on every start, so a viewer resumed in landscape begins
        // in full screen.
        onConfigurationChanged()
    }

    override fun onConfigurationChanged() {
        // Landscape means full screen and portrait means not; a button toggle lasts only until the
        // next start or configuration change.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setIsFullScreen(true)
        } else {
            setIsFullScreen(false)
        }
        setFullScreenIcon()
    }

    private fun setIsFullScreen(isFullScreen: Boolean) {
        this.isInFullScreen = isFullScreen
    }

    private fun setFullScreenIcon() {
        if (isInFullScreen) {
            binding?.btnFullScreen?.setImageResource(R.drawable.ic_small_screen)
        } else {
            binding?.btnFullScreen?.setImageResource(R.drawable.ic_full_screen)
        }
    }

    private fun getFinalUrl(url: String): String {
        return if (url.contains("http", true) || url.startsWith("file", true)) {
            url
        } else {
            "https:${url}"
        }
    }

    // Page to resume from, derived from the document's play sequences
    private fun getCurrentPageNumber(): Int {
        // Each play sequence covers start to start + size; the loop overwrites the result each
        // pass, so only the last two sequences decide it, and a null docVo gives 0.
        var currentPageNumber = 0
        docVo?.run {
            val playSequences = playSequence
            if (playSequences.isNullOrEmpty()) return 0
            if (playSequences.size == 1) {
                // A single sequence resumes at its end; for example start 2 and size 4 gives page
                // 6.
                return playSequences[0].let { it.start + it.size }
            }
            for (i in 1 until playSequences.size) {
                val currentSequence = playSequences[i]
                val prevSequence = playSequences[i - 1]
                // A gap before the last sequence resumes at the end of the previous one, so
                // [(0,5),(10,3)] gives 5, while touching or overlapping sequences such as
                // [(0,5),(5,3)] give 8.
                currentPageNumber = if (prevSequence.start + prevSequence.size < currentSequence.start) {
                    prevSequence.start + prevSequence.size
                } else {
                    currentSequence.start + currentSequence.size
                }

            }
        }
        return currentPageNumber
    }

    private fun sendConfigEvent(mediaVo: DocVo) {
        // The config event is sent only for learning objects, with the content cast to
        // LearningObjectDetailVo and the DocVo cast to MediaVo.
        if (this.content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            viewerViewModel.eventEmitter.emit(
                    ContentEvent.CONFIG(
                            ContentViewConfig.getMediaConfigFromLearningObject(
                                    this.content as LearningObjectDetailVo,
                                    mediaVo as MediaVo)))
        }
    }

    private fun setPageCountView(maxPage: Int) {
        // maxPage is the page number shown beside the total; a one-page document hides both the
        // counter and the full-screen button.
        if (docInfo?.numPages!! > 1) {
            binding.btnFullScreen?.makeVisible(content.showFullScreenButton())
            findViewById<AppCompatTextView>(R.id.pageCountTextView).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.pageCountTextView).text = context.getString(R.string.pdf_page_count, maxPage, docInfo?.numPages ?: 0)
        } else {
            binding.btnFullScreen?.visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.pageCountTextView).visibility = View.GONE
        }
    }

    private fun showRetryView() {
        // Hides the document, the controls and the spinner so only the retry view is visible.
        binding?.dataView?.visibility = View.GONE
        binding?.btnFullScreen?.visibility = View.GONE
        binding?.pageCountTextView?.visibility = View.GONE
        binding?.loadingProgressBar!!.visibility = View.GONE
        binding?.viewRetry?.visibility = View.VISIBLE
        binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility = View.GONE
        // The retry screen shows a different icon and message depending on whether the device is
        // online when the error appears.
        if (NetworkUtils.isConnectedToInternet(context)) {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)?.setImageResource(R.drawable.ic_no_data_cloud)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)?.text = resources.getString(R.string.label_error_retry_screen)
        } else {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)?.setImageResource(R.drawable.ic_no_internet)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)?.text = resources.getString(R.string.error_no_internet)
        }
        binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.retryTv)?.setOnClickListener {
            binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility = View.VISIBLE
            // A retry for an external file reloads synchronously and returns null, so only
            // fetch-based retries add a subscription to the shared disposable.
            val disposable = getData(this.content)
            if (disposable != null) {
                this.disposable?.add(disposable)
            }

        }
    }

    private fun showDataView() {
        // Called when loading starts, so the retry view disappears before the document arrives.
        binding?.dataView?.visibility = View.VISIBLE
        binding?.viewRetry?.visibility = View.GONE
    }
}
