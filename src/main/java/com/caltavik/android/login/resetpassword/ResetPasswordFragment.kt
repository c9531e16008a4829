/*
 * Shows a reset-password form, reads an email and an optional branch response from the fragment
 * arguments into the view model, and reacts to the view model's streams. onCreateView creates the
 * view model before anything else, because onActivityCreated and initializeListeners both use it.
 * The listeners add three subscriptions to the view model's compositeDisposable: the loading flag
 * toggles a dialog, a true activation-mail signal flips the view switcher to the check-mail panel,
 * and password validation hides the keyboard. Back buttons call the injected navigator, and
 * handleError sends password errors to the matching input layout and every other error to a
 * snackbar.
 */
package com.caltavik.android.login.resetpassword

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ViewSwitcher
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.caltavik.android.R
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.ChangedPasswordError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.rx.applyComputationMainSchedulers
import com.caltavik.android.databinding.FragmentResetPasswordBinding
import com.caltavik.android.deeplink.ResponseBranch
import com.caltavik.android.utils.disableCopyPaste
import com.caltavik.android.utils.hideKeyboard
import com.caltavik.android.utils.ui.setStatusBarColor
import javax.inject.Inject

class ResetPasswordFragment : BaseBindingFragment<FragmentResetPasswordBinding, ResetPasswordFragmentViewModel>(),
    ResetPasswordFragmentContract.View {

    /**
     * onCreateView reads this factory, so injection must finish first; otherwise the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used by the click listeners here and also passed to the view model in initializeListeners.
     */
    @Inject
    lateinit var navigator: ResetPasswordFragmentContract.Navigator

    companion object {

        fun newInstance(): ResetPasswordFragment {
            return ResetPasswordFragment()
        }

        /**
         * Holds the fully qualified class name, ending in resetpassword.ResetPasswordFragment.
         */
        val TAG = ResetPasswordFragment::class.java.name
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Creates the view model with the injected factory before the layout is bound; later
        // methods dereference viewModel with !!, so this call must come first.
        setViewModel(ResetPasswordFragmentViewModel::class.java, viewModelFactory)
        activity?.apply {
            // The form starts with a white status bar, which changes to colorAccent once the
            // check-mail panel appears.
            setStatusBarColor(R.color.white)
        }
        return setAndBindContentView(
            inflater, container,
            savedInstanceState, R.layout.fragment_reset_password
        )
    }

    /**
     * With no arguments, nothing is passed to the view model. A missing email key fails the
     * non-null assertion on emailId.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            val emailId = bundle.getString("Intent:com.caltavik.EMAIL_ID")
            viewModel!!.emailId = emailId!!
            // A branch response is present only when the screen is opened as a password-reset
            // request. Without it, isResetPasswordRequest stays false.
            val branchResponse = bundle.getParcelable("Intent:com.caltavik.BRANCH_RESPONSE") as ResponseBranch?
            if (branchResponse != null) {
                viewModel!!.branchResponse = branchResponse
                // The flag is only set to true together with branchResponse, so the two always
                // agree.
                viewModel!!.isResetPasswordRequest = true
            }
        }
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // The navigator is handed over before subscribing, so any navigation triggered by the view
        // model has a target.
        viewModel?.navigator = navigator
        viewModel?.apply {
            // Registering all three subscriptions in compositeDisposable means disposing it ends
            // them together.
            compositeDisposable.addAll(
                isLoading.subscribe {
                    // A true value shows the loading dialog and a false value hides it.
                    if(it) showLoadingDialog(R.string.registering_user,R.string.loading)
                    else  hideLoadingDialog()
                },
                showMessageForActivationMail.applyComputationMainSchedulers().subscribe {
                    // A false emission does nothing, so the form stays visible.
                    if (it){
                        requireView().findViewById<RelativeLayout>(R.id.frameCheckMail).
                            findViewById<AppCompatTextView>(R.id.checkMailEmailSentTv).text =
                            getString(R.string.activation_link_mail_msg)
                        context?.hideKeyboard(requireView())
                        // The OR adds the underline and keeps the existing paint flags, so
                        // repeated true emissions leave the text unchanged.
                        requireView().findViewById<RelativeLayout>(R.id.frameCheckMail).
                        findViewById<AppCompatTextView>(R.id.checkMailBackToHome)
                            .paintFlags = requireView().findViewById<RelativeLayout>(R.id.frameCheckMail).
                            findViewById<AppCompatTextView>(R.id.checkMailBackToHome).paintFlags or Paint.UNDERLINE_TEXT_FLAG;
                        // A ViewSwitcher has two children and showNext wraps around, so a second
                        // true emission would switch back to the form.
                        requireView().findViewById<ViewSwitcher>(R.id.viewSwitcherRegisterUser).showNext()
                        activity?.apply {
                            setStatusBarColor(R.color.colorAccent)
                        }
                    }
                },

                validatePassword.subscribe {
                    // The keyboard is hidden on every emission, whatever the value.
                    context?.hideKeyboard(requireView())
                }
            )

        }
        // On the check-mail panel, both the image button and the underlined text go to backToHome,
        // while the form's own back button calls back.
        requireView().findViewById<RelativeLayout>(R.id.frameCheckMail).findViewById<AppCompatImageButton>(R.id.checkMailBackRespIv)
            .setOnClickListener {
                navigator.backToHome()
            }
        requireView().findViewById<RelativeLayout>(R.id.frameCheckMail).findViewById<AppCompatTextView>(R.id.checkMailBackToHome)
            .setOnClickListener {
                navigator.backToHome()
            }
        requireView().findViewById<AppCompatImageButton>(R.id.resetPasswordBackIv).setOnClickListener {
            navigator.back()
        }
        // Copy and paste are blocked on both password fields.
        disableCopyPaste(requireView().findViewById<TextInputEditText>(R.id.resetPasswordEt))
        disableCopyPaste(requireView().findViewById<TextInputEditText>(R.id.passwordEt))
    }

    override fun handleError(error: BaseError) {
        // If the fragment has no context, the error is dropped and nothing is shown.
        context?.let {
            // Errors about the new password are shown on the enter-password field.
            if (error == ChangedPasswordError.NORMAL_PASSWORD_REQUIRED ||
                error == ChangedPasswordError.REQUIRED_STRONG_PASSWORD ||
                error == ChangedPasswordError.EMPTY_NEW_PASSWORD
            ) {
                requireView()
                    .findViewById<TextInputLayout>(R.id.enterPasswordTextInputLayout)
                    .error = error.getErrorMessageWithContext(it)
            } else if (error == ChangedPasswordError.PASSWORD_MATCH_FAILED ||
                error == ChangedPasswordError.EMPTY_CONFIRM_PASSWORD
            ) {
                // The enter-password error is cleared first so that only the confirm field shows a
                // message.
                requireView()
                    .findViewById<TextInputLayout>(R.id.enterPasswordTextInputLayout)
                    .error = ""
                requireView()
                    .findViewById<TextInputLayout>(R.id.confirmPasswordTextInputLayout)
                    .error = error.getErrorMessageWithContext(it)
            } else if (error == com.caltavik.android.base.Error.INVALID_JSON_BODY ||
                error == ChangedPasswordError.ERROR_IN_VERIFICATION ||
                error == ChangedPasswordError.INVALID_USER_STATE ||
                error == ChangedPasswordError.INVALID_LEARNER_STATE ||
                error == ChangedPasswordError.AUTHENTICATION_SAVE_FAIL ||
                error == ChangedPasswordError.PASSWORD_CHANGED_SUCCESSFULLY) {
                // Listed and unlisted errors alike end in a snackbar.
                showErrorSnackBar(error)
            } else showErrorSnackBar(error)
        }
    }
}
