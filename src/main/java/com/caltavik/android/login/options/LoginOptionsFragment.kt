/*
 * Drives a login screen that shows a company's logo and one button for each non-email login
 * method, and passes a typed email to the view model for checking. onCreateView sets up the view
 * model and layout, and onActivityCreated fills in the site URL and any email passed in the
 * arguments. initializeListeners subscribes to the view model's streams and sends their results
 * either to views or to the navigator. isLoginWithEmailPassword follows the view model's
 * email-fetch state, and option buttons do nothing while it is true. handleError turns login
 * errors into a field error, the create-password screen or a snackbar.
 */
package com.caltavik.android.login.options

import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.caltavik.android.R
import com.caltavik.android.WhiteLabelConfigProvider
import com.caltavik.android.analytics.builders.LoginEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.Error
import com.caltavik.android.base.LoginError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.beans.responses.login.CompanySetting
import com.caltavik.android.beans.responses.login.LoginMethod
import com.caltavik.android.beans.responses.login.LoginType
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.beans.UserState
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.databinding.FragmentLoginOptionsBinding
import com.caltavik.android.utils.beginWithUpperCase
import com.caltavik.android.utils.handleThrowable
import com.caltavik.android.utils.hideKeyboard
import com.caltavik.android.utils.setVisibleOrGone
import com.caltavik.android.utils.ui.setStatusBarColor
import com.caltavik.android.widgets.setImageUri

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.sdk25.coroutines.onClick

class LoginOptionsFragment : BaseBindingFragment<FragmentLoginOptionsBinding, LoginOptionsFragmentViewModel>(), LoginOptionsFragmentContract.View {

    companion object {
        val TAG: String = LoginOptionsFragment::class.java.name
        fun newInstance() = LoginOptionsFragment()
    }

