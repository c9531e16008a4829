/*
 * Shared helpers for logging, null-guarded blocks, JSON and e-mail checks, time and percentage
 * arithmetic, views, files, alarms and runtime permissions. Most helpers come as a plain top-level
 * function plus an extension that calls it, so Java and Kotlin callers share one implementation.
 * The permission helpers work as a chain. requestPermissions records each permission's state
 * before and after asking. isAllPermissionsGranted checks that result, and showPermissionInfo
 * explains the first permission still missing.
 */
package com.caltavik.android.utils

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.util.Patterns
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.caltavik.android.BuildConfig
import com.caltavik.android.R
import com.caltavik.android.database.enums.TimeDateUnitType
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import timber.log.Timber
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * The app's shared fallback for stream errors nobody handles: the throwable is only logged.
 */
fun handleThrowable(throwable: Throwable) {
    Timber.e(throwable)
}

@JvmName("handleThrowableOf")
fun Throwable.handleThrowable() {
    handleThrowable(this)
}

fun logInfo(tag: String, message: String) {
    Timber.tag(tag).i(message)
}

fun logError(tag: String, message: String) {
    Timber.tag(tag).e(message)
}

/**
 * The receiver is the tag.
 */
@JvmName("logErrorWithTag")
fun String.logError(message: String) {
    logError(this, message)
}

/**
 * GONE takes the view out of the layout, while INVISIBLE below keeps its space.
 */
fun setVisibleOrGone(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

@JvmName("toVisibleOrGone")
fun Boolean.setVisibleOrGone(): Int = setVisibleOrGone(this)

fun Boolean.setVisibleOrInvisible(): Int = if (this) View.VISIBLE else View.INVISIBLE

/**
 * Runs block only when every argument is non-null; otherwise returns null.
 */
fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    // A null returned by block comes back unchanged, so the caller cannot tell it apart from a
    // missing argument.
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

fun <T1 : Any, T2 : Any, T3 : Any, R : Any> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null
}

fun isValidEmail(email: String?): Boolean {
    return !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

@JvmName("isValidEmailText")
fun String.isValidEmail(): Boolean = isValidEmail(this)

/**
 * True when the key is present and its value is not JSON null.
 */
fun isNotNull(jsonObject: JsonObject, key: String): Boolean {
    return jsonObject.has(key) && !jsonObject.get(key).isJsonNull
}

@JvmName("hasNonNull")
fun JsonObject.isNotNull(key: String): Boolean = isNotNull(this, key)

/**
 * Throws when the text is not valid JSON, and also when it parses to something other than an
 * object, such as "[1]".
 */
fun String.toJsonObject(): JsonObject = JsonParser().parse(this).asJsonObject

/**
 * The push payload's data map as JSON; null when the message carries no data.
 */
fun convertToJsonElement(remoteMessage: RemoteMessage): JsonElement? {
    val data = remoteMessage.data
    if (data.isNullOrEmpty()) return null
    // A map of string keys and values becomes a JSON object in which every value is a string.
    return Gson().toJsonTree(data)
}

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)

/**
 * Lower-case hex SHA-512 of the text.
 */
fun String.hash512(): String {
    val digest = MessageDigest.getInstance("SHA-512").digest(toByteArray(Charsets.UTF_8))
    // %02x prints each byte as two hex digits and treats negative bytes as unsigned, so -1 prints
    // as "ff". The 64 digest bytes therefore always give 128 characters.
    return digest.joinToString("") { String.format("%02x", it) }
}

/**
 * Up to two initials: the first letters of the first and the last word, upper-cased.
 */
fun getInitials(name: String): String {
    // Trimming first and then splitting on runs of whitespace leaves no empty words. For example,
    // " ada  king lovelace " gives A and L, so "AL", and the single word "ada" gives "A".
    // Upper-casing follows the device locale.
    val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return when {
        words.isEmpty() -> ""
        words.size == 1 -> words[0].take(1).toUpperCase(Locale.getDefault())
        else -> (words.first().take(1) + words.last().take(1)).toUpperCase(Locale.getDefault())
    }
}

@JvmName("initialsOf")
fun String?.getInitials(): String = getInitials(this.orEmpty())

/**
 * Score as a percentage of maxScore; 0 when there is no maximum.
 */
