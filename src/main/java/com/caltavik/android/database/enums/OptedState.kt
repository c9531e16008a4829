/*
 * Three opt states: opted in, opted out, or UNKNOWN.
 */
package com.caltavik.android.database.enums

enum class OptedState{ OPT_IN, OPT_OUT ,UNKNOWN}
