/*
 * Plays a recorded slide presentation in step with its narration: a PDF view shows the slides and
 * an audio view plays the sound. load() picks the document source (local file first, then server),
 * sets the audio URI and stores a map from playback time to page number. After the view is
 * attached, each audio progress event is looked up in that map and moves the PDF to the matching
 * page, while page-change events keep currentPageNumber up to date. docInfo is non-null only
 * between the document reporting its info and the next load() or pause(), and the docReadView
 * overlay stays visible until that info arrives.
 */
package com.caltavik.android.modules.mission.vop.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.mediaplayer.PlayerEvents
import com.caltavik.android.modules.content.media.audio.AudioView
import com.caltavik.android.utils.logInfo
import com.caltavik.android.utils.roundLastNDigits
import com.caltavik.android.vos.ExternalAudioVO
import com.caltavik.downloader.utils.fileExists
import com.caltavik.pdfviewer.DOCInfo
import com.caltavik.pdfviewer.PDFJSView
import com.caltavik.pdfviewer.PDFJSViewVo
import com.caltavik.pdfviewer.PDFView
import com.caltavik.pdfviewer.PDF_SCALE

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.ppt_mission_player_view.view.*

import timber.log.Timber

class PPTMissionPlayerView(
    context: Context,
    val factory: ViewModelProvider.Factory
) : FrameLayout(context) {

    private lateinit var pdfView: PDFView
    private val audioView: AudioView

    private var docInfo: DOCInfo? = null
    private var localFilePath = ""
    private var serverFilePath = ""
    private var audioUrl = ""
    private var currentPageNumber: Int = 0
    /**
     * Keys are rounded in load so they can match the timeElapsed * 1000 keys built in
     * handleAudioEvent; a time with no entry leaves the page unchanged.
     */
    private var recordedPPTTimeMapForEverySecond: MutableMap<Long, Int> = mutableMapOf()

    private val compositeDisposable = CompositeDisposable()

    init {
        LayoutInflater.from(context).inflate(R.layout.ppt_mission_player_view, this, true)

        pdfView = PDFJSView(context, false)
        pptContainerView.addView(pdfView.view)

        // The cast throws ClassCastException unless the view is built with a FragmentActivity
        // context; the audio starts with an empty URI, which load replaces.
        audioView =
            AudioView(context as FragmentActivity, ExternalAudioVO("", false), factory, false)
        audioContainer.addView(audioView)

        // Tapping the overlay while the document is still rendering only shows a toast.
        compositeDisposable.addAll(
            RxView.clicks(docReadView)
                .subscribe({
                    Toast.makeText(context, context.getString(R.string.waiting_for_ppt_rendering), Toast.LENGTH_SHORT).show()
                }, this::handleError),
            pdfView.docInfo
                .applyIOMainSchedulers()
                .subscribe({
                    logInfo(TAG, "Doc Info received")
                    // Reapplies the remembered page at page-fit scale, so a document reloaded
                    // after pause reopens where it was.
                    pdfView.setViewDetails(PDFJSViewVo(PDF_SCALE.PAGE_FIT, currentPageNumber))
                    docInfo = it
                    docReadView.visibility = View.GONE
                }, this::handleError),
            pdfView.subscribePageChangeUpdates().subscribe(),
            pdfView.pageChangeEvent()
                .applyIOMainSchedulers()
                .filter { docInfo != null }
                .subscribe({
                    // The filter drops page events until docInfo is set, so events fired during
                    // loading cannot overwrite the remembered page.
                    currentPageNumber = it.currentPageNumber
                }, this::handleError)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Audio start and its update subscription run 1000 ms after attach; each attach adds one
        // more subscription to the shared composite.
        Handler(Looper.getMainLooper()).postDelayed({
            audioView.onStart()
            compositeDisposable.addAll(
                audioView.playerUpdates().subscribe({
                    handleAudioEvent(it)
                }, this::handleError)
            )
        }, 1000)
    }

    fun load(
        recordedPPTTimeMapForEverySecond: Map<Long, Int>,
        localPPTFilePath: String,
        serverPPTFilePath: String,
        audioUrl: String
    ) {
        logInfo(TAG, "Load request called")
        // Map keys are replaced by their roundLastNDigits(key, 3) values before storing.
        this.recordedPPTTimeMapForEverySecond = recordedPPTTimeMapForEverySecond.mapKeys { it -> roundLastNDigits(it.key, 3) }.toMutableMap()
        localFilePath = localPPTFilePath
        serverFilePath = serverPPTFilePath
        this.audioUrl = audioUrl
        // A local path wins only if its file exists; otherwise the server path is used,
        // fileNotExitView is shown when neither works, and both paths empty throws.
        if (localFilePath.isNotEmpty()) {
            if (localFilePath.fileExists()) {
                // Clearing docInfo keeps page events filtered until the new document reports its
                // info.
                docInfo = null
                pdfView.loadDocFromLocal(localFilePath)
                fileNotExitView.visibility = View.GONE
            } else if (serverFilePath.isNotEmpty()) {
                docInfo = null
                pdfView.loadDoc(serverFilePath)
            } else {
                fileNotExitView.visibility = View.VISIBLE
            }
        } else if (serverFilePath.isNotEmpty()) {
            docInfo = null
            pdfView.loadDoc(serverFilePath)
        } else {
            throw IllegalStateException("localFilePath & serverFilePath both cannot be empty")
        }

        // This check runs after document loading has already started, so an empty audioUrl throws
        // with the document still loading.
        if (audioUrl.isNotEmpty()) {
            audioView.setUri(audioUrl)
        } else {
            throw IllegalStateException("audioUrl cannot be empty")
        }
    }

    private fun handleAudioEvent(audioEvent: PlayerEvents) {
        when (audioEvent) {
            is PlayerEvents.PROGRESS -> {
                // For example, timeElapsed 12 gives key 12000, which is looked up in the
                // time-to-page map.
                val key = audioEvent.timeElapsed * 1000
                val pageNumber = recordedPPTTimeMapForEverySecond[key]
                logInfo(TAG, "Progress Event : $key Page Found : $pageNumber")

                pageNumber?.run {
                    // Skips navigation when the view already shows that page.
                    if (currentPageNumber != this)
                        pdfView.goToPageNumner(this)
                }
            }
            else -> {
            }
        }
    }

    fun pause() {
        audioView.pause()
        // Clearing docInfo and showing the overlay makes page events ignored until docInfo is
        // emitted again.
        docInfo = null
        docReadView.visibility = View.VISIBLE
    }

    fun dispose() {
        audioView.release()
        // Once disposed, the CompositeDisposable disposes anything added later, including a
        // subscription from a later attach.
        compositeDisposable.dispose()
    }

    /**
     * Errors from every subscription are only logged; the stream that failed ends.
     */
    fun handleError(it: Throwable) {
        Timber.e(it)
    }

    companion object {
        private const val TAG = "PPTMissionPlayerView"
    }
}