fun calculatePercentage(score: Int, maxScore: Int): Double {
    if (maxScore <= 0) return 0.0
    // The result is not clamped: 5 out of 4 gives 125.0 and 3 out of 4 gives 75.0. The guard above
    // keeps a zero maximum from being used as a divisor.
    return score * 100.0 / maxScore
}

/**
 * Rounds the last n digits away: roundLastNDigits(12_499, 3) = 12_000, roundLastNDigits(12_500, 3)
 * = 13_000.
 */
fun roundLastNDigits(value: Number, n: Int): Long {
    val factor = 10.0.pow(n)
    // roundToLong rounds halves upward, so -12_500 with n = 3 becomes -12_000. With n = 0 the
    // factor is 1, and the value is simply rounded to a whole number.
    return ((value.toDouble() / factor).roundToLong() * factor).toLong()
}

/**
 * For example, 1 h, 2 min and 3 s give 3723, and getHour, getMin and getSeconds below split 3723
 * back into 1, 2 and 3.
 */
fun toSeconds(hh: Long, mm: Long, ss: Long): Long = hh * 3600 + mm * 60 + ss

fun getHour(seconds: Int): Int = seconds / 3600

fun getMin(seconds: Int): Int = (seconds % 3600) / 60

fun getSeconds(seconds: Int): Int = seconds % 60

/**
 * Hours, minutes and seconds of a duration in milliseconds.
 */
fun getMilliSecondToHMS(millis: Long): Triple<Long, Long, Long> {
    // Hours are not wrapped at 24, so 90_000_000 ms gives (25, 0, 0), while the modulo keeps
    // minutes and seconds below 60.
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    return Triple(hours, minutes, seconds)
}

@JvmName("toHMS")
fun Long.getMilliSecondToHMS(): Triple<Long, Long, Long> = getMilliSecondToHMS(this)

/**
 * "mm:ss", or "hh:mm:ss" from one hour on.
 */
fun secondsToReadableTime(seconds: Long): String {
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60
    // Locale.ENGLISH keeps ASCII digits whatever the device language. For example, 59 gives
    // "00:59" and 3723 gives "01:02:03".
    return if (hours > 0) {
        String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, secs)
    } else {
        String.format(Locale.ENGLISH, "%02d:%02d", minutes, secs)
    }
}

@JvmName("toReadableTime")
fun Long.secondsToReadableTime(): String = secondsToReadableTime(this)

/**
 * A duration in seconds as text, with hours only when there are any.
 */
fun convertSecondsToHourMinSec(context: Context, seconds: Number): String {
    // toLong drops any fraction, so 90.9 is shown as 1 minute 30 seconds.
    val totalSeconds = seconds.toLong()
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val secs = totalSeconds % 60
    return if (hours > 0) {
        context.getString(R.string.duration_hour_min_sec, hours, minutes, secs)
    } else {
        context.getString(R.string.duration_min_sec, minutes, secs)
    }
}

/**
 * A duration in seconds as shown for content: hours only when there are any.
 */
fun getDurationText(context: Context, seconds: Int): String = convertSecondsToHourMinSec(context, seconds)

/**
 * A target length given as value and unit, as "mm:ss" (or "hh:mm:ss").
 */
fun getReadableTime(value: Int, unitType: TimeDateUnitType): String {
    // Any unit not listed here treats value as seconds. For example, 90 MINUTE gives 5400 s, shown
    // as "01:30:00". 2 DAY gives "48:00:00", since hours are not wrapped.
    val seconds = when (unitType) {
        TimeDateUnitType.MINUTE -> TimeUnit.MINUTES.toSeconds(value.toLong())
        TimeDateUnitType.HOUR -> TimeUnit.HOURS.toSeconds(value.toLong())
        TimeDateUnitType.DAY, TimeDateUnitType.DAY_OF_MONTH -> TimeUnit.DAYS.toSeconds(value.toLong())
        TimeDateUnitType.WEEK -> TimeUnit.DAYS.toSeconds(value.toLong() * 7)
        else -> value.toLong()
    }
    return secondsToReadableTime(seconds)
}

fun convertDpToPixel(context: Context, dp: Int): Int {
    // For example, 10 dp at density 2.75 is 27.5, which the private roundToInt below turns into
    // 28.
    return (dp * context.resources.displayMetrics.density).roundToInt()
}

