/*
 * Shows the send-feedback screen and connects its view model's streams to the UI. onCreateView
 * creates the view model through the injected factory and binds the layout. initializeListeners
 * then adds subscriptions for sending, loading state, keyboard closing and the profile picture to
 * compositeDisposable, and passes the navigation stream to the navigator. Taps on the menu's send
 * action view are throttled and pushed as true into the view model's sendFeedbackSubject. The
 * navigator is unsubscribed again in onStop.
 */
package com.caltavik.android.modules.profile.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.SendFeedbackError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.rx.throttleViewClick
import com.caltavik.android.databinding.SendFeedbackFragmentBinding
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.hideKeyboard

import javax.inject.Inject

import timber.log.Timber

class SendFeedbackFragment : BaseBindingFragment<SendFeedbackFragmentBinding, SendFeedbackFragmentViewModel>() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigator: SendFeedbackFragmentContract.Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resize mode lets the layout shrink above the soft keyboard, so the feedback input is not
        // hidden behind it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setViewModel(SendFeedbackFragmentViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.send_feedback_fragment)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.send_feedback, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.menu_action_send)
        // Only the item's action view is observed, so nothing is subscribed if the menu item has
        // no action view. Each throttled click becomes true in sendFeedbackSubject.
        menuItem.actionView?.let {
            viewModel?.let { viewModel ->
                RxView.clicks(it)
                    .throttleViewClick().map { true }.subscribe(viewModel.sendFeedbackSubject)
            }
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // When viewModel is null, no streams are subscribed and the navigator is not attached.
        viewModel?.let {
            compositeDisposable.addAll(
                it.sendFeedback().applyIOMainSchedulers().subscribe(
                    {
                        Timber.i("%s", "Feedback Sent Successfully")
                    },
                    { errorHandler }
                ),

                it.isLoading.subscribe({ isLoading ->
                    if (isLoading) {
                        // A true value shows the loading dialog and a false value hides it, so the
                        // dialog follows the view model's loading state.
                        showLoadingDialog(R.string.loading, R.string.app_name)
                    } else {
                        hideLoadingDialog()
                    }
                }),

                it.closeKeyboardSubject.subscribe { context?.let { c -> c.hideKeyboard(activity!!) } },

                it.getLearnerProfilePic().applyIOMainSchedulers().subscribe({ imageUrl ->
                    it.userProfile.set(imageUrl)
                }) { error ->
                    Timber.e(error)
                }
            )
            // Navigation events from the view model are routed through the navigator with this
            // fragment. This pairs with navigator.unsubscribe in onStop.
            navigator.subscribe(this, it.navigationObservable)
        }
    }

    override fun onStop() {
        super.onStop()
        navigator.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is hidden as the view is torn down, but only while the fragment still has a
        // context.
        context?.let { it.hideKeyboard(activity!!) }
    }

    override fun handleError(error: BaseError) {
        when (error) {
            // Only these two errors produce a snackbar. Any other error is just logged.
            SendFeedbackError.EmptyFeedback, SendFeedbackError.FEEDBACK_SENT_SUCCESSFUL -> showErrorSnackBar(error)
            else -> Timber.e("%s", "Please handle me")
        }
    }
}
