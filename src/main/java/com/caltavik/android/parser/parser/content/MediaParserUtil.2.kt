package com.caltavik.android.parser.parser.content

import com.google.gson.JsonObject

/**
 * Reads "type" as an integer, so a missing key or a JSON null here throws instead of returning a
 * default.
 */
fun JsonObject.getMediaType(): Int {
    return get("type").asInt
}
