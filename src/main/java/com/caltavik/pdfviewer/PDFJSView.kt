/*
 * Hosts a bundled pdf viewer page from the app assets inside a WebView and drives it through
 * javascript: URLs. Answers come back asynchronously through DocumentJavaScriptInterface,
 * registered as the global "DocViewer", and are exposed as Observables. Failures from link
 * handling, resource loading and local loading are all pushed into one error relay. The
 * isPdfRenderred flag links the docInfo stream to the page-change polling, so docInfo must be
 * subscribed for polling to do anything, and destroySession must come last.
 */
package com.caltavik.pdfviewer

import android.content.Context
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.pdfviewer.model.PDFCanvasView
import com.caltavik.pdfviewer.model.PageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.util.concurrent.TimeUnit

class PDFJSView(val context: Context, enableTouch: Boolean = true) : PDFView {
    private var webView: WebView
    private var documentInterface = DocumentJavaScriptInterface()
    /**
     * Set only inside the docInfo getter's doOnNext, so it stays false unless someone subscribes
     * to docInfo and a page count arrives.
     */
    var isPdfRenderred = false

    /**
     * A relay never terminates, so it can report any number of failures, always as true.
     */
    var errorSubject: PublishRelay<Boolean> = PublishRelay.create()

    init {


        webView = WebView(context).also {
            it.addJavascriptInterface(documentInterface, "DocViewer")
            it.settings.javaScriptEnabled = true
            it.settings.allowUniversalAccessFromFileURLs = true
            it.settings.domStorageEnabled = true
            it.webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    return try {
                        // http and https links are handed to openUrlExternally, and returning true
                        // stops the WebView from loading them itself.
                        if (url != null && url.startsWith("http")) {
                            context.openUrlExternally(url)
                            true
                        } else {
                            super.shouldOverrideUrlLoading(view, url)
                        }
                    } catch (ex: Exception) {
                        // Any exception from opening the link, including from startActivity, is
                        // logged, reported on the relay, and the WebView's default handling is
                        // used instead.
                        Timber.e(ex)
                        errorSubject.accept(true)
                        super.shouldOverrideUrlLoading(view, url)
                    }

                }
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // This overload is called for every failed request, including subresources, so
                    // a single missing asset also emits an error.
                    errorSubject.accept(true)
                }
            }
            it.webChromeClient = WebChromeClient()
        }

        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false

        if (!enableTouch) {
            // Returning true consumes every touch, so the WebView cannot scroll, zoom or follow
            // taps.
            webView.setOnTouchListener { _, _ -> return@setOnTouchListener true }
        }
    }

    override fun loadDoc(docPath: String) {

        val encodedDocPath = docPath
        // Example: "/sdcard/a.pdf" gives the query "?file:-:/sdcard/a.pdf" on the asset viewer
        // page.
        webView.loadUrl("file:///android_asset/pdf-viewer/web/viewer.html?file:-:$encodedDocPath")
    }

    override fun loadDoc(docPath: String, map: Map<String, String>) {
        loadDoc(docPath)
    }

    override fun loadDocFromLocal(docPath: String) {

        try {
            val docPathUri = Uri.fromFile(File(docPath))
            webView.loadUrl("file:///android_asset/pdf-viewer/web/viewer.html?file:-:$docPathUri")
        } catch (ex: Exception) {
            errorSubject.accept(true)
        }
    }

    override fun loadDocFromLocal(docPath: String, map: Map<String, String>) {
        loadDocFromLocal(docPath)
    }

    override fun findPrev() {
        webView.loadUrl("javascript:searchPrev()")
    }

    override fun findNext() {
        webView.loadUrl("javascript:searchNext()")
    }

    override val view: WebView
        get() = webView

    override fun search(text: String) {
        // quote() escapes the text into a JS string literal, surrounding quotes included
        webView.loadUrl("javascript:searchMethod(${JSONObject.quote(text)})")
    }

    override fun pageChangeEvent(): Observable<PDFCanvasView> {
        // A malformed JSON string makes this map throw, which ends the stream with an error for
        // its subscribers.
        return documentInterface.pageChangeInfo.map { pageChangeInfoJSON ->

            val jsonObject = JSONObject(pageChangeInfoJSON)
            val items = mutableListOf<PageView>()

            val visiblePageJsonArray = jsonObject.getJSONArray("visible_page_info")
            val length = visiblePageJsonArray.length()
            // An empty array leaves items empty, and the canvas view is still built.
            for (i in 0..length-1) {
                val item = visiblePageJsonArray.getJSONObject(i)
                val percent = item.getInt("percent")
                val id = item.getInt("id")
                val isEOC = item.getInt("endOfContentChildIsPresent")

                items.add(PageView(id, percent, isEOC))
            }
            if (items.size > 1) {
                // Example: visible ids 5, 3, 4 are reordered to 3, 4, 5.
                items.sortBy { it.id } }

            val currentPageNumber = jsonObject.getInt("currentPageNumber")
            val totalPages = jsonObject.getInt("totalPages")
            PDFCanvasView(currentPageNumber, totalPages, items)
        }
    }

    override val docInfo: Observable<DOCInfo>
        get() = documentInterface.documentMetaData.doOnNext {
            isPdfRenderred = true
        }

    override fun requestPageHeight(pageNumber: Int) {
        // The reply arrives later on getPageHeightEvents as (pageNumber, height).
        webView.loadUrl("javascript:getHeightOfPage($pageNumber)")
    }

    override fun getPageHeightEvents(): Observable<Pair<Int, Int>> {
        return documentInterface.pageHeightInfo
    }

    override fun goToPageNumner(pageNumber: Int) {
        webView.loadUrl("javascript:goToPageNumner($pageNumber)")
    }

    override fun zoomLevelUpdates(): Observable<Float> {
        return documentInterface.zoomLevelChangeUpdates
    }

    override fun subscribePageChangeUpdates(): Observable<Long> {
        // Ticks keep counting while the flag is false, so the first value that passes the filter
        // need not be 0.
        return Observable.interval(200, TimeUnit.MILLISECONDS)
            .filter { isPdfRenderred }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each tick asks the page to call back DocViewer.pageChangeInfo, which feeds
                // pageChangeEvent.
                webView.loadUrl("javascript:pageChangeInfo()")
            }
    }

    override fun destroySession() {
        webView.loadUrl("about:blank");
        webView.clearCache(true)
        webView.clearHistory()
        // After destroy the WebView cannot be used, so this must be the last call on this view.
        webView.destroy()
    }

    override fun gotoNextPage() {
        webView.loadUrl("javascript:gotoNextPage()")
    }

    override fun gotoPreviousPage() {
        webView.loadUrl("javascript:gotoPreviousPage()")
    }

    override fun setPdfPageScale(pdfScale: PDF_SCALE) {
        // The scale field is inserted as a double-quoted JavaScript string argument.
        webView.loadUrl("javascript:setPdfPageScale(\"${pdfScale.scale}\")")
    }

    override fun setDefaultScaleValue(pdfScale: PDF_SCALE) {
        webView.loadUrl("javascript:setDefaultScaleValue(\"${pdfScale.scale}\")")
    }

    override fun setViewDetails(pdfjsViewVo: PDFJSViewVo) {
        val pdfScale = pdfjsViewVo.pdfScale
        // The default scale is sent before the page jump, and the two scripts run in that order.
        webView.loadUrl("javascript:setDefaultScaleValue(\"${pdfScale.scale}\")")
        goToPageNumner(pdfjsViewVo.pageNumber)
    }

    override val error: PublishRelay<Boolean>
        get() = errorSubject
}
