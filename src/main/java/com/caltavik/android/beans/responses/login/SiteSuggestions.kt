/*
 * Wraps a nullable list of strings that stays null unless a list is set.
 */
package com.caltavik.android.beans.responses.login

data class SiteSuggestions(
    var sites: List<String>? = null
)
