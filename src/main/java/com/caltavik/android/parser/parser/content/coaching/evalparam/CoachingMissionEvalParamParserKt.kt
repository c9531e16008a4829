/*
 * Defines the JSON key name for the eval-param N/A flag.
 */
@file:JvmName("CoachingMissionEvalParamParserKt")

package com.caltavik.android.parser.parser.content.coaching.evalparam

const val ALLOW_NA = "allowNA"
