/*
 * Drives a form that requests a company URL by email and, when the view model reports success,
 * flips a ViewSwitcher to a check-your-mail screen. onCreateView logs a page view, builds the view
 * model from the injected factory and binds the layout. initializeListeners then subscribes to the
 * view model's success, loading, invalid-email and go-click streams, collecting each in
 * compositeDisposable, and sends the back and home buttons to the injected navigator. handleError
 * focuses the email field and shows the error message on it.
 */
package com.caltavik.android.login.forgoturl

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
import com.caltavik.android.analytics.builders.LoginEventBuilder
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.rx.applyComputationMainSchedulers
import com.caltavik.android.databinding.FragmentForgotLearningUrlBinding
import com.caltavik.android.utils.hideKeyboard
import com.caltavik.android.utils.ui.setStatusBarColor

import javax.inject.Inject

import org.jetbrains.anko.sdk25.coroutines.onClick

class ForgotUrlFragment : BaseBindingFragment<FragmentForgotLearningUrlBinding, ForgotUrlFragmentViewModel>(), ForgotUrlFragmentContract.View {

  @Inject
  lateinit var navigator: ForgotUrlFragmentContract.Navigator

  /**
   * Used by setViewModel in onCreateView, so injection has to be finished before the view is
   * created.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory


  companion object {
    val TAG = ForgotUrlFragment::class.java.name
    fun newInstance(): ForgotUrlFragment = ForgotUrlFragment()
  }

  /**
   * The view model is set up before the layout is bound, and the status bar starts white for the
   * form screen.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    MTAnalyticsLogger.Forest.w(LoginEventBuilder.buildForgotCompanyPageViewed())
    setViewModel(ForgotUrlFragmentViewModel::class.java, viewModelFactory)

    activity?.let { it.setStatusBarColor(R.color.white) }

    return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_forgot_learning_url)
  }

  override fun initializeListeners() {
    super.initializeListeners()

    // When viewModel is null, no streams are subscribed, but the buttons below are still wired.
    viewModel?.also { viewModel ->
      compositeDisposable.addAll(
        viewModel.requestCompanyUrlSuccess
          .applyComputationMainSchedulers()
          .subscribe {

            // A false emission is ignored and the request form stays on screen.
            if(it) {
              // The confirmation text names the address held in the view model's current query
              // value. The status bar then changes to the accent colour for that screen.
              view!!.findViewById<RelativeLayout>(R.id.frameCheckMail).findViewById<AppCompatTextView>(R.id.checkMailEmailSentTv).text = getString(R.string.sent_email_to , this@ForgotUrlFragment.viewModel?.currentQueryValue!!.value)
              context?.hideKeyboard(view!!)
              // Switch from the request form to the "check your mail" screen
              view!!.findViewById<ViewSwitcher>(R.id.viewSwitcher).showNext()
              activity?.let { it.setStatusBarColor(R.color.colorAccent) }
            }
          },

        viewModel.isLoading
          .applyComputationMainSchedulers()
          .subscribe {
            // Each true value shows the loading dialog and each false value hides it.
            if (it)
              showLoadingDialog(R.string.forgot_url_requesting, R.string.loading)
            else
              hideLoadingDialog()
          },

        viewModel.showInvalidEmail.subscribe {
          // An existing error is cleared only when the email is reported as not invalid. A true
          // value leaves the error in place.
          if(!it && view!!.findViewById<TextInputLayout>(R.id.forgotPasswordTextInputLayout).error != null) {
            view!!.findViewById<TextInputLayout>(R.id.forgotPasswordTextInputLayout).error = null
          }
        },

        viewModel.onGoClicked.subscribe {
          context?.hideKeyboard(view!!)
        }
      )
    }

    // The back buttons on both the form and the confirmation screen call navigator.back. The home
    // link calls backToHome.
    view!!.findViewById<RelativeLayout>(R.id.frameCheckMail).findViewById<AppCompatImageButton>(R.id.checkMailBackRespIv).onClick { navigator.back() }
    view!!.findViewById<AppCompatImageButton>(R.id.loginForgotBackIv).onClick { navigator.back() }
    view!!.findViewById<RelativeLayout>(R.id.frameCheckMail).findViewById<AppCompatTextView>(R.id.checkMailBackToHome).onClick { navigator.backToHome() }
  }

  override fun handleError(error: BaseError) {
    view!!.findViewById<TextInputEditText>(R.id.forgotUrlEmailEt).requestFocus()
    view!!.findViewById<TextInputLayout>(R.id.forgotPasswordTextInputLayout).error = error.getErrorMessageWithContext(context!!)
  }

}
