/*
 * Provides the common fragment base that owns a view model and wires its error and loading streams
 * to the UI while the fragment is started. It also renders a ViewState into standard loading,
 * data, empty and error containers found by id in the layout. The view model must be set through
 * setViewModel before onActivityCreated. onStart then creates a fresh compositeDisposable and
 * calls initializeListeners, and onStop disposes it, so Rx subscriptions live from start to stop.
 * Errors reach the user through errorHandler, the Rx error operators, toasts and snackbars, while
 * loading shows a progress dialog.
 */
package com.caltavik.android.base.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import arrow.core.Try

import com.google.android.material.snackbar.Snackbar
import com.caltavik.android.R
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.Error
import com.caltavik.android.base.viewmodel.BaseViewModel
import com.caltavik.android.base.viewstate.ViewState
import com.caltavik.android.core.arrow.getError
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.rx.applyMainSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.ui.fragments.MTBaseFragment
import com.caltavik.android.dependency.utils.Injectable
import com.caltavik.android.utils.setVisibleOrGone

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import org.jetbrains.anko.indeterminateProgressDialog

import timber.log.Timber

const val FRAGMENT_PAUSED = "fragmentPaused"

abstract class BaseFragment<VM : BaseViewModel> : MTBaseFragment(), Injectable {

    /**
     * The JVM getter is renamed so it does not clash with the explicit getViewModel; the value is
     * nulled in onDestroyView.
     */
    @get:JvmName("viewModelValue")
    var viewModel: VM? = null
        protected set
    /**
     * Unlike compositeDisposable, this container lasts across start and stop. It is only cleared,
     * not disposed, in onDestroyView, so it can be reused for the next view.
     */
    protected val viewDisposable = CompositeDisposable()
    private var loadingDialog: Dialog? = null
    private var blockingLoadingDialog: Dialog? = null

    /**
     * Replaced on every onStart; reading it before the first onStart throws because it is
     * lateinit.
     */
    @get:JvmName("compositeDisposableValue")
    lateinit var compositeDisposable: CompositeDisposable
        protected set

    /**
     * Call forms of viewModel and compositeDisposable, which several subclasses use.
     */
    fun getViewModel(): VM? = viewModel

    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    /**
     * Authentication, unexpected and insufficient-memory errors always get the generic snackbar.
     * Every other error goes to handleError, which does nothing unless a subclass overrides it.
     */
    protected val errorHandler = Consumer<BaseError> { error: BaseError ->
        if (error != Error.AUTHENTICATION && error != Error.UNEXPECTED && error != Error.INSUFFICIENT_MEMORY) {
            handleError(error)
        } else {
            showErrorSnackBar(error)
        }
    }

    open fun handleError(error: BaseError) {

    }

    override fun onStart() {
        super.onStart()
        // A new container is needed on each start because the previous one was disposed in onStop,
        // and a disposed CompositeDisposable immediately disposes anything added to it.
        compositeDisposable = CompositeDisposable()
        initializeListeners()
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel = null
        viewDisposable.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        check(viewModel != null) { "viewModel must already be set via calling setViewModel" }
    }

    /**
     * Does nothing when viewModel is null. The Rx subscriptions go into compositeDisposable and
     * end at onStop, while the LiveData observer is bound to this fragment's lifecycle.
     */
    open fun initializeListeners() {
        viewModel?.let {
            compositeDisposable.addAll(
                    it.onError.subscribe(errorHandler),
                    it.isLoading.applyMainSchedulers().subscribe { isLoading ->
                        if (isLoading) {
                            showLoadingDialog(R.string.loading, R.string.app_name)
                        } else {
                            hideLoadingDialog()
                        }
                    }
            )

            it.baseViewStateLiveData.observe(this, Observer { viewState ->
                handleViewState(viewState)
            })
        }
    }

    protected open fun setViewModel(modelClass: Class<VM>, factory: ViewModelProvider.Factory) {
        viewModel = ViewModelProvider(this, factory).get(modelClass)
    }

    /**
     * Setting the loading flag to false first hides the loading dialog while listeners are active.
     * A message resource id wins over errorMessage text; with neither, the toast text is empty.
     */
    fun showErrorToast(error: BaseError) {
        viewModel?.let {
            it.isLoading.accept(false)
        }
        var errorMessage = error.errorMessage ?: ""

        if (error.errorMessageResId != null) {
            errorMessage = context!!.getString(error.errorMessageResId!!)
        }

        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }


    protected fun showErrorSnackBar(error: BaseError) {
        // Needs both the view and the context to exist, otherwise the !! throws.
        val snackbar = Snackbar.make(view!!, error.getErrorMessageWithContext(context!!),
                Snackbar.LENGTH_SHORT)
        // The action button is only added when actionTitle is set; its click runs the error's
        // action if there is one.
        if (error.actionTitle != null) {
            snackbar.setAction(error.actionTitle) {
                error.getErrorAction()?.run()
            }
        }
        snackbar.show()
    }

    fun showLoadingDialog(message: Int, title: Int) {
        // Any previous loading dialog is dismissed and cleared first, so the null check below
        // always passes and each call creates a new dialog.
        hideLoadingDialog()

        if (loadingDialog == null) {
            loadingDialog = requireActivity().indeterminateProgressDialog(
                    requireActivity().getString(message),
                    requireActivity().getString(title)
            )
        }
    }

    fun hideLoadingDialog() {
        loadingDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        loadingDialog = null
    }

