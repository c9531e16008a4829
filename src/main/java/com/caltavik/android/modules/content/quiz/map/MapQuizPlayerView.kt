/*
 * Shows a map quiz by loading a MapQuizVO through the view model, drawing its image in a TileView
 * scaled to fit the screen width, and placing a tappable marker for each map position. A marker
 * tap is sent to the view model as a progress payload. The scoring observable then delivers an
 * updated wrapper, which emits answer and config events, replaces the stored VO and recolours the
 * existing markers. Connectivity decides whether the data view or the retry view is shown, and
 * retrying runs the fetch again.
 */
package com.caltavik.android.modules.content.quiz.map

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.QuizEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.database.entities.content.quiz.MapPosition
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.databinding.MapQuizViewBinding
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.modules.content.quiz.QuizView
import com.caltavik.android.utils.addHttpsIfNotExists
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.quiz.IQuizVO
import com.caltavik.android.vos.content.quiz.MapQuizVO
import com.caltavik.android.widgets.FlowTextView
import com.qozix.tileview.TileView
import com.qozix.tileview.markers.MarkerLayout
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Quiz view whose progress is driven by taps on map markers rather than option lists.
 */
class MapQuizPlayerView(context: Context, data: LearningObjectDetailVo, viewModelFactory: ViewModelProvider.Factory) :
    QuizView<MapQuizPlayerViewModel, MapQuizViewBinding>(context, data, viewModelFactory) {
    override var questionFlowTextParent: FlowTextView = findViewById(R.id.questionFlowTextMcq)

    override fun getLayout(): Int = R.layout.map_quiz_view
    /**
     * Latest quiz state, set by the fetch success and by every scoring update; the marker tap
     * listener reads it to block taps once the quiz is completed.
     */
    private lateinit var mapQuizVO: MapQuizVO

    /**
     * The view model is scoped to the hosting activity, so context must be a FragmentActivity or
     * the cast throws.
     */
    override fun getViewModel(): MapQuizPlayerViewModel {
        return ViewModelProvider(
            context as FragmentActivity,
            viewModelFactory
        )[MapQuizPlayerViewModel::class.java]
    }

    override fun initializeListeners() {
        // Reading this property runs its getter only for the side effect of switching between the
        // data and retry views.
        isNetworkAvailable
        // With a null disposable the safe call skips its arguments, so neither subscription is
        // created.
        disposable?.addAll(
            fetchData(),
            viewerViewModel.getScoringObservable(content)
                .distinctUntilChanged()
                .subscribe({ voWrapper: ContentStateWrapper<MapQuizVO> ->
                    sendSelectedAnswerConfig(voWrapper as LocationMapQuizWrapper)
                    sendConfigEvent(voWrapper.vo)
                    mapQuizVO = voWrapper.vo
                    // Only recolours markers already on the map; it does not rebuild the map.
                    updatePositionView(voWrapper.vo)
                }) { throwable: Throwable? ->
                    Timber.e(
                        throwable,
                        "Score calculation and update failed for location map"
                    )
                }
        )
    }

    /**
     * Loads the VO and builds the map; on failure it logs and falls back to the retry view, which
     * calls this method again.
     */
    private fun fetchData(): Disposable {
        return viewerViewModel.fetchVo(content.contentId, content.contentType)
            .doOnSuccess { vo: MapQuizVO -> sendConfigEvent(vo) }
            .applyIOMainSchedulers()
            .subscribe({ mapQuizVo: MapQuizVO ->
                logContentLoadComplete(
                    mapQuizVo.quesText ?: ""
                )
                logQuestionViewedEvent(mapQuizVo)
                // Connectivity is checked again after loading, so a successful load hides the
                // retry view if the device is online.
                isNetworkAvailable
                updateFlowText(mapQuizVo.quesText)
                mapQuizVO = mapQuizVo
                // Runs after mapQuizVO is assigned, so markers only become tappable once the field
                // the tap listener reads is set.
                displayLevelMap(mapQuizVo)
            }) { throwable: Throwable? ->
                logContentLoadFailed()
                showRetryView()
                Timber.e(throwable)
            }
    }

    /**
     * Logged only for learning object content, with the allowed wrong attempts as text and a null
     * question as an empty string.
     */
    private fun logQuestionViewedEvent(mapQuizVo: MapQuizVO) {
        if (content is LearningObjectDetailVo) {
            QuizEventBuilder.logQuizViewed(
                viewerViewModel.contentDataProvider, content,
                mapQuizVo.allowedWrongAttemptCount.toString(), mapQuizVo.quesText ?: ""
            )
        }
    }

    /**
     * Unit-typed property whose getter is the action; every read re-checks connectivity.
     */
    private val isNetworkAvailable: Unit
        get() {
            if (NetworkUtils.isConnectedToInternet(context)) {
                showDataView()
            } else {
                showRetryView()
            }
        }

    private fun showDataView() {
        binding?.viewData?.setVisibility(VISIBLE)
        binding?.viewRetry?.setVisibility(GONE)
    }

    /**
     * The retry screen doubles as an error screen: when online, the failure was not connectivity,
     * so a generic error is shown instead of the no-internet message.
     */
    private fun showRetryView() {
        binding?.viewData?.setVisibility(GONE)
        binding?.viewRetry?.setVisibility(VISIBLE)
        binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)
            ?.setVisibility(GONE)
        if (NetworkUtils.isConnectedToInternet(context)) {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)
                ?.setImageResource(R.drawable.ic_no_data_cloud)
            binding?.viewRetry?.findViewById<AppCompatTextView>(
                R.id.errorDescriptionTv
            )?.text =
                resources.getString(R.string.label_error_retry_screen)
        } else {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)
                ?.setImageResource(R.drawable.ic_no_internet)
            binding?.viewRetry?.findViewById<AppCompatTextView>(
                R.id.errorDescriptionTv
            )?.text =
                resources.getString(R.string.error_no_internet)
        }
        // The listener is set again on each call, replacing the previous one; it shows the
        // spinner, which stays up until the next failure hides it or success hides the whole retry
        // view.
        binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.retryTv)?.setOnClickListener { v: View? ->
            binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)
                ?.setVisibility(VISIBLE)
            fetchData()
        }
    }

    /**
     * Reports the option state with both the allowed and the consumed wrong attempt counts, so
     * listeners can track remaining attempts.
     */
    private fun sendSelectedAnswerConfig(voWrapper: LocationMapQuizWrapper) {
        viewModel?.eventEmitter?.emit(
            ContentEvent.SELECTED_ANSWER(
                voWrapper.optionState,
                0,
                voWrapper.vo.allowedWrongAttemptCount,
                voWrapper.vo.consumedWrongAttemptsCount
            )
        )
    }

    /**
     * The range includes count itself; getChildAt returns null for that index and the let skips
     * it.
     */
    private fun updatePositionView(vo: MapQuizVO) {
        val count: Int = findViewById<TileView>(R.id.mMapImage).getMarkerLayout().getChildCount()
        for (i in 0..count) {
            val view: View? = findViewById<TileView>(R.id.mMapImage).getMarkerLayout()
                .getChildAt(i)
            view?.let { updateOptionUI(it, vo) }
        }
    }

    /**
     * A map wider than the screen is shrunk to screen width while keeping its aspect ratio, but a
     * narrower map is never enlarged. Example: a 1080 px screen at density 2.75 is about 392.7 dp
     * wide, so an 800 by 600 map gets factor 0.4909, becomes 392.7 by 294.5 dp, and is drawn at
     * 1080 by 810 px.
     */
    private fun displayLevelMap(mapQuizVO: MapQuizVO) {
        val metrics = resources.displayMetrics
        val dpHeight = metrics.heightPixels / metrics.density
        val dpWidth = metrics.widthPixels / metrics.density
        var newWidth = mapQuizVO.mapWidth!!
        var newHeight = mapQuizVO.mapHeight!!
        // Clearing old markers and detail levels keeps a reload from stacking a second map and
        // duplicate markers.
        findViewById<TileView>(R.id.mMapImage).markerLayout.removeAllViews()
        findViewById<TileView>(R.id.mMapImage).detailLevelManager.resetDetailLevels()
        var scalingFactor = 1.0f

        //check to scale width map image
        if (mapQuizVO.mapWidth!! > dpWidth) {
            //in terms dp
            scalingFactor = dpWidth / mapQuizVO.mapWidth!!
            newWidth = mapQuizVO.mapWidth!! * scalingFactor
            newHeight = mapQuizVO.mapHeight!! * scalingFactor
        }
        val totalWidth = getValueInPixel(newWidth).toInt()
        val totalHeight = getValueInPixel(newHeight).toInt()
        val imageUrl = mapQuizVO.processedPath.addHttpsIfNotExists()
        findViewById<TileView>(R.id.mMapImage).addDetailLevel(
            1f, imageUrl, totalWidth,
            totalHeight
        )
        // The bitmap provider receives the same pixel size as the detail level so the tile is
        // drawn at that size.
        findViewById<TileView>(R.id.mMapImage).setBitmapProvider(
            BitmapProviderPicaso(
                totalWidth,
                totalHeight
            )
        )
        findViewById<TileView>(R.id.mMapImage).setSize(totalWidth, totalHeight)
        findViewById<TileView>(R.id.mMapImage).setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        findViewById<TileView>(R.id.mMapImage).setScaleLimits(0f, 3f)
        findViewById<TileView>(R.id.mMapImage).markerLayout.setMarkerTapListener(markerTapListener)
        // Posted so the scroll runs after the view's pending layout pass.
        frameTo(0.5, 0.5)
        for (option in mapQuizVO.mapPositions) {
            // Each option has its own try, so one bad position shows the retry view but the
            // remaining options are still placed.
            try {
                setUIForMapOption(
                    option,
                    scalingFactor,
                    metrics.density,
                    totalWidth.toFloat(),
                    mapQuizVO
                )
            } catch (e: Exception) {
                showRetryView()
                Timber.e(e)
            }
        }
    }

    private fun frameTo(x: Double, y: Double) {
        findViewById<TileView>(R.id.mMapImage).post {
            findViewById<TileView>(R.id.mMapImage).scrollToAndCenter(x, y)
        }
    }

    /**
     * Option positions are dp values on the unscaled map, so they use the same scaling factor as
     * the image. Example: left 400 at factor 0.4909 is 196.4 dp, or 540 px at density 2.75.
     */
    private fun setUIForMapOption(
        option: MapPosition,
        scalingFactor: Float,
        metricsDensity: Float,
        totalWidth: Float,
        mapQuizVO: MapQuizVO
    ) {
        val left: Float = getValueInPixel(option.left * scalingFactor)
        val top: Float = getValueInPixel(option.top * scalingFactor)
        val optionView = addOptionOnMap()
        // The tag carries the MapPosition; updateOptionUI and the tap listener cast it back.
        optionView.tag = option
        val textView: AppCompatTextView = optionView.findViewById(R.id.optionTextView)
        textView.text = option.text
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                getTextColor(optionView.tag as MapPosition, mapQuizVO)
            )
        )
        // INVISIBLE still reserves space, so an empty label does not shift the status icon.
        val textVisibility = if (option.text.isEmpty()) INVISIBLE else VISIBLE
        textView.visibility = textVisibility
        updateOptionUI(optionView, mapQuizVO)
        // Zero anchors put the marker's top-left corner at the computed point.
        findViewById<TileView>(R.id.mMapImage).addMarker(optionView, left.toDouble(), top.toDouble(), 0f, 0f)
    }

    private fun addOptionOnMap(): View {
        return LayoutInflater.from(context).inflate(R.layout.map_quiz_option_view, this, false)
    }

    /**
     * Requires a view whose tag is a MapPosition, as set in setUIForMapOption.
     */
    fun updateOptionUI(view: View, mapQuizVO: MapQuizVO) {
        val textView: AppCompatTextView = view.findViewById(R.id.optionTextView)
        textView.setTextColor(
            ContextCompat.getColor(
                context,
                getTextColor(view.tag as MapPosition, mapQuizVO)
            )
        )
        val statusImage: AppCompatImageView = view.findViewById(R.id.statusImage)
        statusImage.setImageResource(getDrawableRecourse(view.tag as MapPosition, mapQuizVO))
    }

    /**
     * Attempts are matched by position.order. A completed quiz marks each correct position as done
     * unless it was answered wrongly, even if it was never tapped. The correct list is checked
     * before the wrong list, so an order found in both counts as correct.
     */
    private fun getDrawableRecourse(position: MapPosition, mapQuizVO: MapQuizVO): Int {
        val correctAttemptsList = mapQuizVO.correctAttempts ?: emptyList()
        val wrongAttemptsList = mapQuizVO.wrongAttempts ?: emptyList()
        return if (mapQuizVO.isCompleted
            && !wrongAttemptsList.contains(position.order) && position.isCorrect
        ) {
            R.drawable.ic_completed_s
        } else if (correctAttemptsList.contains(position.order)) {
            R.drawable.ic_completed_s
        } else if (wrongAttemptsList.contains(position.order)) {
            R.drawable.ic_wrong_s
        } else {
            R.drawable.ic_check_s
        }
    }

    /**
     * Uses the same branches as getDrawableRecourse so text colour and status icon always agree.
     */
    private fun getTextColor(position: MapPosition, mapQuizVO: MapQuizVO): Int {
        val correctAttemptsList = mapQuizVO.correctAttempts ?: emptyList()
        val wrongAttemptsList = mapQuizVO.wrongAttempts ?: emptyList()
        return if (mapQuizVO.isCompleted
            && !wrongAttemptsList.contains(position.order) && position.isCorrect
        ) {
            R.color.correct_green
        } else if (correctAttemptsList.contains(position.order)) {
            R.color.correct_green
        } else if (wrongAttemptsList.contains(position.order)) {
            R.color.wrong_red
        } else {
            R.color.title_color
        }
    }

    /**
     * Taps are ignored once the quiz state is COMPLETED. Any exception, such as a failed cast or
     * mapQuizVO not yet being set, is only logged.
     */
    private val markerTapListener: MarkerLayout.MarkerTapListener =
        object : MarkerLayout.MarkerTapListener {
            override fun onMarkerTap(view: View, x: Int, y: Int) {
                try {
                    if (mapQuizVO.state == LearningObjectState.COMPLETED) {
                        return
                    }
                    val position = view.tag as MapPosition
                    val vo = content as LearningObjectDetailVo
                    viewerViewModel.onProgress(
                        LocationMapProgressPayload(
                            position,
                            vo.entityId,
                            vo.id
                        )
                    )
                } catch (exc: Exception) {
                    Timber.e(exc)
                }
            }
        }

    /**
     * Throws ClassCastException if content is not a LearningObjectDetailVo.
     */
    private fun sendConfigEvent(vo: MapQuizVO) {
        viewerViewModel.eventEmitter.emit(
            ContentEvent
                .CONFIG(
                    ContentViewConfig.getQuizConfigFromLearningObject(
                        content as LearningObjectDetailVo,
                        vo as IQuizVO
                    )
                )
        )
    }

    /**
     * Converts dp to pixels for widths, heights and marker positions, despite the parameter name.
     */
    private fun getValueInPixel(heightInDp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightInDp, resources.displayMetrics
        )
    }
}