    /**
     * Set from fetchingEmailDetails in initializeListeners. While it is true, taps on login option
     * rows are ignored. onStop clears it so a fetch cut short by leaving the screen does not keep
     * the rows locked.
     */
    private var isLoginWithEmailPassword: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigator: LoginOptionsFragmentContract.Navigator
    @Inject
    lateinit var whiteLabelConfigProvider: WhiteLabelConfigProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        MTAnalyticsLogger.s(LoginEventBuilder.buildCompanyNamePageViewed())
        // With ADJUST_RESIZE the window shrinks when the keyboard opens, so the email field and
        // its buttons stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        activity?.let {
            it.setStatusBarColor(R.color.white)
        }
        // The view model is assigned here, before the layout is bound, because every later
        // callback reads viewModel.
        setViewModel(LoginOptionsFragmentViewModel::class.java, viewModelFactory)
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_login_options)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // OR-ing in UNDERLINE_TEXT_FLAG adds the underline and keeps whatever paint flags the
        // layout already set. The same is done for the privacy link below.
        requireView().findViewById<AppCompatTextView>(R.id.loginOptionsFragmentTermsTv)
                .paintFlags = requireView().findViewById<AppCompatTextView>(R.id.loginOptionsFragmentTermsTv).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        requireView().findViewById<AppCompatTextView>(R.id.loginOptionsFragmentPrivacyTv)
                .paintFlags = requireView().findViewById<AppCompatTextView>(R.id.loginOptionsFragmentPrivacyTv).paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Runs only when arguments exist. If they are missing, the site URL view keeps its layout
        // visibility and no email is filled in.
        arguments?.let {
            requireView().findViewById<AppCompatTextView>(R.id.loginOptionsFragmentSiteUrlTv).text = it.getString("Intent:com.caltavik.SITE_URL")
            // The "" default covers a missing key. An empty or null email leaves the field blank
            // and the go button in its default state.
            val email = it.getString("Intent:com.caltavik.EMAIL_ID", "")
            if (!email.isNullOrEmpty()) {
                viewModel?.emailInputVal?.set(email)
                viewModel?.showGoButton?.set(true)
            }
            requireView().findViewById<AppCompatTextView>(R.id.loginOptionsFragmentSiteUrlTv).isVisible = true
        }

        // Both links log the same analytics event and differ only in which configured URL they
        // open.
        requireView().findViewById<AppCompatTextView>(R.id.loginOptionsFragmentTermsTv).setOnClickListener {
            MTAnalyticsLogger.w(LoginEventBuilder.buildTermsConditionsAndPrivacyPolicyClicked())
            gotoUrl(whiteLabelConfigProvider.getTermOfServiceUrl())
        }
        requireView().findViewById<AppCompatTextView>(R.id.loginOptionsFragmentPrivacyTv).setOnClickListener {
            MTAnalyticsLogger.w(LoginEventBuilder.buildTermsConditionsAndPrivacyPolicyClicked())
            gotoUrl(whiteLabelConfigProvider.getPrivacyPolicyUrl())
        }
    }

    private fun gotoUrl(url: String) {
        // Any app that handles ACTION_VIEW for this URI opens it.
        val uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.onActivityResult(requestCode, resultCode, data!!)
    }

    override fun initializeListeners() {
        super.initializeListeners()
        // The view model receives the injected navigator before any of the subscriptions below can
        // emit.
        viewModel?.navigator = navigator

        viewModel?.run {
            // All subscriptions go into the fragment's compositeDisposable so they can be disposed
            // of together.
            this@LoginOptionsFragment.compositeDisposable.addAll(
                    this.emailValidationSuccessful.subscribe {
                        // The typed email and the validated user's name and picture are packed
                        // first, then the fragment arguments are merged in. Bundle.putAll
                        // overwrites matching keys, so an EMAIL_ID already in the arguments
                        // replaces the typed one.
                        val bundle = bundleOf("Intent:com.caltavik.EMAIL_ID" to this@LoginOptionsFragment.viewModel!!.emailInputVal.get(),
                                "com.caltavik:ARGS:LoginOptionsFragment:USER_NAME" to it.name,
                                "com.caltavik:ARGS:LoginOptionsFragment:USER_PIC" to it.pic)
                        bundle.putAll(arguments)
                        this@LoginOptionsFragment.navigator.onDefaultLoginOptionSelected(bundle)
                    },
                    fetchCompanySettings().applyIOMainSchedulers().subscribe({ settings ->
                        val companyLogoUrl: String = if (settings.secure == true) {
                            "https:" + settings.logo
                        } else {
                            "http:" + settings.logo
                        }
                        requireView().findViewById<AppCompatImageView>(R.id.loginOptionsFragmentCompanyImageIv).setImageUri(companyLogoUrl)
                        addLoginOptionView(settings)
                    }, ::handleThrowable),
                    this.showError.subscribe {
                        // Only a false emission does anything here, and it clears a visible field
                        // error. Errors themselves are set in handleError.
                        if (!it) {
                            // Clear a previously shown error once the error state is reset
                            if (requireView().findViewById<TextInputLayout>(R.id.loginOptionTextInputLayout).error != null) {
                                requireView().findViewById<TextInputLayout>(R.id.loginOptionTextInputLayout).error = null
                            }
                        }
                    },
                    this.samlLoginType.subscribe {
                        //Navigate to WebView Fragment
                        this@LoginOptionsFragment.navigator.openWebViewFragment(it)
                    },
                    this.emailInput.subscribe {
                        // The keyboard is hidden each time the view model emits on emailInput.
                        this@LoginOptionsFragment.context?.let { ctx -> ctx.hideKeyboard(this@LoginOptionsFragment.view!!) }
                    },
                    fetchingEmailDetails.observeOn(AndroidSchedulers.mainThread()).subscribe({ isFetching ->
                        isLoginWithEmailPassword = isFetching
                        // While a fetch runs, the email field is disabled, the go button is hidden
                        // and the progress bar is shown. A false emission reverses all three.
                        requireView().findViewById<TextInputEditText>(R.id.loginOptionsFragmentEmailEt).isEnabled = !isFetching
                        requireView().findViewById<AppCompatImageButton>(R.id.loginOptionsFragmentGoTv).visibility = (!isFetching).setVisibleOrGone()
                        requireView().findViewById<ProgressBar>(R.id.emailVerifyPB).visibility = isFetching.setVisibleOrGone()
                    }, ::handleThrowable)
            )
        }
        requireView().findViewById<AppCompatImageButton>(R.id.loginOptionsBackIv).onClick {
            navigator.back()
        }

        automateLogin()
    }

    /**
     * The option list is emptied first, so each new settings emission rebuilds it instead of
     * adding duplicate rows. The CALTAVIK type shows the email container instead of a row. Every
     * other non-null type gets a row with a title, an icon and a color.
     */
    private fun addLoginOptionView(companySettings: CompanySetting) {
        //clear the views
        requireView().findViewById<LinearLayout>(R.id.loginOptionsFragmentLoginOptionsLl).removeAllViews()

        context?.let { ctx ->

            companySettings.loginMethods?.forEachIndexed { _, loginMethod ->
                if (loginMethod.type != null) {
                    when (loginMethod.type) {

                        LoginType.CALTAVIK -> {
                            requireView().findViewById<RelativeLayout>(R.id.loginOptionEmailContainer).isVisible = true
                            // A single method means email is the only way to log in, so only then
                            // does the field get the email hint.
                            if (companySettings.loginMethods?.size == 1) {
                                requireView().findViewById<TextInputLayout>(R.id.loginOptionTextInputLayout).hint = getString(R.string.login_options_email_hint)
                            }
                        }
                        else -> {

                            // This changes the shared LoginMethod itself, so the title below and
                            // any later click see OKTA instead of the server's type.
                            if (loginMethod.isOkta == true) {
                                loginMethod.type = LoginType.OKTA

                            }

                            // SAML gets the fixed company-id title, and other types format their
                            // own name. A non-empty mobileDisplayText replaces either one.
                            var title = if (loginMethod.type == LoginType.SAML) {
                                getString(R.string.login_option_title_company_id)
                            } else {
                                getString(R.string.login_option_title, loginMethod.type?.name?.beginWithUpperCase())
                            }

                            if (!loginMethod.mobileDisplayText.isNullOrEmpty()) {
                                title = loginMethod.mobileDisplayText!!
                            }

                            // Each non-email row starts with the SAML icon and the blue color.
                            // Only GOOGLE overrides them below.
                            loginMethod.icon = R.drawable.ic_saml

                            loginMethod.color = ContextCompat.getColor(ctx, R.color.login_option_blue)

                            when (loginMethod.type) {

                                LoginType.GOOGLE -> {
                                    loginMethod.icon = R.drawable.ic_google
                                    loginMethod.color = ContextCompat.getColor(ctx, R.color.login_option_blue_google)
                                }

                                else -> {
                                }
                            }

                            this@LoginOptionsFragment.requireView().findViewById<LinearLayout>(R.id.loginOptionsFragmentLoginOptionsLl).addLoginOptionsItem(title, loginMethod)
                        }
                    }
                }
            }
        }
    }

    /**
     * The row is inflated without a parent, so the layout params from its XML root are ignored.
     * Width, height and top margin are therefore set explicitly before adding it.
     */
    private fun LinearLayout.addLoginOptionsItem(title: String, loginMethod: LoginMethod) {
        val view = this@LoginOptionsFragment.layoutInflater.inflate(R.layout.login_options_item, null)
        // A null color leaves the row with the background from its own layout.
        loginMethod.color?.let { view.background = it.getBackgroundDrawable() }
        view.findViewById<AppCompatTextView>(R.id.loginOptionsTitleTv).text = title
        // addLoginOptionView always assigns icon before calling this, which is why the non-null
        // assertion holds on that path.
        view.findViewById<AppCompatImageView>(R.id.loginOptionsIv).setImageResource(loginMethod.icon!!)
        view.setOnClickListener {
            //check for email login is in progress then dont allow other selection
            if (!isLoginWithEmailPassword) {
                viewModel?.onLoginOptionClicked(this@LoginOptionsFragment, loginMethod)
            }
        }


        val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // getDimension returns pixels as a Float, and toInt truncates it.
        layoutParams.topMargin = this@LoginOptionsFragment.resources.getDimension(R.dimen.margin_10).toInt()


        this@addLoginOptionsItem.addView(view, layoutParams)
    }

    /**
     * The receiver is a color int. MULTIPLY multiplies each channel of the button drawable by it,
     * so white parts take the color and dark parts stay dark.
     */
    private fun Int.getBackgroundDrawable(): Drawable? {
        val drawable = ActivityCompat.getDrawable(this@LoginOptionsFragment.context!!, R.drawable.bg_login_option_button)
        drawable?.colorFilter = PorterDuffColorFilter(this, PorterDuff.Mode.MULTIPLY)
        return drawable
    }

    override fun handleError(error: BaseError) {
        when (error) {
            LoginError.INVALID_EMAIL, Error.INVALID_EMAIL_ID -> {
                setErrorViewForInvalidEmailId(error)
            }
            LoginError.NO_USER -> {
                viewModel?.run {
                    // With no company settings loaded, a NO_USER error produces no feedback at
                    // all.
                    if (companySettings == null) return@run
                    when {
                        // Restricted registration rejects unknown users outright. If no domain
                        // list exists, anyone may go on to create a password.
                        companySettings?.isRestrictedReg ?: false -> {
                            setErrorViewForInvalidEmailId(error)
                        }
                        companySettings?.allowedDomains.isNullOrEmpty() -> {
                            gotoCreatePasswordScreen()
                        }
                        else -> {
                            var domainIsAllowed = false
                            companySettings?.allowedDomains?.forEach {
                                if (emailInputVal.get()!!.substringAfterLast('@').equals(it.removePrefix("@"), ignoreCase = true))
                                    domainIsAllowed = true
                            }
                            if (domainIsAllowed) gotoCreatePasswordScreen()
                            else setErrorViewForInvalidEmailId(error)
                        }

                    }
                }

            }
            is LoginError.ACCOUNT_DEACTIVATED -> {
                // An ADDED user goes on to set a password, and a REGISTERED user sees an inline
                // not-activated message. Any other state falls back to the snackbar.
                if ((error).userState == UserState.ADDED) {
                    gotoCreatePasswordScreen()
                } else if ((error).userState == UserState.REGISTERED) {
                    requireView().findViewById<TextInputLayout>(R.id.loginOptionTextInputLayout).error = (getString(R.string.error_user_registered_not_activated))
                } else {
                    showError(error)
                }
            }
            else -> {
                showError(error)
            }
        }
    }

    private fun showError(error: BaseError) {
        showErrorSnackBar(error)
    }

    private fun gotoCreatePasswordScreen() {
        // The arguments are merged after the email, so an EMAIL_ID already in the arguments wins
        // here as well.
        val bundle = bundleOf("Intent:com.caltavik.EMAIL_ID" to viewModel!!.emailInputVal.get())
        bundle.putAll(arguments)
        navigator.onUserAccessingPublicLearningSite(bundle)
    }

    private fun setErrorViewForInvalidEmailId(error: BaseError) {
        // The message text comes from the error itself and is shown under the email field.
        requireView().findViewById<TextInputLayout>(R.id.loginOptionTextInputLayout).error = (error.getErrorMessageWithContext(context!!))
    }

    private fun automateLogin() {}

    override fun onPause() {
        super.onPause()
        // The Google API client is stopped whenever the screen pauses, but only while the fragment
        // is still attached to an activity.
        activity?.let { viewModel?.stopGoogleApiClient(it) }
    }

    override fun onStop() {
        super.onStop()
        isLoginWithEmailPassword = false
    }
}
