/*
 * Bridges calls from page JavaScript into Kotlin: each @JavascriptInterface method either logs
 * through Timber or forwards a value to one of four PublishSubjects. PublishSubject keeps no past
 * values, so a subscriber only sees values sent after it subscribes.
 */
package com.caltavik.pdfviewer

import android.webkit.JavascriptInterface
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import timber.log.Timber

class DocumentJavaScriptInterface {

    var documentMetaData = PublishSubject.create<DOCInfo>()
    var pageChangeInfo = PublishSubject.create<String>()
    /**
     * Emits (page number, height) pairs; for example "3" and "812px" become 3 to 812.
     */
    var pageHeightInfo = PublishSubject.create<Pair<Int, Int>>()
    var zoomLevelChangeUpdates = PublishSubject.create<Float>()

    @JavascriptInterface
    fun pageChangeInfo(json: String) {
        // Sends the JSON text on as a raw string, without parsing it.
        this.pageChangeInfo.onNext(json)
    }

    @JavascriptInterface
    fun debugLog(logText: String) {
        Timber.d(logText)
    }

    @JavascriptInterface
    fun errorLog(logText: String) {
        Timber.e(logText)
    }

    @JavascriptInterface
    fun setMetadata(metadata: String) {
        Timber.d("set metadata called")
        // JSONObject throws JSONException on malformed text; the parsed result is only logged,
        // never emitted.
        val json = JSONObject(metadata)
        if (json.has("pageCount")) {
            Timber.d("total num of pages %s", json.get("pageCount"))
        }
        Timber.d(json.toString())
    }

    @JavascriptInterface
    fun setTotalPage(pageCount: Int) {
        val docInfo = DOCInfo(pageCount)
        documentMetaData.onNext(docInfo)
        Timber.d("total page count %1d ", pageCount)
    }

    @JavascriptInterface
    fun showLoadingBar() {
        Timber.d("show loading bar")
    }

    @JavascriptInterface
    fun pageHeight(pageNumber: String, pageHeight: String) {
        Timber.d("pageNumber : $pageNumber pageHeight : $pageHeight")

        // drop the two-character unit suffix (e.g. "px") before parsing
        val height = pageHeight.substring(0, pageHeight.length - 2).toInt()
        // Both toInt calls throw NumberFormatException on non-integer text, so "812.5px" fails and
        // nothing is emitted.
        pageHeightInfo.onNext(pageNumber.toInt() to height)
    }

    @JavascriptInterface
    fun zoomLevelChanged(zoomLevel: Float) {
        zoomLevelChangeUpdates.onNext(zoomLevel)
    }
}
