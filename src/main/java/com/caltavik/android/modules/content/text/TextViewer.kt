/*
 * Shows a text content item inside a WebView by wrapping its markup in a fixed HTML page with
 * inline body styling. The view model comes from a ViewModelProvider scoped to the hosting
 * FragmentActivity. All rendering happens in initializeListeners, which acts only for
 * SupportedDocumentVo or ExternalFileVo content; any other content leaves the web view as it is.
 * Tapped links whose URL contains "http" go to openUrlExternally instead of loading in the view.
 */
package com.caltavik.android.modules.content.text

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.caltavik.android.R
import com.caltavik.android.databinding.TextViewerBinding
import com.caltavik.android.modules.content.base.BaseView
import com.caltavik.android.vos.ExternalFileVo
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo
import com.caltavik.pdfviewer.openUrlExternally

class TextViewer(context: Context, data: ContentObject, viewModelFactory: ViewModelProvider.Factory) :
    BaseView<TextViewerViewModel, TextViewerBinding>(context, data, viewModelFactory) {

    override fun getLayout() = R.layout.text_viewer

    override fun getViewModel(): TextViewerViewModel {
        // The cast throws ClassCastException unless the view was built with a FragmentActivity
        // Context. Views in the same activity share one TextViewerViewModel instance.
        return ViewModelProvider(context as FragmentActivity, viewModelFactory)[TextViewerViewModel::class.java]
    }

    override fun initializeListeners() {
        if (content is SupportedDocumentVo || content is ExternalFileVo) {
            // The page is these three strings joined in order: this fixed opening up to an open
            // div, the item's own markup, then the closing fragment.
            val htmlStart = "<!DOCTYPE html>\n" +
                    "<head> \n" +
                    "        <meta http-equiv=\"Content-Type \"content=\"text/html; charset=utf-8\">\n" +
                    "        <html> \n" +
                    "                <head>\n" +
                    "                        <meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\">\n" +
                    "                        <link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Tangerine\">\n" +
                    "                        <style>\n" +
                    "                            body {\n" +
                    "                                font-family: 'Open Sans', sans-serif;\n" +
                    "                                font-size: 15px;\n" +
                    "                                color: #444444\n" +
                    "                                }\n" +
                    "                        </style>\n" +
                    "                </head>\n" +
                    "                <body>\n" +
                    "                    <div>"
            var htmlContent = ""
            // A SupportedDocumentVo contributes its text and an ExternalFileVo its id, inserted
            // verbatim between the opening and closing markup.
            if (content is SupportedDocumentVo) {
                htmlContent += content.text
            } else if (content is ExternalFileVo) {
                htmlContent += content.id
            }

            val htmlEnd = "</div>\n" +
                    "                </body>\n" +
                    "        </html>"
            // The data is passed as UTF-8 text/html, which matches the charset in the page's meta
            // tags.
            findViewById<WebView>(R.id.textViewerWebView).loadDataWithBaseURL(null, "$htmlStart$htmlContent$htmlEnd", "text/html", "UTF-8", null)
            findViewById<WebView>(R.id.textViewerWebView)?.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    // Links are opened outside of the web view
                    if (url?.contains("http") == true) {
                        findViewById<WebView>(R.id.textViewerWebView)?.context?.openUrlExternally(url)
                        return true
                    }
                    return false
                }

                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                }
            }
        }
    }
}
