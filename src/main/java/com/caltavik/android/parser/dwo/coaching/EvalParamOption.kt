/*
 * Holds one option's id together with the integer score it carries.
 */
package com.caltavik.android.parser.dwo.coaching

data class EvalParamOption(
    val id: String,
    val score: Int
)
