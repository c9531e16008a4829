/*
 * Reads a passing cutoff from either a score or value key.
 */
package com.caltavik.android.parser.dwo.module.base

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor.
 */
data class PassingCutoff(
        @SerializedName(value = "score", alternate = ["value"])
        val score: Int = 0,
        val enabled: Boolean= false,
        val unitType:String="NONE"
) {

}
