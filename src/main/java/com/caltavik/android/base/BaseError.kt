/*
 * Carries what a screen needs to show an error and resolves resource ids only when given a
 * Context. The private primary constructor limits callers to the five secondary ones. As a result,
 * an action always comes with a label, and the raw-text form never has an image or a label.
 */
package com.caltavik.android.base

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.reactivex.functions.Action

/**
 * A user-facing error: a message (a string resource or, for MTError, a raw text), an optional
 * image, and an optional button label with the action it runs.
 */
open class BaseError private constructor(
    @DrawableRes val errorImage: Int?,
    @StringRes val errorMessageResId: Int?,
    val errorMessage: String?,
    @StringRes val actionTitle: Int?,
    private val errorAction: Action?
) {

    constructor(@StringRes errorMessageResId: Int) :
            this(null, errorMessageResId, null, null, null)

    constructor(@DrawableRes errorImage: Int, @StringRes errorMessageResId: Int) :
            this(errorImage, errorMessageResId, null, null, null)

    /**
     * Sets a label but no action, so getErrorAction returns null here while
     * getActionMessageWithContext still returns text.
     */
    constructor(@DrawableRes errorImage: Int, @StringRes errorMessageResId: Int, @StringRes actionTitle: Int) :
            this(errorImage, errorMessageResId, null, actionTitle, null)

    constructor(@StringRes errorMessageResId: Int, @StringRes actionTitle: Int, errorAction: Action) :
            this(null, errorMessageResId, null, actionTitle, errorAction)

    constructor(errorMessage: String) : this(null, null, errorMessage, null, null)

    /**
     * The resource message wins over the raw text; an error with neither gives an empty string.
     */
    fun getErrorMessageWithContext(context: Context): String {
        // For example, BaseError("Timeout") has no resource id and yields Timeout, while
        // BaseError(id) yields getString(id).
        return errorMessageResId?.let { context.getString(it) } ?: errorMessage ?: ""
    }

    fun getActionMessageWithContext(context: Context): String? {
        return actionTitle?.let { context.getString(it) }
    }

    fun getErrorAction(): Action? = errorAction
}
