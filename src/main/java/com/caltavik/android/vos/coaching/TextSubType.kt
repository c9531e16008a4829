/*
 * Four text subtypes: three character sets and a date form.
 */
package com.caltavik.android.vos.coaching

enum class TextSubType {

    ALPHANUMERIC,
    ALPHABET,
    NUMERIC,
    DATE
}
