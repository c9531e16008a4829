/*
 * Shows either a single image or a scrollable album inside a content screen, and picks the data
 * source from the content type and subtype. External files load straight from a path or URI, OTHER
 * content fetches one image by media id, and learning objects fetch an image or an album through
 * the view model and also follow a scoring stream. Small visibility helpers switch between the
 * loading, data and retry panes, and the retry button runs initializeListeners again. Every Rx
 * subscription goes into the inherited disposable. Full-screen state is kept in isInFullScreen,
 * which the button flips and orientation resets.
 */
package com.caltavik.android.modules.content.media.image

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.MediaLearningObjectEventBuilder
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.databinding.ImageViewerBinding
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.base.ContentViewConfig
import com.caltavik.android.network.GlideImageLoader
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.ExternalFileVo
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import com.caltavik.android.vos.content.media.AlbumVo
import com.caltavik.android.vos.content.media.ImageDetailVo
import com.caltavik.android.vos.content.media.ImageLoadingState
import com.caltavik.android.vos.content.media.ImageVo
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.android.vos.content.quiz.IContentVO
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter
import com.caltavik.android.widgets.recyclerview.MTRecyclerView
import io.reactivex.rxkotlin.addTo
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import timber.log.Timber
import java.io.File

class ImageViewerView(
        context: Context,
        contentObject: ContentObject,
        viewModelFactory: ViewModelProvider.Factory
) : BaseView<ImageViewerViewModel, ImageViewerBinding>(context, contentObject, viewModelFactory) {

    /**
     * Set from the GlideImageLoader singleton in onViewInflated; any image load before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: GlideImageLoader

    /**
     * Only the album path fills this adapter; a single image is shown in the PhotoView instead.
     */
    private lateinit var recyclerAdapter: ItemizedPagedNonPagedRecyclerAdapter<String, RecyclerRowItem<String>>
    /**
     * Nullable so configureImageViewerForImage can skip subscribing with a safe call; in practice
     * it is created in onViewInflated before any data arrives.
     */
    private var imagePresenter: ImagePresenter? = null

    override fun getLayout(): Int = R.layout.image_viewer
    /**
     * Flipped by the full-screen button, but onStart and onConfigurationChanged overwrite it from
     * the current orientation.
     */
    private var isInFullScreen: Boolean = false

    /**
     * Scopes the view model to the hosting activity, so every call returns the same instance for
     * that activity; a context that is not a FragmentActivity makes the cast throw.
     */
    override fun getViewModel(): ImageViewerViewModel {
        return ViewModelProvider(context as FragmentActivity, viewModelFactory)[ImageViewerViewModel::class.java]
    }

    /**
     * imageLoader must be assigned before ImagePresenter is built, because the presenter receives
     * it; the spinner stays up until a load path swaps in the data or retry pane.
     */
    override fun onViewInflated() {
        val rowPresenterManager = AdapterRowPresenterManager<String, RecyclerRowItem<String>>()
        imageLoader = GlideImageLoader.instance!!
        imagePresenter = ImagePresenter(imageLoader, content)
        rowPresenterManager.addViewPresenter(imagePresenter!!)

        recyclerAdapter = ItemizedPagedNonPagedRecyclerAdapter(rowPresenterManager)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<MTRecyclerView>(R.id.imageRecyclerView).layoutManager = layoutManager
        findViewById<MTRecyclerView>(R.id.imageRecyclerView).adapter = recyclerAdapter
        showLoadingView()
    }

    /**
     * Also serves as the retry handler, so each retry re-runs the branch below and adds fresh
     * subscriptions to the disposable.
     */
    override fun initializeListeners() {

        handleFullScreenButtonVisibility()
        binding?.btnFullScreen?.setOnClickListener {
            onFullScreenClicked()
        }

        // The type check alone is not enough; the is-check smart-casts content so it can be passed
        // as ExternalFileVo.
        if (content.contentType == ContentObject.ContentType.EXTERNAL_FILE && content is ExternalFileVo) {
            showDataView()
            loadSingleImageFromLocal(content)
        } else if (content.contentType == ContentObject.ContentType.OTHER) {
            // The OTHER path logs, shows and loads the image, but it does not update the media
            // path and does not subscribe to scoring.
            disposable?.add(viewerViewModel.getImageByMediaId(content.contentId).applyIOMainSchedulers()
                    .subscribe({
                        logImageViewedEvent(it)
                        showDataView()
                        loadSingleImage(it)
                    }, {
                        Timber.e(it)
                        showRetryView()
                    }))
        } else {
            // Only the IMAGE and ALBUM learning-object subtypes are supported here.
            when (content.contentSubtype) {
                LearningObjectType.IMAGE -> disposable?.add(viewerViewModel.getImageMedia(content.contentId).applyIOMainSchedulers()
                        .subscribe({
                            // Passes the fetched local path to the view model before the image is
                            // displayed.
                            getViewModel().checkAndUpdateMediaPath(it.id, it.localPath)
                            logImageViewedEvent(it)
                            showDataView()
                            onImageReceived(it)
                        }, {
                            Timber.e(it)
                            showRetryView()
                        }))
                LearningObjectType.ALBUM -> disposable?.add(
                        viewerViewModel.getAlbumMedia(content.contentId).applyIOMainSchedulers()
                                .subscribe({
                                    logImageViewedEvent(it)
                                    showDataView()
                                    onAlbumReceived(it)
                                }, {
                                    Timber.e(it)
                                    showRetryView()
                                }))
                else -> {
                    // The retry pane is shown first, so the screen is already in its error state
                    // when the exception leaves initializeListeners and skips the scoring
                    // subscription below.
                    showRetryView()
                    throw IllegalStateException("Unsupported sub type")
                }
            }

            // distinctUntilChanged drops repeated equal scoring values, so a config event is sent
            // only when the value actually changes.
            disposable?.addAll(viewerViewModel.getScoringObservable(content).distinctUntilChanged()
                    .subscribe({
                        sendConfigEvent(it.vo)
                    }, {
                        Timber.e(it)
                    }))
        }
    }

    /**
     * The !! means this must run after binding is set; the button shows only when the content asks
     * for it.
     */
    private fun handleFullScreenButtonVisibility() {
        binding!!.btnFullScreen.makeVisible(content.showFullScreenButton())
    }

    /**
     * Logs only for learning objects, and it requires mediaVo to implement IContentVO, otherwise
     * the cast throws.
     */
    private fun logImageViewedEvent(mediaVo: MediaVo) {
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            MediaLearningObjectEventBuilder.logContentFileViewed(viewerViewModel.contentDataProvider,
                    mediaVo as IContentVO, mediaVo.title, mediaVo.type.name)
        }
    }

    /**
     * Hides the controls and the spinner that make no sense without an image; showRetryView calls
     * this for the error state.
     */
    private fun setErrorView() {
        binding?.btnFullScreen?.visibility = View.GONE
        binding?.albumCountTv?.visibility = View.GONE
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /**
     * Runs after a successful single-image load: the spinner goes away and the full-screen button
     * shows, while the album counter stays hidden.
     */
    private fun setSingleImageNonErrorView() {
        showDataView()

        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        binding?.btnFullScreen?.visibility = View.VISIBLE
        binding?.albumCountTv?.visibility = View.GONE
    }

    /**
     * Same as the single-image variant, but also shows the recycler and the "n of total" counter.
     */
    private fun setAlbumNonErrorView() {
        showDataView()

        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        binding?.imageRecyclerView?.visibility = View.VISIBLE
        binding?.btnFullScreen?.visibility = View.VISIBLE
        binding?.albumCountTv?.visibility = View.VISIBLE
    }

    /**
     * Prepares the single-image layout with the spinner visible; the spinner is cleared only when
     * the loader reports Success.
     */
    private fun setSingleImageView() {
        findViewById<MTRecyclerView>(R.id.imageRecyclerView).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.albumCountTv).visibility = View.GONE
        findViewById<PhotoView>(R.id.imageView).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun showLoadingView() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        binding?.btnFullScreen?.visibility = View.GONE
        binding?.albumCountTv?.visibility = View.GONE
    }

    /**
     * The order matters: the state flips first, so the icon and the view model both see the new
     * value, for example false becomes true and the icon becomes ic_small_screen.
     */
    private fun onFullScreenClicked() {
        isInFullScreen = !isInFullScreen
        setFullScreenIcon()
        viewerViewModel.toggleFullScreen(isInFullScreen)
    }

    /**
     * Re-syncs the full-screen flag and icon with the orientation each time the view starts.
     */
    override fun onStart() {
        super.onStart()
        onConfigurationChanged()
    }

    private fun showDataView() {
        binding?.viewData?.visibility = View.VISIBLE
        binding?.viewRetry?.visibility = View.GONE
    }

    /**
     * Picks the icon and message by connectivity: a generic retry text when online and a
     * no-internet text when offline. Its own progress bar starts hidden and appears only once
     * retry is tapped.
     */
    private fun showRetryView() {
        binding?.viewData?.visibility = View.GONE
        setErrorView()
        binding?.viewRetry?.visibility = View.VISIBLE
        binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility = View.GONE
        if (NetworkUtils.isConnectedToInternet(context)) {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)?.setImageResource(R.drawable.ic_no_data_cloud)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)?.text = resources.getString(R.string.label_error_retry_screen)
        } else {
            binding?.viewRetry?.findViewById<AppCompatImageView>(R.id.retryIv)?.setImageResource(R.drawable.ic_no_internet)
            binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.errorDescriptionTv)?.text = resources.getString(R.string.error_no_internet)
        }
        // The listener is assigned again on every call, so it replaces the old one rather than
        // stacking a new one.
        binding?.viewRetry?.findViewById<AppCompatTextView>(R.id.retryTv)?.setOnClickListener {
            binding?.viewRetry?.findViewById<ProgressBar>(R.id.retry_progressbar)?.visibility = View.VISIBLE
            initializeListeners()
        }
    }

    /**
     * Only updates local state and the icon; unlike onFullScreenClicked, it does not call
     * toggleFullScreen on the view model.
     */
    override fun onConfigurationChanged() {
        // Landscape orientation is treated as full screen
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

    /**
     * The config event is sent first, then the scroll and presenter subscriptions are wired before
     * the list is submitted, so early scroll or load events are not missed. A local path is also
     * recorded for each image.
     */
    private fun onAlbumReceived(album: AlbumVo) {
        sendConfigEvent(album)
        configureImageViewerForAlbum(album)
        configureImageViewerForImage()
        setAlbumNonErrorView()
        // The counter starts at 1; for a five-image album it reads with 1 and 5 until the first
        // scroll event.
        val pos = 1
        findViewById<AppCompatTextView>(R.id.albumCountTv).text = context.getString(R.string.album_count, pos, album.images.size)
        recyclerAdapter.submitList(album.images)
        for (image in album.images) {
            getViewModel().checkAndUpdateMediaPath(image.id, image.localPath)
        }
    }

    private fun onImageReceived(image: ImageDetailVo) {
        sendConfigEvent(image)
        loadSingleImage(image)
    }

    /**
     * The presenter emits pairs of position and item. Both branches cast content to
     * LearningObjectDetailVo, and it is called only from the album path, which runs only for
     * learning-object subtypes.
     */
    private fun configureImageViewerForImage() {
        imagePresenter?.let { presenter ->
            disposable?.addAll(presenter.imageLoadedItemsSubject.subscribe({
                val pos = it.first
                val item = it.second
                if (item is ImageDetailVo) {
                    viewerViewModel.imageViewed(item, pos, content as LearningObjectDetailVo)
                } else if (item is ImageVo) {
                    viewerViewModel.imageViewed(item, pos, content as LearningObjectDetailVo)
                } else {
                    Timber.e("Invalid image type")
                }
            }, {
                Timber.e(it)
            }))
        }
    }

    /**
     * The scroll observer emits a zero-based position, so the +1 turns position 2 into a display
     * of 3 of 5 for a five-image album; for other content types the counter never moves.
     */
    private fun configureImageViewerForAlbum(album: AlbumVo) {
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            disposable!!.add(findViewById<MTRecyclerView>(R.id.imageRecyclerView).getScrollChangeOberver().subscribe({
                findViewById<AppCompatTextView>(R.id.albumCountTv).text = context.getString(R.string.album_count,
                        it + 1, album.images.size)
            }, {
                Timber.e(it)
            }))
        }
    }

    /**
     * isLocal decides between a file URI and parsing filepath as a URI string; an empty or null
     * path goes straight to retry without loading.
     */
    private fun loadSingleImageFromLocal(externalFileVo: ExternalFileVo) {
        setSingleImageView()
        val filePath = externalFileVo.filepath
        if (filePath.isNullOrEmpty()) {
            showRetryView()
        } else {
            val uri = if (externalFileVo.isLocal) {
                Uri.fromFile(File(filePath))
            } else {
                Uri.parse(filePath)
            }
            imageLoader.loadFromLocal(findViewById<PhotoView>(R.id.imageView),
                    uri,
                    null,
                    false,
                    null,
                    CornerType.ALL,
                    null,
                    content.contentId)
                    .filter {
                        // The loader can emit states for other images, so only states tagged with
                        // this content id pass through.
                        it.imageId == content.contentId
                    }
                    .map {
                        // This is an identity map, so the state goes through unchanged.
                        it
                    }
                    .subscribe({ imageState ->
                        if (imageState is ImageLoadingState.Success) {
                            setSingleImageNonErrorView()
                        } else if (imageState is ImageLoadingState.URL_EMPTY || imageState is ImageLoadingState.Error) {
                            showRetryView()
                        }
                    }).addTo(disposable!!)
        }
    }

    /**
     * setSingleImageView runs first, so the spinner is visible even when an empty path sends the
     * screen straight to retry.
     */
    private fun loadSingleImage(imageVo: ImageDetailVo) {
        setSingleImageView()
        val imagePath: String?
        if (getImagePath(imageVo).also { imagePath = it }.isNullOrEmpty()) {
            showRetryView()
        } else {
            imageLoader.loadImage(findViewById(R.id.imageView),
                    imagePath,
                    null,
                    false,
                    imageVo.id,
                    null)
                    .filter {
                        it.imageId == imageVo.id
                    }
                    .map {
                        // The latest loader state is stored on the vo, so the subscriber reads it
                        // from the same object it receives.
                        imageVo.imageState = it
                        imageVo
                    }
                    .subscribe({
                        // localPath is passed in the path position here, as in the IMAGE branch.
                        viewerViewModel.checkAndUpdateMediaPath(it.id, it.localPath)
                        val imageState = it.imageState
                        // States other than Success, URL_EMPTY and Error leave the spinner showing
                        // and wait for the next emission.
                        if (imageState is ImageLoadingState.Success) {
                            setSingleImageNonErrorView()
                            if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
                                // A single image is always reported as viewed at position 1, and
                                // only for learning objects, where the cast holds.
                                viewerViewModel.imageViewed(it, 1, content as LearningObjectDetailVo)
                            }
                        } else if (imageState is ImageLoadingState.URL_EMPTY || imageState is ImageLoadingState.Error) {
                            showRetryView()
                        }
                    }).addTo(disposable!!)
        }
    }

    /**
     * Same flow as the ImageDetailVo overload, but it does not call checkAndUpdateMediaPath on
     * each emission.
     */
    private fun loadSingleImage(imageVo: ImageVo) {
        setSingleImageView()
        val imagePath: String?
        if (getImagePath(imageVo).also { imagePath = it }.isNullOrEmpty()) {
            showRetryView()
        } else {
            imageLoader.loadImage(findViewById(R.id.imageView),
                    imagePath,
                    null,
                    false,
                    imageVo.id,
                    null)
                    .filter {
                        it.imageId == imageVo.id
                    }
                    .map {
                        imageVo.imageState = it
                        imageVo
                    }
                    .subscribe({
                        val imageState = it.imageState
                        if (imageState is ImageLoadingState.Success) {
                            setSingleImageNonErrorView()
                            if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
                                viewerViewModel.imageViewed(it, 1, content as LearningObjectDetailVo)
                            }
                        } else if (imageState is ImageLoadingState.URL_EMPTY || imageState is ImageLoadingState.Error) {
                            showRetryView()
                        }
                    }).addTo(disposable!!)
        }
    }

    /**
     * The local path wins only when it is non-empty and the file still exists on disk; for
     * example, an empty local path or a deleted file falls back to processedPath.
     */
    private fun getImagePath(imageVo: ImageVo): String? {
        return if (imageVo.localPath != null && imageVo.localPath!!.isNotEmpty() && File(imageVo.localPath!!).exists()) {
            imageVo.localPath
        } else imageVo.processedPath
    }

    /**
     * Unlike the ImageVo version, this one does not check that the file exists, so a stale
     * non-empty local path is returned anyway.
     */
    private fun getImagePath(imageVo: ImageDetailVo): String? {
        if (imageVo.localPath != null && imageVo.localPath!!.isNotEmpty()) {
            return imageVo.localPath
        }
        return imageVo.processedPath
    }

    /**
     * Content that is not a learning object gets a default ContentViewConfig; only learning
     * objects get a media-specific config.
     */
    private fun sendConfigEvent(mediaVo: MediaVo) {
        var config = ContentViewConfig()
        if (content.contentType == ContentObject.ContentType.LEARNING_OBJECT) {
            config = ContentViewConfig.getMediaConfigFromLearningObject(content as LearningObjectDetailVo, mediaVo)
        }
        viewerViewModel.eventEmitter.emit(ContentEvent.CONFIG(config))
    }
}
