/*
 * Gives injected classes one place to read strings, colors and booleans and to choose the root
 * folder for downloads, all through the single Context passed at construction.
 */
package com.caltavik.android.core.utils

import android.content.Context
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.caltavik.downloader.utils.getDownloadDirPath
import javax.inject.Inject

/**
 * Reads resources through the given context, so its configuration and locale apply.
 */
class ResourceHelper @Inject constructor(val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    /**
     * The arguments are spread into Context.getString. If their count or types do not fit the
     * resource's format specifiers, the call throws.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    fun getBoolean(@BoolRes resId: Int): Boolean = context.resources.getBoolean(resId)

    /**
     * Internal downloads stay in the app's own download folder; the others go to the public
     * Downloads folder so that other apps can open them.
     */
    fun getRootDirPath(internalDownload: Boolean): String {
        // The fully qualified call reaches the downloader's function of the same name instead of
        // recursing into this method.
        return if (internalDownload) {
            com.caltavik.downloader.utils.getRootDirPath(context)
        } else {
            getDownloadDirPath()
        }
    }
}
