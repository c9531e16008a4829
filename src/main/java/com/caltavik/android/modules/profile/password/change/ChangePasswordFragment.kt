/*
 * Hosts the change-password form and turns the view model's results into input errors, a toast or
 * a snackbar. onCreateView creates the view model and binds the layout. initializeListeners then
 * subscribes to company settings, the keyboard-close signal and the change-password flow, and
 * attaches the navigator, which onStop detaches. Every outcome, success included, reaches
 * handleError as a ChangedPasswordError, so handleError is the one place that maps results to the
 * screen.
 */
package com.caltavik.android.modules.profile.password.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.ProfileEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.ChangedPasswordError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.databinding.ChangePasswordFragmentBinding
import com.caltavik.android.utils.disableCopyPaste
import com.caltavik.android.utils.factory.ViewModelFactory
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.hideKeyboard
import javax.inject.Inject

/**
 * Change password: current, new and confirmed password. The new password's criteria follow the
 * company's strong-password setting; on success a message is shown and the screen closes.
 */
class ChangePasswordFragment : BaseBindingFragment<ChangePasswordFragmentBinding, ChangePasswordFragmentViewModel>(),
    ChangePasswordFragmentContract.View {

    /**
     * Passed to setViewModel in onCreateView, so it must be injected before then; a lateinit read
     * before injection throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Receives the view model's navigation events between initializeListeners and onStop.
     */
    @Inject
    lateinit var navigator: ChangePasswordFragmentContract.Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setViewModel(ChangePasswordFragmentViewModel::class.java, factory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.change_password_fragment)
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // With no view model, none of these subscriptions or the navigator are set up, but copy
        // and paste are still disabled below.
        viewModel?.let { viewModel ->
            compositeDisposable.addAll(
                // The criteria shown under the new password depend on the company's policy, which
                // must be known before the first character is checked.
                viewModel.getCompanySettings()
                    .subscribe({ companySetting ->
                        viewModel.companySettings = companySetting
                        // strongPassword is a numeric flag: 1 turns on the strong criteria, null
                        // counts as 0, and any other value, such as 2, is treated as not strong.
                        viewModel.isStrongPassword.set((companySetting.strongPassword ?: 0L) == 1L)
                    }, ::handleThrowable),
                viewModel.closeKeyboardSubject.subscribe {
                    // The keyboard is left alone once the fragment has no context; requireView
                    // throws if the view is already gone.
                    context?.hideKeyboard(requireView())
                },
                // Results are handled inside the view model; subscribing starts the confirm flow.
                viewModel.changePassword().subscribe({ }, ::handleThrowable)
            )
            // Pairs with navigator.unsubscribe() in onStop.
            navigator.subscribe(this, viewModel.getNavigationObservable())
        }
        // Copy and paste are blocked on the three password inputs.
        disableCopyPaste(requireView().findViewById<TextInputEditText>(R.id.oldPasswordEt))
        disableCopyPaste(requireView().findViewById<TextInputEditText>(R.id.newPasswordEt))
        disableCopyPaste(requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEt))
    }

    override fun onStop() {
        super.onStop()
        // Navigation events that arrive after this are not handled until the navigator is
        // subscribed again.
        navigator.unsubscribe()
    }

    override fun handleError(error: BaseError) {
        // Without a context, as after detaching, the error is dropped and no input is touched.
        context?.let {
            val oldPasswordTil = requireView().findViewById<TextInputLayout>(R.id.oldPasswordTil)
            val newPasswordTil = requireView().findViewById<TextInputLayout>(R.id.newPasswordTil)
            val confirmPasswordTil = requireView().findViewById<TextInputLayout>(R.id.confirmPasswordTil)
            // Only the input the latest error belongs to shows a message.
            oldPasswordTil.error = null
            newPasswordTil.error = null
            confirmPasswordTil.error = null
            // For example, SAME_OLD_NEW_PASSWORD puts its message on the new-password input, and
            // the other two stay cleared.
            when (error) {
                ChangedPasswordError.EMPTY_OLD_PASSWORD,
                ChangedPasswordError.INCORRECT_OLD_PASSWORD ->
                    oldPasswordTil.error = error.getErrorMessageWithContext(it)
                ChangedPasswordError.EMPTY_NEW_PASSWORD,
                ChangedPasswordError.SAME_OLD_NEW_PASSWORD,
                ChangedPasswordError.REQUIRED_STRONG_PASSWORD,
                ChangedPasswordError.NORMAL_PASSWORD_REQUIRED ->
                    newPasswordTil.error = error.getErrorMessageWithContext(it)
                ChangedPasswordError.EMPTY_CONFIRM_PASSWORD,
                ChangedPasswordError.PASSWORD_MATCH_FAILED ->
                    confirmPasswordTil.error = error.getErrorMessageWithContext(it)
                // Success arrives through the error channel: it logs the analytics event, shows a
                // long toast and leaves all three inputs without errors.
                ChangedPasswordError.PASSWORD_CHANGED_SUCCESSFULLY -> {
                    MTAnalyticsLogger.u(ProfileEventBuilder.buildSettingsPasswordChanged())
                    Toast.makeText(it, error.getErrorMessageWithContext(it), Toast.LENGTH_LONG).show()
                }
                else -> showErrorSnackBar(error)
            }
        }
    }
}