@JvmName("dpToPixel")
fun Context.convertDpToPixel(dp: Int): Int = convertDpToPixel(this, dp)

/**
 * Math.round rounds halves up to the next integer.
 */
private fun Float.roundToInt(): Int = Math.round(this)

/**
 * Blocks the copy, cut and paste actions of the field, and its text selection handles.
 */
fun disableCopyPaste(editText: EditText) {
    editText.isLongClickable = false
    editText.setTextIsSelectable(false)
    // Returning false from onCreateActionMode cancels the action mode, so the copy and paste menu
    // never appears.
    editText.customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
}

@JvmName("disableCopyPasteOf")
fun EditText.disableCopyPaste() = disableCopyPaste(this)

/**
 * Lets a scrollable view inside a ScrollView scroll itself: while it is touched the parent may not
 * take the gesture.
 */
fun enableScrollingInScrollView(view: View) {
    // Only focused or touch-focusable views claim the gesture. The parent is released on UP or
    // CANCEL so it can scroll again. Returning false leaves the touch to the view's own handling.
    view.setOnTouchListener { v, event ->
        if (v.hasFocus() || v.isFocusableInTouchMode) {
            v.parent?.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }
}

@JvmName("enableScrollingOf")
fun View.enableScrollingInScrollView() = enableScrollingInScrollView(this)

/**
 * Free space of the data partition in MB.
 */
fun getAvailableDataDirectorySpaceInMB(): Long {
    val stat = StatFs(Environment.getDataDirectory().path)
    // The arithmetic is done in Long and multiplies before dividing; the integer division drops
    // the remainder, so 1.9 MB of free space reads as 1.
    return stat.availableBlocksLong * stat.blockSizeLong / (1024 * 1024)
}

/**
 * Duration of an audio or video file in milliseconds; 0 when it cannot be read.
 */
fun getFileDuration(path: String, context: Context): Long {
    if (path.isEmpty()) return 0
    val retriever = MediaMetadataRetriever()
    return try {
        if (path.startsWith("content://")) {
            retriever.setDataSource(context, Uri.parse(path))
        } else {
            retriever.setDataSource(path)
        }
        // Missing duration metadata gives 0, and so does any exception, such as a non-numeric
        // value or an unreadable source. The release in finally runs on every path.
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
    } catch (e: Exception) {
        Timber.e(e)
        0
    } finally {
        retriever.release()
    }
}

/**
 * Local path of a picked file; an empty string when there is none.
 */
fun getFilePath(uri: Uri?, context: Context): String {
    if (uri == null) return ""
    return RealPathUtil.getRealPath(context, uri)
}

fun getFilePath(data: Intent?, context: Context): String = getFilePath(data?.data, context)

fun getMimeType(uri: Uri, context: Context): String? {
    return if (uri.scheme == "content") {
        // The content resolver returns null for a type it does not know.
        context.contentResolver.getType(uri)
    } else {
        // The extension is lower-cased before the lookup, so "Photo.JPG" is looked up as "jpg". A
        // URL with no extension gives an empty one, and the type is then null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ENGLISH))
    }
}

/**
 * Sets an exact alarm that broadcasts this intent at time (epoch millis).
 */
fun Intent.setAlarm(context: Context, time: Long, requestCode: Int) {
    // FLAG_UPDATE_CURRENT reuses the pending intent for the same request code and an equal intent,
    // and updates its extras. setExact on that same pending intent replaces the earlier alarm
    // rather than adding a second one. RTC_WAKEUP wakes the device at the wall-clock time.
    val pendingIntent = PendingIntent.getBroadcast(context, requestCode, this, PendingIntent.FLAG_UPDATE_CURRENT)
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
}

/**
 * Cancels the alarm set with an equal intent and the same request code.
 */
fun Intent.cancelAlarm(context: Context, requestCode: Int) {
    val pendingIntent = PendingIntent.getBroadcast(context, requestCode, this, PendingIntent.FLAG_UPDATE_CURRENT)
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.cancel(pendingIntent)
    // The pending intent is cancelled as well, so a later getBroadcast with the same key builds a
    // new one instead of reusing this one.
    pendingIntent.cancel()
}

/**
 * Toasts shown only in debug builds.
 */
fun AppCompatActivity.debugToast(message: String, duration: Int) {
    if (BuildConfig.DEBUG) {
        Toast.makeText(this, message, duration).show()
    }
}

fun AppCompatActivity.debugToast(@StringRes message: Int, duration: Int) {
    if (BuildConfig.DEBUG) {
        Toast.makeText(this, message, duration).show()
    }
}

/**
 * GRANTED, NEVER_ASK when the system will not ask again (also before the first request), else
 * DENY.
 */
fun getPermissionState(rxPermissions: RxPermissions, fragment: Fragment, permission: String): PermissionResult {
    return when {
        rxPermissions.isGranted(permission) -> PermissionResult.GRANTED
        !fragment.shouldShowRequestPermissionRationale(permission) -> PermissionResult.NEVER_ASK
        else -> PermissionResult.DENY
    }
}

/**
 * Requests the permissions and emits, for each answer, every permission with its state before
 * and after the request.
 */
fun requestPermissions(rxPermissions: RxPermissions, permissions: ArrayList<String>, fragment: Fragment): Observable<List<Permission>> {
    return Observable.defer {
        // Because this runs inside defer, the before-states are read at each subscription rather
        // than when the function is called, so they reflect the state just before the request.
        val oldStates = permissions.map { getPermissionState(rxPermissions, fragment, it) }
        rxPermissions.request(*permissions.toTypedArray()).map {
            // oldStates and permissions share one order, so the index pairs each name with its own
            // earlier state.
            permissions.mapIndexed { index, name ->
                val newState = getPermissionState(rxPermissions, fragment, name)
                if (Permission.ENABLE_LOG) {
                    Timber.tag(Permission.TAG).i("$name: ${oldStates[index]} -> $newState")
                }
                Permission(name, oldStates[index], newState)
            }
        }
    }
}

@JvmName("requestPermissionsWith")
fun RxPermissions.requestPermissions(permissions: ArrayList<String>, fragment: Fragment): Observable<List<Permission>> =
    requestPermissions(this, permissions, fragment)

fun isAllPermissionsGranted(permissions: List<Permission>): Boolean =
    permissions.all { it.newPermissionState == PermissionResult.GRANTED }

@JvmName("allPermissionsGranted")
fun List<Permission>.isAllPermissionsGranted(): Boolean = isAllPermissionsGranted(this)

/**
 * Fills the permission info view for the first denied permission, else the first that will not
 * be asked again; with neither the view is hidden.
 */
fun showPermissionInfo(permissions: List<Permission>, view: View) {
    // DENY wins over NEVER_ASK. For example, with storage at NEVER_ASK and audio at DENY, the
    // audio text is shown.
    val permission = permissions.firstOrNull { it.newPermissionState == PermissionResult.DENY }
        ?: permissions.firstOrNull { it.newPermissionState == PermissionResult.NEVER_ASK }
    if (permission == null) {
        view.visibility = View.GONE
        return
    }
    val context = view.context
    val neverAsk = permission.newPermissionState == PermissionResult.NEVER_ASK
    val appName = context.getString(R.string.app_name)
    // RECORD_AUDIO gets its own texts; any other permission name falls back to the storage texts.
    val (title, description) = when (permission.name) {
        Manifest.permission.RECORD_AUDIO -> Pair(
            context.getString(R.string.permission_denied_record_audio),
            if (neverAsk) context.getString(R.string.permission_record_audio_never_ask_explanation, appName, appName)
            else context.getString(R.string.permission_record_audio_deny_explanation)
        )
        else -> Pair(
            context.getString(R.string.permission_denied_storage),
            if (neverAsk) context.getString(R.string.permission_storage_never_ask_explanation, appName, appName)
            else context.getString(R.string.permission_storage_deny_explanation)
        )
    }
    view.visibility = View.VISIBLE
    // The safe call skips a missing child view instead of failing.
    view.findViewById<AppCompatTextView>(R.id.permissionTitleTv)?.text = title
    view.findViewById<AppCompatTextView>(R.id.permissionDescTv)?.text = description
    view.findViewById<AppCompatTextView>(R.id.actionButton)?.text =
        context.getString(if (neverAsk) R.string.go_to_settings else R.string.turn_on)
}

@JvmName("showPermissionInfoIn")
fun List<Permission>.showPermissionInfo(view: View) = showPermissionInfo(this, view)
