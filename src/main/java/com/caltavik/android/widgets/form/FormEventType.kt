/*
 * Lists the two kinds of form event: a final submit or a draft save.
 */
package com.caltavik.android.widgets.form

enum class FormEventType {
    SUBMIT,
    SAVE_DRAFT
}
