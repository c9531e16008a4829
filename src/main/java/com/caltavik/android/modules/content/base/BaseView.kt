/*
 * Provides a FrameLayout base for content viewers that inflates a data-bound layout, attaches a
 * view model and reports load health events for one ContentObject. Construction inflates the
 * layout named by getLayout and calls onViewInflated, and attaching to a window then fetches the
 * view model from getViewModel and binds it to the layout. onStart records the load start time,
 * creates a fresh CompositeDisposable and calls initializeListeners, while onStop disposes that
 * container and dismisses the bottom flashbar. The load-complete event reports the time since the
 * last onStart, and load events are sent only for LearningObjectDetailVo content.
 */
package com.caltavik.android.modules.content.base

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import arrow.core.Either
import com.andrognito.flashbar.Flashbar
import com.caltavik.android.core.analytics.HealthMetricEventBuilder
import com.caltavik.android.core.analytics.MTAnalyticsLogger.Forest
import com.caltavik.android.core.utils.NetworkUtils.isConnectedToInternet
import com.caltavik.android.modules.content.ViewContract
import com.caltavik.android.utils.CommonUtils.getCurrentTime
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.LearningObjectDetailVo
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class BaseView<VM : BaseContentViewModel<*>, B : ViewDataBinding>(
    context: Context,
    protected val content: ContentObject,
    protected val viewModelFactory: ViewModelProvider.Factory
) : FrameLayout(context), ViewContract {

    protected lateinit var binding: B
    var loadingStartedTimeStamp: Long = 0

    protected lateinit var viewerViewModel: VM

    var disposable: CompositeDisposable? = null

    var bottomFlashbar: Flashbar? = null

    init {
        // The id mixes the concrete class with the content id, so two viewers of different types
        // for the same content get different ids; Int addition wraps on overflow.
        id = this.javaClass.name.hashCode() + this.content.contentId.hashCode()
        // This runs during construction, before subclass properties are initialized, so getLayout
        // and onViewInflated must not rely on subclass state.
        initiateView()

    }

    fun loaderShowHide(payload : Pair<String, Boolean>) {
        if(payload.second) {
            Timber.i("[${payload.first}] showing loader")
            showLoader()
        } else {
            Timber.i("[${payload.first}] hiding loader")
            hideLoader()
        }
    }

    private fun showLoader() {

    }

    private fun hideLoader() {

    }

    fun handleError(t : Throwable) {
        Timber.i(t)
    }

    /*
    * This function will be called to initialize and setup all listeners for view and viewmodel
    * interactions
    * */
    abstract fun initializeListeners()

    @LayoutRes
    public abstract fun getLayout(): Int

    public abstract fun getViewModel(): VM

    /**
     * The view model of getViewModel, read as a property by the views.
     */
    protected val viewModel: VM
        @JvmName("viewModelOfView") get() = getViewModel()

    open fun onViewInflated() {}

    open fun onPause() {}

    open fun onResume() {}

    open fun onConfigurationChanged() {}

    /**
     * The timestamp is taken first so the load duration covers listener setup, and the disposable
     * is created before initializeListeners so it exists while listeners are set up.
     */
    override fun onStart() {
        logContentLoadStarted()
        disposable = CompositeDisposable()
        initializeListeners()
    }

    override fun onStop(fromSwipe: Boolean) {
        // A disposed CompositeDisposable cannot be reused, which is why onStart builds a new one
        // on every start.
        disposable?.dispose()
        dismissFlashbar(bottomFlashbar)
    }

    /**
     * viewerViewModel is only set in onAttachedToWindow, so calling this before attachment, or
     * when getLayout is not positive, throws UninitializedPropertyAccessException.
     */
    override fun skip(): Single<Either<RuntimeException, Boolean>> {
        return viewerViewModel.skip(content)
    }

    private fun initiateView() {
        val layout = getLayout()
        // When getLayout returns zero or less, binding stays uninitialized and onAttachedToWindow
        // skips binding the view model too.
        if (layout > 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, true)
            onViewInflated()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (getLayout() > 0) {
            viewerViewModel = getViewModel()
            // 34 is the generated binding id of the layout's view model variable
            binding.setVariable(34, viewerViewModel)
        }
    }

    /*
    * Shows a message in a flashbar at the bottom of the hosting activity
    * */
    fun showBottomFlashbar(message: String, @ColorRes backgroundColor: Int) {
        // Only one flashbar is shown at a time; a message arriving while one is visible is
        // dropped.
        if (bottomFlashbar == null || !bottomFlashbar!!.isShown) {
            // The cast throws ClassCastException unless the view was created with an Activity
            // context.
            bottomFlashbar = Flashbar.Builder(context as Activity)
                .gravity(Flashbar.Gravity.BOTTOM)
                .duration(1000)
                .message(message)
                .backgroundColorRes(backgroundColor)
                .build()
            bottomFlashbar?.show()
        }
    }

    fun dismissFlashbar(flashbar: Flashbar?) {
        if (flashbar != null && flashbar.isShown) {
            flashbar.dismiss()
        }
    }

    private fun logContentLoadStarted() {
        loadingStartedTimeStamp = getCurrentTime()
        if (content is LearningObjectDetailVo) {
            Forest.u(HealthMetricEventBuilder.buildContentLoadStartedEvent(
                content.id,
                content.title ?: "",
                content.type.name,
                loadingStartedTimeStamp.toString(),
                isConnectedToInternet(context).toString()
                )
            )
        }

    }

    fun logContentLoadComplete(contentFileName: String) {
        if (content is LearningObjectDetailVo) {
            val completeTime = getCurrentTime()
            // Without a prior onStart the start time is still zero, so the reported duration
            // equals completeTime.
            val loadingTime = loadingStartedTimeStamp
            Forest.u(HealthMetricEventBuilder.buildContentLoadCompletedEvent(
                content.id,
                contentFileName,
                content.type.name,
                completeTime.toString(),
                (completeTime - loadingTime).toString(),
                isConnectedToInternet(context).toString()
            ))
        }
    }

    /**
     * The file name is sent empty because this path has none to report.
     */
    fun logContentLoadFailed() {
        if (content is LearningObjectDetailVo) {
            Forest.u(HealthMetricEventBuilder.buildContentLoadFailedEvent(
                content.id,
                "",
                content.type.name,
                getCurrentTime().toString(),
                isConnectedToInternet(context).toString()
            ))
        }
    }
}
