/*
 * Accepts every JSON object: validate returns true without inspecting its input.
 */
package com.caltavik.android.parser.validation

import com.google.gson.JsonObject

object Validator {

    fun validate(json: JsonObject): Boolean {
        return true
    }

}
