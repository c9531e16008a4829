/*
 * Shows a web page inside a fragment. Once the activity exists, the web view is configured. The
 * learner account is then fetched, and its headers are sent with the page request. The url comes
 * from the fragment argument, or else is built from series and entity ids in the host activity's
 * intent. The progress bar gives way to the page only when loading finishes, and downloads go to
 * an external opener.
 */
package com.caltavik.android.modules.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.caltavik.android.UserContext
import com.caltavik.android.core.rx.applyIOMainSchedulers
import com.caltavik.android.core.ui.fragments.MTBaseFragment
import com.caltavik.android.database.entities.user.LearnerAccount
import com.caltavik.android.datasource.learner.LearnerRepository
import com.caltavik.android.dependency.utils.Injectable
import com.caltavik.android.utils.Utils
import com.caltavik.pdfviewer.openUrlExternally

import im.delight.android.webview.AdvancedWebView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class InAppWebviewFragment : MTBaseFragment(), Injectable {
    @Inject
    lateinit var learnerRepository: LearnerRepository

    @Inject
    lateinit var userContext: UserContext

    /**
     * Holds the account subscription so onDestroy can dispose it and no late result reaches a dead
     * fragment.
     */
    val compositeDisposable = CompositeDisposable()

    companion object {
        const val URL = "url"

        // Stores the url under URL, where loadUrl reads it back with getString.
        fun newInstance(
            url: String
        ): InAppWebviewFragment = InAppWebviewFragment()
            .apply {
                arguments = Bundle().apply { putSerializable(InAppWebviewFragment.URL, url) }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.caltavik.android.R.layout.in_app_webview_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview).run {
            isVerticalScrollBarEnabled = true
        }
        requireView().findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview).run {
            settings.run {
                allowFileAccess = true
                allowContentAccess = true
                domStorageEnabled = true
                displayZoomControls = false
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                setSupportZoom(true)
            }
            settings.userAgentString = Utils.getWebViewUserAgentString()
        }
        // A download link is passed to openUrlExternally with the web view's context instead of
        // being fetched in place; the other download details are ignored.
        requireView().findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview).setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            requireView().findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview)?.context?.let {
                it.openUrlExternally(url)
            }
        }
        requireView().findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview).webViewClient = object : WebViewClient() {
            // isAdded guards against a finish callback arriving after the fragment is detached,
            // when the requireView lookups would throw.
            override fun onPageFinished(view: WebView, url: String) {
                if (isAdded) {
                    requireView().findViewById<ProgressBar>(com.caltavik.android.R.id.progressBar)?.visibility = View.GONE
                    requireView().findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview)?.visibility = View.VISIBLE
                }
            }
        }
        requireView().findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview).webChromeClient = WebChromeClient()
        // The page load waits for the account because its headers go with the request; on error it
        // is only logged and nothing is loaded.
        compositeDisposable.addAll(
            learnerRepository.getLearnerAccount()
                .applyIOMainSchedulers()
                .subscribe(
                    {
                        // Skips loading if the fragment left its activity before the account
                        // arrived.
                        if (isAdded) {
                            loadUrl(it)
                        }
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    private fun loadUrl(learnerAccount: LearnerAccount) {
        try {
            // A non-blank argument wins; an argument of "" or "  " falls through to the intent.
            var url = ""
            arguments?.getString(URL)?.let { argUrl ->
                if (argUrl.isNotBlank()) {
                    url = argUrl
                }
            }
            // Without a url argument, build the module url from the launching intent
            if (url.isBlank() && activity != null) {
                activity?.intent?.extras?.let {
                    val seriesId = requireActivity().intent.getStringExtra("com.caltavik:ARG:Series:SERIES_ID")
                    val entityId = requireActivity().intent.getStringExtra("com.caltavik:ARG:Course:ENTITY_ID")
                    url = String.format("https://%1s/mapi/v21/load_module?entityId=%2s&seriesId=%3s", userContext.getCompanyUrlBlocking(), entityId, seriesId)
                }
            }
            Timber.i("Url %s", url)
            requireView().findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview).loadUrl(url, Utils.getHeader(learnerAccount))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Destroys the web view before the base class runs, then disposes the pending account fetch.
     */
    override fun onDestroy() {
        (view?.findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview))?.onDestroy()
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * Forwards pause and resume to the web view so its page activity follows the fragment's
     * lifecycle.
     */
    override fun onPause() {
        (requireView().findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview))?.onPause()
        super.onPause()
    }

    override fun onResume() {
        (requireView().findViewById<AdvancedWebView>(com.caltavik.android.R.id.webview))?.onResume()
        super.onResume()
    }
}
