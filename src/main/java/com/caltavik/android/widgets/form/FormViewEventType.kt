/*
 * The two form actions: final submission and saving a draft.
 */
package com.caltavik.android.widgets.form

enum class FormViewEventType {
    SUBMIT, SAVE_DRAFT
}
