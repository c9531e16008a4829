/*
 * Runs the password step of sign-in: it greets the user by name, shows a loading state while the
 * view model submits the password or requests a reset, and hands a successful login to the
 * navigator. The view model must exist before `onActivityCreated` fills it with account details
 * from the fragment arguments. `initializeListeners` subscribes to the view model's streams and
 * adds them to `compositeDisposable`. A view switcher flips between the password form and a
 * check-mail panel; the status bar colour is switched to match each panel.
 */
package com.caltavik.android.login.password

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.android.material.snackbar.Snackbar
import com.caltavik.android.R
import com.caltavik.android.analytics.builders.LoginEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.LoginError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.beans.responses.login.LoginType
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyComputationMainSchedulers
import com.caltavik.android.databinding.FragmentAccountPasswordBinding
import com.caltavik.android.login.LoginActivity
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.disableCopyPaste
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.hideKeyboard
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.utils.ui.setStatusBarColor
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_account_password.view.*

class AccountPasswordFragment : BaseBindingFragment<FragmentAccountPasswordBinding,
        AccountPasswordFragmentViewModel>(), AccountPasswordFragmentContract.View {

    // Account details read from the fragment arguments and handed to the view model before any
    // request is made.
    data class UserAccountInfo(
        var emailId: String,
        var username: String,
        var userProfilePic: String
    )

    // Used only to record that this login path succeeded.
    @Inject
    lateinit var rxSharedPreferences: RxSharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Handles every exit from this screen: back, back to home, and continuing after a successful
    // login.
    @Inject
    lateinit var navigator: AccountPasswordFragmentContract.Navigator

    companion object {
        val TAG = AccountPasswordFragment::class.java.name

        fun newInstance(): AccountPasswordFragment {
            return AccountPasswordFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Logs the page view each time the view is created, so it is logged again whenever the
        // view is re-created.
        MTAnalyticsLogger.s(LoginEventBuilder.buildSignInPageViewed())
        // Makes the window resize when the keyboard opens, so the password field and submit button
        // stay visible.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // Creates the view model from the injected factory; the `viewModel!!` calls later depend
        // on this step having run.
        setViewModel(AccountPasswordFragmentViewModel::class.java, viewModelFactory)

        activity?.let {
            it.setStatusBarColor(R.color.white)
        }

        return setAndBindContentView(
            inflater, container, savedInstanceState,
            R.layout.fragment_account_password
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ORs in the underline flag so the link's existing paint flags are kept.
        requireView().accountPasswordFragmentResetPassword.paintFlags =
            requireView().accountPasswordFragmentResetPassword.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        arguments?.let {

            // A missing email becomes an empty string, so the `email!!` below cannot throw.
            val email: String? = it.getString("Intent:com.caltavik.EMAIL_ID")?:""
            val name = it.getString("com.caltavik:ARGS:LoginOptionsFragment:USER_NAME","")
            val pic = it.getString("com.caltavik:ARGS:LoginOptionsFragment:USER_PIC","")?:""

            viewModel!!.userAccountInfo =
                UserAccountInfo(
                    email!!,
                    name,
                    pic
                )

            // Uses the hour in 24-hour form from the shared calendar helper.
            val hour =  CommonUtils.getCalendar().get(Calendar.HOUR_OF_DAY)
            val greetingMsg: String

            // Hours 3–11 pick morning and 12–15 pick afternoon; every other hour, such as 16–23
            // and 0–2, picks evening. At 14:00 the afternoon text is used; at 01:00 the evening
            // text is used.
            greetingMsg = if(3 <= hour && 11 >= hour)
                getString(R.string.greeting_morning_msg,name)
            else if(12 <= hour && 15 >= hour)
                getString(R.string.greeting_afternoon_msg, name)
            else
                getString(R.string.greeting_evening_msg, name)

            requireView().accountPasswordGreetingMsg.text = greetingMsg
        }

    }

    // Called after the base class sets up its own listeners; every stream subscription goes into
    // `compositeDisposable`, so it is released with the others.
    override fun initializeListeners() {

        super.initializeListeners()
        viewModel?.let {viewmodel ->

            compositeDisposable.addAll(

                viewmodel.clickedSubmitPassword.subscribe { submit ->

                    // Hide soft keyboard on submit of userId and password
                    view?.let { currentView ->
                        context?.let {
                            it.hideKeyboard(currentView)
                        }
                    }

                    if(submit){

                        val userInputData = Bundle()
                        val accountHeading = requireView().accountPasswordGreetingMsg.text.toString()

                        userInputData.putString("Intent:com.caltavik.SITE_URL", accountHeading.toString())

                    }
                },

                viewmodel.resetPasswordRequestSuccess.applyComputationMainSchedulers().subscribe { response ->

                    if(response){
                        // On a successful reset request, logs the forgot-password view and moves
                        // the switcher to the check-mail panel with the accent status bar.
                        MTAnalyticsLogger.s(LoginEventBuilder.buildForgotPasswordPageViewed())

                        requireView().checkMailEmailSentTv.text = getString(R.string.got_you_covered)
                        context?.let {
                            it.hideKeyboard(requireView().accountPasswordFragentPasswordEt)
                        }
                        requireView().checkMailBackToHome.paintFlags =
                            requireView().checkMailBackToHome.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                        // Shows the switcher's next child; the back icon further down reverses
                        // this with `showPrevious` and restores the white status bar.
                        requireView().viewSwitcherResetPassword.showNext()
                        (activity as LoginActivity).setStatusBarColor(R.color.colorAccent)
                    }

                    else{
                        val snackbar = Snackbar.make(binding!!.root, "Hi there!", Snackbar.LENGTH_SHORT)
                        snackbar.show()
                    }
                },


                viewmodel.loginSuccessful.subscribe { loginResponse ->

                    val loginBundle = bundleOf(
                        "login_type" to LoginType.CALTAVIK,
                        "learnerId" to loginResponse.learnerAccount.learnerId)
                    // Stores the login flag before navigating, so the next screen can already read
                    // it.
                    rxSharedPreferences.getBoolean("IS_CALTAVIK_LOGIN").set(true)
                    navigator.onSuccessfulLogin(loginBundle)

                },

                viewmodel.fetchingData.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ fetchingData ->

                        when (fetchingData) {
                            is AccountPasswordFragmentViewModel.FetchingData.ResettingPassword -> {
                                // While a reset runs, the password field is disabled and the reset
                                // link is swapped for its progress bar; when `requestingData`
                                // turns false, both are restored.
                                context?.let {
                                    it.hideKeyboard(requireView().accountPasswordFragentPasswordEt)
                                }
                                requireView().accountPasswordFragentPasswordEt.isEnabled = !fetchingData.requestingData
                                requireView().accountPasswordFragmentResetPasswordPB.visibility =
                                    fetchingData.requestingData.setVisibleOrGone()
                                requireView().accountPasswordFragmentResetPassword.visibility=
                                    (!fetchingData.requestingData).setVisibleOrGone()

                            }

                            is AccountPasswordFragmentViewModel.FetchingData.SubmitPassword -> {
                                // The submit button works the same way, with its own progress bar
                                // in place of its label.
                                context?.let {
                                    it.hideKeyboard(requireView().accountPasswordFragentPasswordEt)
                                }
                                requireView().accountPasswordFragentPasswordEt.isEnabled = !fetchingData.requestingData
                                requireView().accountPasswordFragentsubmitPB.visibility=
                                    fetchingData.requestingData.setVisibleOrGone()
                                requireView().accountPasswordFragentsubmitTv.visibility=
                                    (!fetchingData.requestingData).setVisibleOrGone()
                            }
                        }

                    }, { throwable ->
                        handleThrowable(throwable)
                    }),

                viewmodel.textChanges.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Any text change clears the inline error that `handleError` sets on the
                        // password field.
                        requireView().accountPasswordFragentPasswordTil.error = ""
                    }, {throwable -> handleThrowable(throwable)}))
        }

        // Returns from the check-mail panel to the password form.
        requireView().checkMailBackRespIv.setOnClickListener {
            (activity as LoginActivity).setStatusBarColor(R.color.white)
            requireView().viewSwitcherResetPassword.showPrevious()
        }

        requireView().checkMailBackToHome.setOnClickListener {
            navigator.backToHome()
        }

        requireView().accountPasswordBackIv.setOnClickListener {
            navigator.back()
        }

        automateLogin()
        // Stops copying and pasting in the password field.
        requireView().accountPasswordFragentPasswordEt.disableCopyPaste()
    }

    // Only an invalid username or password is shown inline under the password field; every other
    // error goes to the snackbar. `context!!` needs the fragment to be attached when this runs.
    override fun handleError(error: BaseError) {

        if (error == LoginError.INVALID_USER_NAME_PASSWORD_ERROR) {
            requireView().accountPasswordFragentPasswordTil.error =
                error.getErrorMessageWithContext(context!!)
        } else {
            showErrorSnackBar(error)
        }
    }

    private fun automateLogin() {}
}
