/*
 * Holds a response's status, its message and the raw, unparsed JSON body.
 */
package com.caltavik.android.network.networkobjects

import com.google.gson.JsonElement

data class ResponseObject(
        val status: String,
        val statusMessage: String,
        var response: JsonElement
)