    /**
     * Unlike showLoadingDialog, this reuses an existing blocking dialog and makes it
     * non-cancelable by back press or outside touch.
     */
    fun showBlockingLoadingDialog(message: Int, title: Int) {
        if (blockingLoadingDialog == null) {
            blockingLoadingDialog = requireActivity().indeterminateProgressDialog(
                    requireActivity().getString(message),
                    requireActivity().getString(title)
            )
        }
        blockingLoadingDialog?.setCancelable(false)
        blockingLoadingDialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * The reference is only cleared when the dialog was showing, so a dialog that is not showing
     * stays cached and is reused by the next showBlockingLoadingDialog.
     */
    fun hideBlockingLoadingDialog() {
        blockingLoadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                blockingLoadingDialog = null
            }
        }
    }

    fun showLongSnackBar(view: View, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    /**
     * Hides the default snackbar text, strips the layout padding and places the inflated layout at
     * index 0, so the custom view takes the place of the standard content.
     */
    fun showCustomSnackBar(layoutId: Int) {

        val snackbar = Snackbar.make(view!!, "", Snackbar.LENGTH_LONG)
        val snackBarView = snackbar.view

        val snackBarLayout = snackBarView as Snackbar.SnackbarLayout
        val text = snackBarLayout.findViewById<TextView>(R.id.snackbar_text)
        text.visibility = View.INVISIBLE

        val snack_view = layoutInflater.inflate(layoutId, null)
        snackBarLayout.setPadding(0, 0, 0, 0)
        snackBarLayout.addView(snack_view, 0)


        snackbar.show()

    }

    fun TextView.setStyleOnTextView(style: Int) {
        // The context-free setTextAppearance exists from API 23; older devices use the overload
        // that takes a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(style)
        } else {
            setTextAppearance(activity, style)
        }
    }

    fun setTextColor(textView: TextView, color: Int) {
        textView.setTextColor(ContextCompat.getColor(activity!!, color))
    }

    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    fun setEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    fun setText(view: TextView, text: String) {
        view.text = text
    }

    /**
     * Wraps each item in a Try. Failures are mapped by the view model and pushed to its onError
     * stream, which reaches errorHandler while listeners are active, and are then dropped, so only
     * successful values pass downstream.
     */
    protected fun <T> Observable<T>.transformExceptionToError(): Observable<T> {
        return this.toTry().doOnNext {
            if (it.isFailure()) {
                viewModel?.apply {
                    onError.accept(getTransformedError(it.getError()))
                }
            }
        }.filter { it.isSuccess() }.map { it.getValue() }
    }

    /**
     * Unlike transformExceptionToError, failures are logged and shown as a toast instead of going
     * through onError; successes are unwrapped.
     */
    protected fun <T> Observable<Try<T>>.handleError(): Observable<T> {
        return this.doOnNext { showError(it) }.filter { it.isSuccess() }.map { it.getValue() }
    }

    /**
     * Does nothing when viewModel is null, so failures are then filtered out by the callers
     * without any message.
     */
    private fun <T> showError(it: Try<T>){
        viewModel?.apply {
            when (it) {
                is Try.Success -> {
                    it.value
                }
                is Try.Failure -> {
                    Timber.e(it.exception)
                    showErrorToast(getTransformedError(it.exception))
                }
            }
        }
    }

    protected fun <T> Flowable<Try<T>>.handleError(): Flowable<T> {
        return this.doOnNext { showError(it) }.filter { it.isSuccess() }.map { it.getValue() }
    }

    /**
     * Toggles each of the loading, data, empty and error containers present in the layout by
     * whether the state is of the matching type, using setVisibleOrGone; containers missing from
     * the layout are skipped. For ViewState.Empty, only the empty container matches, and its image
     * and text are filled from the state.
     */
    open fun handleViewState(viewState: ViewState) {
        // The whole update is skipped when the fragment has no context.
        context?.let { context ->
            findInCurrentView<View>(R.id.loadingContainerView)?.let {
                setVisibility(it, setVisibleOrGone(viewState is ViewState.Loading))
            }

            findInCurrentView<View>(R.id.dataContainerView)?.let {
                setVisibility(it, setVisibleOrGone(viewState is ViewState.DataReceived))
            }

            findInCurrentView<View>(R.id.emptyContainerView)?.let {
                setVisibility(it, setVisibleOrGone(viewState is ViewState.Empty))
            }

            if (viewState is ViewState.Empty) {

                findInCurrentView<ImageView>(R.id.baseEmptyViewImage)?.apply {
                    setImageResource(viewState.emptyImage)
                }

                findInCurrentView<TextView>(R.id.baseEmptyViewText)?.apply {
                    text = viewState.emptyMessage
                }
            }

            findInCurrentView<View>(R.id.errorContainerView)?.let {
                setVisibility(it, setVisibleOrGone(viewState is ViewState.Error))
            }

            if (viewState is ViewState.Error) {

                findInCurrentView<ImageView>(R.id.baseErrorViewImage)?.apply {
                    // When the error has no image, the previous image stays and only a log line is
                    // written.
                    viewState.baseError.errorImage?.apply {
                        setImageResource(this)
                    }?: Timber.i("Image not present")
                }

                findInCurrentView<TextView>(R.id.baseErrorViewText)?.apply {
                    text = viewState.baseError.getErrorMessageWithContext(context)
                }

                findInCurrentView<TextView>(R.id.baseErrorViewRetry)?.apply {
                    text = viewState.baseError.getActionMessageWithContext(context)
                    // The click listener is only set when the error has an action; the action is
                    // looked up again on each click.
                    if (viewState.baseError.getErrorAction() != null) {
                        setOnClickListener {
                            viewState.baseError.getErrorAction()?.run()
                        }
                    }
                }
            }
        }
    }

    /**
     * looks for the view inside rootView and return null if its not found else the view
     * */
    fun <T : View?> findInCurrentView(viewId: Int): T? {
        // Also returns null when the fragment's view has not been created yet.
        return view?.findViewById(viewId)
    }
}
