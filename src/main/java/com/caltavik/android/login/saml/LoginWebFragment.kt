/*
 * Runs a web-based SAML login. The fragment asks its view model for a launch URL and loads it in a
 * WebView driven by MTWebViewClient. It relays that client's error streams to the view model and
 * its page-finished stream to the visibility of the progress bar and the web view. Page HTML comes
 * back through a JavaScript bridge named "htmlData"; HTML from the login site that is not an error
 * response is saved, and the navigator then gets the login type and learner id. setupWebView must
 * run before initializeListeners and handleError, since both use mtWebViewClient, which is set
 * there.
 */
package com.caltavik.android.login.saml

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.caltavik.android.R
import com.caltavik.android.base.BaseError
import com.caltavik.android.base.fragment.BaseBindingFragment
import com.caltavik.android.beans.responses.login.LoginType
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.databinding.FragmentLoginWebBinding
import com.caltavik.android.utils.Utils

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_login_web.*

class LoginWebFragment : BaseBindingFragment<FragmentLoginWebBinding, LoginWebFragmentViewModel>(), LoginWebFragmentContract.View {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var navigator: LoginWebFragmentContract.Navigator

    // Holds the subscriptions of both the fragment and the JavaScript bridge. onDestroyView clears
    // it rather than disposing it, so it stays usable if the view is created again.
    private val disposable = CompositeDisposable()

    override fun handleError(error: BaseError) {
        // Needs a context, so this throws if the fragment is detached.
        showAlertDialog(error.getErrorMessageWithContext(context!!))
        // Throws UninitializedPropertyAccessException if called before setupWebView has created
        // the client.
        mtWebViewClient.onError()
    }

    private lateinit var mtWebViewClient: MTWebViewClient
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var loginType: LoginType
    lateinit var cookieManager: CookieManager

    companion object {
        val TAG: String = LoginWebFragment::class.java.name
        /**
         * Stores the login type under the same "login_type" key that onViewCreated reads back.
         * LoginType must be Serializable for putSerializable to take it.
         */
        fun newInstance(loginType: LoginType): LoginWebFragment {
            return LoginWebFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("login_type", loginType)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is set before the view is bound, and viewModelFactory must already be
        // injected here or the lateinit access throws.
        setViewModel(LoginWebFragmentViewModel::class.java, viewModelFactory)
        return super.setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_login_web)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast fails if the fragment was not built through newInstance.
        loginType = arguments!!.get("login_type") as LoginType
        val wvSaml = binding!!.root.findViewById(R.id.wv_saml) as WebView
        // setupWebView runs first because the URL callback in initializeListeners writes to the
        // client it creates.
        setupWebView(wvSaml)
        initializeListeners(wvSaml)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
    }

    private fun initializeListeners(wvSaml: WebView) {
        // With no view model, no URL is requested and the page stays empty.
        viewModel?.let {
            disposable.addAll(
                    it.getLaunchURL(loginType).applyIOMainSchedulers()
                            .subscribe({ mtWebViewClient.loginUrl = it; wvSaml.loadUrl(it) }, { error -> showAlertDialog(error.localizedMessage ?: "") })
            )
        }
    }

    private fun setupWebView(wvSaml: WebView) {
        cookieManager = CookieManager.getInstance()
        // Removing all cookies and clearing the cache makes each login start without an earlier
        // session.
        cookieManager.removeAllCookie()
        cookieManager.setAcceptCookie(true)
        wvSaml.clearCache(true)

        // The bridge keeps the view model and navigator as they are at this moment. Pages call it
        // as htmlData.showHTML.
        wvSaml.addJavascriptInterface(MyJavaScriptInterface(disposable, viewModel, cookieManager, navigator), "htmlData")

        mtWebViewClient = MTWebViewClient(activity as Context, cookieManager)
        wvSaml.webViewClient = mtWebViewClient

        disposable.addAll(
                mtWebViewClient.errorSubject.subscribe {
                    viewModel?.onWebViewError(it)
                },
                mtWebViewClient.webviewLoadError.subscribe {
                    viewModel?.onWebViewLoadError(it)
                },
                // Show the web view once a page has finished loading, the progress bar otherwise
                mtWebViewClient.webviewOnFinished.subscribe {
                    // true means a page finished loading; false brings back the progress bar.
                    if (it) {
                        progressBar.visibility = View.GONE
                        wv_saml?.visibility = View.VISIBLE
                    } else {
                        progressBar.visibility = View.VISIBLE
                        wv_saml?.visibility = View.GONE
                    }
                }
        )

        wvSaml.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            domStorageEnabled = true
            databaseEnabled = true
            setAppCacheEnabled(true)
            userAgentString = Utils.getWebViewUserAgentString()
        }
    }

    inner class MyJavaScriptInterface(val disposable: CompositeDisposable,
                                      val viewModel: LoginWebFragmentViewModel?,
                                      private val cookieManager: CookieManager,
                                      val navigator: LoginWebFragmentContract.Navigator) {

        // Receives the page HTML from JavaScript; from a page of the app's own site, unless it is an error response, it is saved as the login response
        @JavascriptInterface
        fun showHTML(html: String) {
            // HTML from any other site is ignored, and so is an error response.
            if (!mtWebViewClient.isOnLoginSite() || viewModel?.hasErrorResponse(html) == true) {
                return
            }

            viewModel?.saveResponse(html)?.let {
                disposable.add(it.applyIOMainSchedulers().subscribe({ response ->
                    navigator.onSuccessfulLogin(bundleOf(Pair("login_type", loginType), Pair("learnerId", response.learnerAccount.learnerId)))
                }, { error -> showAlertDialog(error.localizedMessage ?: "") }))
            } ?: throw NullPointerException()
            // Cookies are removed as soon as the save is subscribed, without waiting for it to
            // finish.
            cookieManager.removeAllCookie()
        }
    }

    private fun showAlertDialog(message: String) {
        val builder = AlertDialog.Builder(context!!)
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    // Pressing OK also pops the back stack, so every error dialog leaves this
                    // screen.
                    fragmentManager!!.popBackStack()
                }
        val alert = builder.create()
        alert.show()
    }
}
