/*
 * String helpers for capitalizing a word, turning possibly null HTML into a Spanned with an empty
 * fallback, converting between string lists and character lists, collecting the distinct
 * characters of a string in sorted order, and whole-string pattern checks. The functions are
 * independent and share no state.
 */
package com.caltavik.android.utils

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import kotlin.text.Regex

/**
 * Only the first character is uppercased and the rest lowercased, so "hELLO" becomes "Hello"; a
 * one-character string is simply uppercased.
 */
fun String.beginWithUpperCase(): String {
    return when (length) {
        0 -> ""
        1 -> toUpperCase()
        else -> this[0].toUpperCase() + substring(1).toLowerCase(Locale.getDefault())
    }
}

fun safeFromHtml(text: String?): Spanned {
    return text?.let {
        "<![CDATA[$text]]>".let {
            // API 24 and up use the compact mode flag, older releases the single-argument
            // overload; a null input yields an empty SpannableString.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(text.toString())
            }
        }
    } ?: SpannableString("")
}

/**
 * JvmName keeps this extension from clashing on the JVM with the top-level function of the same
 * name taking String?.
 */
@JvmName("safeFromHtmlOf")
fun String?.safeFromHtml(): Spanned = safeFromHtml(this)

fun ArrayList<String>.toCharList(): ArrayList<Char> {
    val characterArrayList = ArrayList<Char>()
    for (s in this) {
        val characters = s.toCharArray()
        // Keeps only the first character of each string, so ["ab", "c"] gives ['a', 'c'].
        characterArrayList.add(characters[0])
    }
    return characterArrayList
}

fun ArrayList<Char>.toStringList(): ArrayList<String> {
    val strings = ArrayList<String>()
    for (s in this) {
        strings.add(s.toString())
    }
    return strings
}

fun String.getUniqueCharacters(): ArrayList<Char> {
    if (isEmpty()) return arrayListOf()
    // Whitespace and semicolons are stripped first, so "b; a b" becomes "bab".
    var input = replace("\\s+".toRegex(), "")
    input = Regex(";").replace(input, "")
    // Nothing left after stripping whitespace and separators
    if (input.isEmpty()) return arrayListOf()
    val chars = input.toCharArray()
    // Sorting puts equal characters next to each other, so one pass comparing each to its
    // predecessor drops repeats: "bab" sorts to "abb" and yields ['a', 'b'].
    chars.sort()
    input = String(chars)
    val result = arrayListOf<Char>()
    result.add(input[0])
    for (i in 1 until input.length) {
        if (input[i] != input[i - 1]) result.add(input[i])
    }
    return result
}

fun String.validateRegex(regex: String): Boolean {
    // matches() requires the entire string to fit the pattern, not just a part of it.
    return regex.toPattern().matcher(this).matches()
}

fun validateEditText(str: String): Boolean {
    // Accepts only non-empty strings made of ASCII letters, digits and spaces.
    val pattern = Pattern.compile("^[a-zA-Z0-9 ]+$")
    val matcher = pattern.matcher(str)
    return matcher.matches()
}


fun isEmpty(text: String?): Boolean {
    return TextUtils.isEmpty(text)
}
