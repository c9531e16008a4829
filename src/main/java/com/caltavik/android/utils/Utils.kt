/*
 * App-wide helpers for building user-agent strings and a bearer authorization header from a
 * LearnerAccount, regex matching, timestamps shifted by whole days from now, hiding the soft
 * keyboard, and opening a URL in another app. Each call stands alone, with nothing cached or
 * shared between them.
 */
package com.caltavik.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.database.entities.user.LearnerAccount
import java.util.Calendar
import java.util.HashMap
import java.util.regex.Pattern

object Utils {
    fun getUserAgentString(): String {
        // Device model and OS release are read on each call; the web-view variant appends its
        // suffix to this same string.
        return ("Android/Spoton app_version=2.1.0(201001)" + "device={" + android.os.Build.MODEL + "}" + "os=" + Build.VERSION.RELEASE + ")")
    }

    fun getWebViewUserAgentString(): String {
        return getUserAgentString() + " MTWebView"
    }

    fun getHeader(learnerAccount: LearnerAccount): Map<String, String> {
        val learnerId = learnerAccount.learnerId
        val deviceId = learnerAccount.authParams.deviceId
        val accessToken = learnerAccount.authParams.accessToken
        val header = HashMap<String, String>()
        // The credentials are joined by colons, so learner 7, device d1 and token t give "Bearer
        // 7:d1:t".
        header["Authorization"] = "Bearer $learnerId:$deviceId:$accessToken"
        header["Content-type"] = "application/json"
        return header
    }

    fun validateRegex(regex: String, value: String): Boolean {
        // The pattern is compiled on every call, and the whole value must match it.
        val p = Pattern.compile(regex)
        val m = p.matcher(value)
        return m.matches()
    }

    fun getTimeXdaysBefore(days: Int): Long {
        val calendar = Calendar.getInstance()
        // Calendar.add carries into month and year, so going back 3 days from the 2nd of a month
        // lands in the previous month; the time of day is kept.
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        return calendar.timeInMillis
    }

    fun getTimeXdaysAfter(days: Int): Long {
        val calendar = Calendar.getInstance()
        // A negative days value moves into the past instead.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.timeInMillis
    }
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 asks for the keyboard to be hidden without the implicit-only restriction.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.hideKeyboard(activity: Activity) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = activity.currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(activity)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun FragmentActivity.openUrlExternally(url: String) {
    val uri = Uri.parse(url)
    // startActivity throws ActivityNotFoundException when no installed app handles the URI.
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

// Prepends "https:" unless the string already contains "http"
fun String.addHttpsIfNotExists(): String {
    return if(!contains("http")) "https:"+this else this
}
