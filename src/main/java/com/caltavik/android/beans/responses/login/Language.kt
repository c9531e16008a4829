/*
 * Pairs a language code with its name; both default to null.
 */
package com.caltavik.android.beans.responses.login

data class Language(
    var code: String ?= null,
    var name: String ?= null
)
