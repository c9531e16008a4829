/*
 * Starts an activity from a fragment and hands back one shared subject on which results are
 * published elsewhere.
 */
package com.caltavik.android.utils

import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxFragmentResult {

    val publishSubject = PublishSubject.create<Result>()

    fun startIntent(intent: Intent, fragment: Fragment, requestCode: Int): Observable<Result> {
        fragment.startActivityForResult(intent, requestCode)
        // Every caller gets the same subject, so subscribers see results for all request codes.
        return publishSubject
    }
}
