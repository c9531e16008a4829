/*
 * Bridges JavaScript running in a WebView to Kotlin: the page calls the annotated methods, and
 * showScore maps each named message to a ScormEvents value pushed onto the shared PublishSubject.
 * Of the three methods, only showScore emits events; messageType only logs, and showToast shows a
 * long toast on the given context. Any exception while handling a message, such as a malformed
 * JSON or numeric body, is logged and swallowed, so it never reaches the page.
 */
package com.caltavik.android.modules.content.media.scorm

import android.content.Context
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.caltavik.android.modules.content.media.embded.ScormEvents
import com.caltavik.android.utils.logInfo
import com.caltavik.android.vos.content.media.ScormContentVo
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import timber.log.Timber

class ScormJavaScriptInterface(
    private var embeddedContentVo: ScormContentVo?,
    private var mContext: Context,
    private var eventSubject: PublishSubject<ScormEvents>
) {

    @JavascriptInterface
    fun messageType(messageType: String?) {
        messageType?.let { logInfo(TAG, "messageType : $it") }
    }

    @Suppress("ComplexMethod")
    @JavascriptInterface
    fun showScore(message: String, body: String) {
        try {
            logInfo(TAG, "message : $message")
            logInfo(TAG, "body : $body")
            when (message) {
                MANIPULATE_EVENT_DATA -> {
                    // Without a content object there is no part count to scale by, so the whole
                    // message is ignored, including any completion flag.
                    if (embeddedContentVo == null)
                        return
                    val jsonObject = JSONObject(body)
                    var completed = false
                    if (jsonObject.has("completionStatus")) {
                        completed = jsonObject.getString("completionStatus")
                            .equals("complete", ignoreCase = true)
                    }

                    if (jsonObject.has("score")) {
                        val score = jsonObject.getDouble("score")
                        // The reported score is scaled by the number of content parts
                        val factor = embeddedContentVo!!.contentParts
                        // For example, a score of 0.75 with 4 content parts gives 3; toInt
                        // truncates toward zero, so 0.9 with 1 part gives 0.
                        val eventScore = (factor * score).toInt()
                        eventSubject.onNext(ScormEvents.SCORE_UPDATE(eventScore, completed))
                    }

                    // Completion is emitted after any score event, and also when the body carries
                    // no score at all.
                    if (completed) {
                        eventSubject.onNext(ScormEvents.COMPLETE_SCORM("complete"))
                    }
                }
                COMPLETION_STATUS -> {
                    // Only an exact, case-sensitive match on complete emits here, unlike the
                    // case-insensitive check above; other statuses are dropped.
                    if (TextUtils.equals("complete", body)) {
                        eventSubject.onNext(ScormEvents.COMPLETE_SCORM(body))
                    }
                }
                CMI_UPDATE -> eventSubject.onNext(ScormEvents.CMI_UPDATE(body))
                EXIT -> eventSubject.onNext(ScormEvents.EXIT_SCORM())
                SCORE_UPDATE -> {
                    // The body is parsed as a float and rounded, so 72.5 becomes 73; a non-numeric
                    // body throws and lands in the catch below.
                    val eventScore = Math.round(body.toFloat())
                    eventSubject.onNext(ScormEvents.SCORE_UPDATE(eventScore, false))
                }
                else -> Timber.d(TAG, "$message $body")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @JavascriptInterface
    fun showToast(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val EXIT = "exit"
        const val SCORE_UPDATE = "scoreUpdate"
        const val CMI_UPDATE = "cmiUpdate"
        const val COMPLETION_STATUS = "completion_status"
        const val MANIPULATE_EVENT_DATA = "manipulateEventData"
        const val TAG = "ScormJavaScriptInterface %s"
    }
}
